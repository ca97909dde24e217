package androidx.compose.ui.node;

import android.text.TextUtils;

import androidx.compose.foundation.lazy.layout.cmjp29_2;

import app.media.ui.MediaFileUtils;
import config.ConfigManager;
import app.share2.MusicItem;
import sg.bigo.sdk.stat.util.MD5Utils;

import com.yy.huanju.util.StorageManager;

import java.io.File;

/**
 * app.media.ui.MediaFileUtils.isLocalFileExists(MusicItem), moved here unchanged (its one call of
 * the same class's getMp3FileName is written qualified). Nothing in the tree calls it, and it needs
 * the two source-type predicates of androidx.compose.foundation.lazy.layout.cmjp29_2 (cmclle, the
 * hifive type 5, and cmcvte, the tme type 7), a class that exists nowhere in the tree; MusicItem
 * has no type field either. This file waits for them and stays out of the build.
 */
public final class MediaFileUtilsLeftovers {
    public static boolean isLocalFileExists(MusicItem item) {
        String dir;
        // There are three layouts. Two are keyed by the numeric id and store a .dat file. One is
        // keyed by the string key and stores an mp3. An id of 0 or an empty key means no local
        // file.
        if (cmjp29_2.cmclle(item)) {
            if (item.id == 0) {
                return false;
            }
            // The mask reads the uid as unsigned; for example, -1 becomes 4294967295.
            dir = StorageManager.getHifiveIdDir(ConfigManager.getInstance().getUid() & 0xFFFFFFFFL);
            return new File(dir, MD5Utils.md5(String.valueOf(item.id)) + ".dat").exists();
        } else if (!cmjp29_2.cmcvte(item)) {
            String str = item.key;
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            dir = StorageManager.getHMusicIdDir(ConfigManager.getInstance().getUid() & 0xFFFFFFFFL);
            return new File(dir, MediaFileUtils.getMp3FileName(str)).exists();
        } else {
            if (item.id == 0) {
                return false;
            }
            return new File(StorageManager.getTmeIdDir(ConfigManager.getInstance().getUid() & 0xFFFFFFFFL), MD5Utils.md5(String.valueOf(item.id)) + ".dat").exists();
        }
    }
}
