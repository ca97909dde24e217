/*
 * Holds the local player's parts as public fields, and offers a static helper that makes sure an
 * output directory exists and returns its path for use as a prefix.
 */
package localplayer;

import com.bigosdk.goose.localplayer.LocalPlayerDrawController;
import com.bigosdk.goose.localplayer.LocalPlayerJniProxy;

import text.StringUtil;

import java.io.File;

public final class LocalPlayerManager {

    public com.bigosdk.goose.localplayer.cmqv9s_2 playerConfig;
    public LocalPlayerDrawController drawController;
    public LocalPlayerJniProxy jniProxy;
    public com.bigosdk.goose.localplayer.NativePlayer nativePlayer;
    /** The short-video and long-video players, made on create; both play through jniProxy. */
    public com.bigosdk.goose.localplayer.NativePlayer shortVideoPlayer;
    public com.bigosdk.goose.localplayer.LongVideoPlayer longVideoPlayer;
    public AudioFocusManager audioFocusManager;

    public static String getFileOutputDir(String str) {
        LocalPlayerLog.logInfo("LocalPlayerSdk", "getFileOutputDir, dir: " + str);
        File file = new File(str);
        // The directory is created, with any parents, only when nothing exists at the path. If
        // mkdirs fails, the error is logged and null is returned, so callers must handle null. A
        // path that already ends in File.separator is returned unchanged; otherwise it goes with
        // the separator to StringUtil.join.
        if (file.exists() || file.mkdirs()) {
            if (!str.endsWith(File.separator)) {
                return StringUtil.join(str, File.separator);
            }
            return str;
        }
        LocalPlayerLog.logError("LocalPlayerSdk", "[YYMediaService]create output dir failed.");
        return null;
    }
}
