package app.music.share;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import app.chat.action.AddFriendResItem;
import app.share2.ShareItem;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.huanju.musiccenter.manager.MusicManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import download.callback.DownloadCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicDownloadHandlerTest {

    @After
    public void tearDown() {
        MusicManager.instance = null;
    }

    /** A shared song's finished download is reported under its url's file name and stored as the local path of its list rows. */
    @Test
    public void finishedDownloadIsReportedAndStoredOnTheSongsRows() {
        MusicManager.instance = null;
        Robolectric.setupContentProvider(MyMusicListProvider.class, MyMusicListProvider.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("music_id", 41L);
        values.put("music_url", "http://music.test/songs/a.mp3");
        resolver.insert(MyMusicListProvider.CONTENT_URI, values);
        values.put("music_id", 42L);
        values.put("music_url", "http://music.test/songs/b.mp3");
        resolver.insert(MyMusicListProvider.CONTENT_URI, values);

        ShareItem item = new ShareItem();
        item.stateCode = 3;
        List<String> heard = new ArrayList<>();
        DownloadCallback callback = new DownloadCallback() {
            @Override
            public void onError(int response, String message) {
                heard.add("error");
            }

            @Override
            public void onSuccess(String url, String fileName, String md5) {
                heard.add(fileName);
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }
        };
        MusicDownloadHandler<ShareItem, ?> handler = new MusicDownloadHandler<>(new AddFriendResItem(new File("/tmp")));
        item.url = "http://music.test/songs/a.mp3";
        handler.cmel65(RuntimeEnvironment.getApplication(), item, 7L, "/data/song/7_a.mp3", callback);

        assertEquals(List.of("a.mp3", "finish"), heard);
        try (Cursor cursor = resolver.query(MyMusicListProvider.CONTENT_URI, new String[]{"music_id", "music_path", "status"},
                "music_path IS NOT NULL", null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(41L, cursor.getLong(0));
            assertEquals("/data/song/7_a.mp3", cursor.getString(1));
            assertEquals(3, cursor.getInt(2));
        }
    }
}
