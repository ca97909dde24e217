package com.cm.musiccenter.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMusicListProviderTest {
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MyMusicListProvider.class, MyMusicListProvider.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        insert(1L, 1);
        insert(2L, 1);
        insert(3L, 0);
    }

    private void insert(long musicId, int isLocal) {
        ContentValues values = new ContentValues();
        values.put("music_id", musicId);
        values.put("islocal", isLocal);
        resolver.insert(MyMusicListProvider.CONTENT_URI, values);
    }

    private int count(String selection, String[] args) {
        try (Cursor cursor = resolver.query(MyMusicListProvider.CONTENT_URI, new String[]{"_id"}, selection, args, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void cloudUriDeletesOnlyTheCloudList() {
        assertEquals(2, resolver.delete(MyMusicListProvider.CLOUD_MUSIC_URI, null, null));
        assertEquals(1, count(null, null));
        assertEquals(1, count("music_id=?", new String[]{"3"}));
    }

    @Test
    public void idUriAddsItsMusicIdToTheCallersSelection() {
        ContentValues values = new ContentValues();
        values.put("music_label", "4,5");
        assertEquals(0, resolver.update(ContentUris.withAppendedId(MyMusicListProvider.CONTENT_URI, 3L), values, "islocal=?", new String[]{"1"}));
        assertEquals(1, resolver.update(ContentUris.withAppendedId(MyMusicListProvider.CONTENT_URI, 2L), values, "islocal=?", new String[]{"1"}));
        assertEquals(1, count("music_label=?", new String[]{"4,5"}));
    }

    @Test
    public void sameMusicIdReplacesTheRow() {
        insert(3L, 1);
        assertEquals(3, count(null, null));
        assertEquals(3, count("islocal=?", new String[]{"1"}));
    }
}
