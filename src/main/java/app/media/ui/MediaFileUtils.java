/*
 * Builds local media file paths by source type. Types 5 and 7 map a nonzero id to an MD5-named
 * .dat file in separate per-user directories. Other types map a non-empty string to an MD5-named
 * .mp3 file in the user's music directory.
 */
package app.media.ui;

import android.text.TextUtils;

import config.ConfigManager;
import sg.bigo.sdk.stat.util.MD5Utils;

import com.yy.huanju.util.StorageManager;

import java.io.File;

public final class MediaFileUtils {
    public static String getMp3FileName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return MD5Utils.md5(str) + ".mp3";
    }

    public static String getLocalFilePath(int i, String str, long j) {
        // Types 5 and 7 use only j; every other type uses only str.
        if (i == 5) {
            return getPrimaryDatPath(j);
        }
        if (i == 7) {
            return getSecondaryDatPath(j);
        }
        // A null or empty str is returned as given.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Masking the uid with 0xFFFFFFFFL reads it as unsigned, so -1 becomes 4294967295.
        return new File(StorageManager.getHMusicIdDir(ConfigManager.getInstance().getUid() & 0xFFFFFFFFL), getMp3FileName(str)).getAbsolutePath();
    }

    public static String getSecondaryDatPath(long j) {
        // An id of 0 yields an empty path instead of a file.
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
