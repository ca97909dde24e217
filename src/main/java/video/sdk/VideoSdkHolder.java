/*
 * Holds one process-wide video JNI proxy, created when the class loads, plus an enabled flag that
 * starts false.
 */
package video.sdk;

import com.lorlator.mobile.videosdk.YYVideoJniProxy;

public final class VideoSdkHolder {

    public static final YYVideoJniProxy videoProxy = new YYVideoJniProxy();

    public static boolean enabled = false;
}
