package videoquality;

import cmd9x7.AppCacheHolder;

import com.yy.huanju.livevideo.contant.VideoQuality;

/**
 * The live video quality the viewer picked: kept in the video quality preference, which the
 * quality menu and its dialog read back (an unset value means automatic).
 */
public final class VideoQualityManager {
    private VideoQualityManager() {
    }

    public static void setQuality(VideoQuality quality) {
        AppCacheHolder.videoQualityPref.set(quality.getValue());
    }
}
