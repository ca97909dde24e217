package app.media.ui;

import android.text.TextUtils;

import androidx.compose.foundation.lazy.layout.cmjp29_2;

import config.ConfigManager;
import app.share2.MusicItem;
import sg.bigo.sdk.stat.util.MD5Utils;

import com.yy.huanju.util.StorageManager;

import java.io.File;

public final class MediaFileUtils {
    /**
     * Null or empty input gives an empty name. Any other input gives its MD5 plus ".mp3".
     */
    public static String getMp3FileName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return MD5Utils.md5(str) + ".mp3";
    }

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
            return new File(dir, getMp3FileName(str)).exists();
        } else {
            if (item.id == 0) {
                return false;
            }
            return new File(StorageManager.getTmeIdDir(ConfigManager.getInstance().getUid() & 0xFFFFFFFFL), MD5Utils.md5(String.valueOf(item.id)) + ".dat").exists();
        }
    }

    /**
     * Type 5 maps to the primary .dat path and type 7 to the secondary one. Any other type uses
     * the key, returning it unchanged when it is empty.
     */
    public static String getLocalFilePath(int i, String str, long j) {
        if (i == 5) {
            return getPrimaryDatPath(j);
        }
        if (i == 7) {
            return getSecondaryDatPath(j);
        }
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return new File(StorageManager.getHMusicIdDir(ConfigManager.getInstance().getUid() & 0xFFFFFFFFL), getMp3FileName(str)).getAbsolutePath();
    }

    public static String getSecondaryDatPath(long j) {
        // An id of 0 gives an empty path instead of a file.
        if (j == 0) {
            return "";
        }
        return new File(StorageManager.getTmeIdDir(ConfigManager.getInstance().getUid() & 0xFFFFFFFFL), MD5Utils.md5(String.valueOf(j)) + ".dat").getAbsolutePath();
    }

    public static String getPrimaryDatPath(long j) {
        if (j == 0) {
            return "";
        }
        return new File(StorageManager.getHifiveIdDir(ConfigManager.getInstance().getUid() & 0xFFFFFFFFL), MD5Utils.md5(String.valueOf(j)) + ".dat").getAbsolutePath();
    }
}
