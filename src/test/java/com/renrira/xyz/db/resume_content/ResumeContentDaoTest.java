/*
 * Checks ResumeContentDao against an in-memory Room database that is built before each test and
 * closed after it, so every test starts with no rows. Rows are written with the seven-argument
 * ResumeContent constructor, read back through per-column getters keyed by movie id, and found by
 * the row helper, which scans the full list. The tests cover reads for a missing id, updates that
 * must touch only the matching movie, and single and full deletes.
 */
package com.renrira.xyz.db.resume_content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResumeContentDaoTest {
    private ResumeContentDatabase db;
    private ResumeContentDao dao;

    @Before
    public void open() {
        // Room rejects queries on the main thread unless allowMainThreadQueries is set. Setting it
        // lets the DAO calls run directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ResumeContentDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.resumeContentDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * A linear scan over getResumeContents that returns null when no row has that movie id;
     * deleteAndClearRemoveRows relies on the null.
     */
    private ResumeContent row(int movieId) {
        for (ResumeContent r : dao.getResumeContents()) if (r.movie_id == movieId) return r;
        return null;
    }

    @Test
    public void insertedRowReadsBackAndUnknownMovieIsEmpty() {
        // Arguments are movie id, name, stream type, stream URL, position, duration and source
        // backup, as the reads of row 2 in the next test confirm.
        dao.insert(new ResumeContent(7, "Arrival", "m3u8", "http://media.test/a.m3u8", 61_000, 0, 0));

        assertEquals(61_000, dao.getResumeContentPosition(7));
        assertEquals(7, dao.getResumeContentid(7));
        assertEquals("Arrival", dao.getResumeContentName(7));
        assertEquals("m3u8", dao.getResumeContentSourceType(7));
        assertEquals("http://media.test/a.m3u8", dao.getResumeContentSourceUrl(7));

        // For an unknown id the int getters return 0 and the String getters return null. A
        // position of 0 alone cannot tell a missing row from a stored zero.
        assertEquals(0, dao.getResumeContentPosition(8));
        assertEquals(0, dao.getResumeContentid(8));
        assertNull(dao.getResumeContentName(8));
        assertNull(dao.getResumeContentSourceUrl(8));
    }

    @Test
    public void updatesChangeOnlyThatMoviesRow() {
        dao.insert(new ResumeContent(1, "One", "mp4", "http://media.test/1.mp4", 10, 100, 0));
        dao.insert(new ResumeContent(2, "Two", "mp4", "http://media.test/2.mp4", 20, 200, 0));

        // update sets position and updateDuration sets duration, each taking the value first and
        // the movie id second. updateSource takes type, URL, movie id, then the backup index, so 3
        // lands in movie 1's source_backup.
        dao.update(5_000, 1);
        dao.updateDuration(90_000, 1);
        dao.updateSource("dash", "http://media.test/1.mpd", 1, 3);

        ResumeContent one = row(1);
        assertEquals(5_000, one.position);
        assertEquals(90_000, one.duration);
        assertEquals("dash", one.stream_type);
        assertEquals("http://media.test/1.mpd", one.stream_url);
        assertEquals(3, one.source_backup);
        // Movie 2 keeps every inserted value, showing the updates are filtered by movie id.
        ResumeContent two = row(2);
        assertEquals(20, two.position);
        assertEquals(200, two.duration);
        assertEquals("mp4", two.stream_type);
        assertEquals("http://media.test/2.mp4", two.stream_url);
        assertEquals(0, two.source_backup);
    }

    @Test
    public void deleteAndClearRemoveRows() {
        dao.insert(new ResumeContent(1, "One", "mp4", "u1", 0, 0, 0));
        dao.insert(new ResumeContent(2, "Two", "mp4", "u2", 0, 0, 0));

        dao.delete(1);
        assertNull(row(1));
        assertEquals("Two", dao.getResumeContentName(2));

        dao.clearDB();
        assertTrue(dao.getResumeContents().isEmpty());
    }
}
