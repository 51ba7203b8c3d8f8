/*
 * Room data-access interface over the resumeContents table, where each row keeps a saved playback
 * position, duration, name and stream source looked up by movie_id.
 */
package com.renrira.xyz.db.resume_content;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ResumeContentDao {

    @Query("SELECT * FROM resumeContents")
    List<ResumeContent> getResumeContents();

    /**
     * Reads take only the first row for a movie_id, while the updates and deletes below touch
     * every row with that movie_id.
     */
    @Query("SELECT position FROM resumeContents WHERE movie_id = :movie_id LIMIT 1")
    long getResumeContentPosition(int movie_id);

    /**
     * An UPDATE with no matching movie_id changes nothing, so the row must first exist through
     * insert.
     */
    @Query("UPDATE resumeContents SET position = :position WHERE movie_id = :movie_id")
    void update(long position, int movie_id);

    @Query("SELECT movie_id FROM resumeContents WHERE movie_id = :movie_id LIMIT 1")
    int getResumeContentid(int movie_id);

    /**
     * REPLACE deletes any row that clashes on a unique key and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ResumeContent resumeContent);

    @Query("SELECT name FROM resumeContents WHERE movie_id = :movie_id LIMIT 1")
    String getResumeContentName(int movie_id);

    @Query("SELECT stream_type FROM resumeContents WHERE movie_id = :movie_id LIMIT 1")
    String getResumeContentSourceType(int movie_id);

    @Query("SELECT stream_url FROM resumeContents WHERE movie_id = :movie_id LIMIT 1")
    String getResumeContentSourceUrl(int movie_id);

    @Query("DELETE FROM resumeContents WHERE movie_id = :movie_id")
    void delete(int movie_id);

    @Query("DELETE FROM resumeContents")
    void clearDB();

    @Query("UPDATE resumeContents SET duration = :duration WHERE movie_id = :movie_id")
    void updateDuration(long duration, int movie_id);

    /**
     * Parameters bind by name, so movie_id in third place still fills the WHERE clause.
     */
    @Query("UPDATE resumeContents SET stream_type = :streamType, stream_url = :streamUrl, source_backup = :sourceBackup WHERE movie_id = :movie_id")
    void updateSource(String streamType, String streamUrl, int movie_id, int sourceBackup);
}
