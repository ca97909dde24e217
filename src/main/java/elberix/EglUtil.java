/*
 * Holds shared static EGL state and two helpers. One returns the first run of digits in a string
 * as an int. The other checks for a pending EGL error, sets hasError and logs the code in hex.
 */
package elberix;

import android.text.TextUtils;

import app.log.AppLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglUtil {
    public static EGL10 egl;
    public static EGLDisplay eglDisplay;
    public static EGLContext eglContext;
    public static EGLSurface eglSurface;
    public static int unsetValue = -1;
    public static boolean hasError;

    /**
     * 从字符串中提取出第一个int
     */
    public static int parseFirstInt(String str) {
        // Null or empty input, no digits, or a digit run too large for an int all give 0; "v3.10"
        // gives 3.
        if (!TextUtils.isEmpty(str)) {
            Matcher matcher = Pattern.compile("\\d+").matcher(str);
            if (matcher.find()) {
                String ret = matcher.group();
                try {
                    return Integer.parseInt(ret);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }

    public static void checkEglError() {
        int error;
        // egl must be assigned before this call; hasError is only ever set here, never cleared.
        if ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
            hasError = true;
            AppLog.logError("GpuUtil", "EGL error = 0x" + Integer.toHexString(error));
        }
    }
}
