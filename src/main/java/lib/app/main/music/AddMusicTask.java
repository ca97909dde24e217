package lib.app.main.music;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.huanju.musicplayer.AddMusicFragment;

import java.util.List;

/**
 * Puts the chosen device songs into the user's music list (as local songs, islocal 0, after the
 * list's end), then tells the picker on the main thread. Runs on an IO thread.
 */
public class AddMusicTask implements Runnable {
    private final AddMusicFragment fragment;
    private final List<MusicItem> items;
    private final Context context;

    public AddMusicTask(AddMusicFragment fragment, List<MusicItem> items) {
        this.fragment = fragment;
        this.items = items;
        this.context = fragment.requireContext().getApplicationContext();
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        int order = 0;
        for (MusicItem item : items) {
            MusicInfo info = item.info;
            ContentValues values = new ContentValues();
            values.put("music_id", info.id);
            values.put("title", info.title);
            values.put("singer", info.artist);
            values.put("music_path", info.path);
            values.put("music_length", info.duration);
            values.put("music_order", (int) (now / 1000) + order++);
            values.put("timestamp", now);
            values.put("islocal", 0);
            context.getContentResolver().insert(MyMusicListProvider.CONTENT_URI, values);
        }
        new Handler(Looper.getMainLooper()).post(fragment::onAddMusicSuccess);
    }
}
