/*
 * Room database holding the single resumeContents table at schema version 1, reached through
 * resumeContentDao.
 */
package com.renrira.xyz.db.resume_content;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {ResumeContent.class}, version = 1, exportSchema = false)
public abstract class ResumeContentDatabase extends RoomDatabase {
    public abstract ResumeContentDao resumeContentDao();
}
