package com.renrira.xyz.db.resume_content;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Where a movie or episode was left off. A movie_id may be stored more than once, so rows are keyed
 * by their own generated id.
 */
@Entity(tableName = "resumeContents")
public class ResumeContent {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int movie_id;
    public String name;
    public String stream_type;
    public String stream_url;
    public long position;
    public long duration;
    public int source_backup;

    public ResumeContent(int movie_id, String name, String stream_type, String stream_url,
                         long position, long duration, int source_backup) {
        this.movie_id = movie_id;
        this.name = name;
        this.stream_type = stream_type;
        this.stream_url = stream_url;
        this.position = position;
        this.duration = duration;
        this.source_backup = source_backup;
    }
}
