/*
 * Reduces crash trace text to short signature strings and names the library most likely behind a
 * native crash. Each method splits its input on newlines or spaces and keeps only the file names,
 * method names or symbols it needs. App-bundled libraries are told apart from system ones by
 * comparing against nativeLibraries, which is loaded lazily from the app's native library
 * directory. formatNativeTrace calls extractLibraryFrames once per line, so the two write into
 * separate shared buffers: frameBuffer and symbolBuffer.
 */
package app.crash;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.widget.cmoxjv_2;

import apm.core.AppUtils;

import java.io.File;
import java.util.regex.Pattern;

public final class NativeTraceFormatter {
    /**
     * Reused output buffer, cleared at the start of each extractFrameNames or formatNativeTrace
     * call, so a returned string must be taken before the next call.
     */
    public static final transient StringBuilder frameBuffer = new StringBuilder(512);
    /**
     * File names in the app's native library directory; it stays null until first needed, and may
     * stay null if the listing fails.
     */
    public static String[] nativeLibraries;
    /**
     * Per-line buffer for extractLibraryFrames, kept apart from frameBuffer because
     * formatNativeTrace appends each line's result into frameBuffer.
     */
    public static final transient StringBuilder symbolBuffer = new StringBuilder(64);

    /**
     * Returns the file name of the first space-separated token ending in ".so". For example, "#00
     * pc 1a2b /data/app/lib/libfoo.so (bar+4)" gives "libfoo.so". Input with no such token gives
     * "".
     */
    public static String extractSoName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String[] split = str.split(" ");
        if (split.length == 0) {
            return "";
        }
        for (String str2 : split) {
            if (str2.endsWith(".so")) {
                return str2.substring(str2.lastIndexOf("/") + 1);
            }
        }
        return "";
    }

    /**
     * Builds a key from at most four Java frames, each cut to the text between the last "." and
     * the first "(". For example, "at a.b.C.run(C.java:5)" gives "run$", and an empty line gives
     * "unknown$".
     */
    public static String extractFrameNames(String str) {
        int length = 0;
        StringBuilder sb2 = frameBuffer;
        String str2 = "";
        try {
            if (TextUtils.isEmpty(str) || str.contains("no managed stack frames")) {
                return str2;
            }
            String[] split = str.split("\n");
            if (split.length == 0) {
                return str2;
            }
            sb2.setLength(0);
            for (String str3 : split) {
                if (length >= 4) {
                    break;
                }
                length++;
                String name = "unknown";
                if (!TextUtils.isEmpty(str3)) {
                    String[] split2 = str3.split("\\(");
                    if (split2.length != 0) {
                        String head = split2[0];
                        name = head.substring(head.lastIndexOf(".") + 1);
                    }
                }
                sb2.append(name).append("$");
            }
            return sb2.toString();
        } catch (Exception unused) {
            return str2;
        }
    }

    @SuppressLint({"RestrictedApi"})
    public static String findCulpritLibrary(String str, boolean z) {
        try {
            if (!TextUtils.isEmpty(str)) {
                String[] split = str.split("\n");
                if (split.length != 0) {
                    if (nativeLibraries == null) {
                        nativeLibraries = new File(AppUtils.application.getApplicationInfo().nativeLibraryDir).list();
                    }
                    String[] strArr = nativeLibraries;
                    if (strArr != null && strArr.length != 0) {
                        int i;
                        String str2;
                        if (z) {
                            for (String extractSoName : split) {
                                str2 = extractSoName(extractSoName);
                                if (!"libc++_shared.so".equals(str2)) {
                                    if (CrashReportHelper.containsString(str2, nativeLibraries)) {
                                        return str2;
                                    }
                                    if (str2.contains("libmonochrome") || str2.contains("libwebview")) {
                                        return "webview";
                                    }
                                }
                            }
                            return "system";
                        }
                        for (i = split.length - 1; i >= 0; i--) {
                            str2 = extractSoName(split[i]);
                            if (!"libc++_shared.so".equals(str2)) {
                                if (CrashReportHelper.containsString(str2, nativeLibraries)) {
                                    return str2;
                                }
                                if (str2.contains("libmonochrome") || str2.contains("libwebview")) {
                                    return "webview";
                                }
                            }
                        }
                        return "system";
                    }
                }
            }
        } catch (Exception unused) {
        }
        return "";
    }

    /**
     * Condenses one trace line. A hex-only token is remembered as the address. A ".so" or ".oat"
     * token is cut to its file name; if it is app-bundled and an address was seen, the address, a
     * space and the name go to cmoxjv_2.cmpga2, and otherwise only the name is appended. A
     * "(symbol+offset)" token loses its digits and "+". For example, "/system/lib64/libc.so
     * (abort+164)" gives "libc.so(abort)$".
     */
    public static String extractLibraryFrames(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String[] split = str.split(" ");
        if (split.length == 0) {
            return "";
        }
        StringBuilder sb = symbolBuffer;
        sb.setLength(0);
        String str2 = "";
        for (String str22 : split) {
            if (str22.matches("^[A-Fa-f0-9]+$")) {
                str2 = str22;
            } else if (str22.endsWith(".so") || str22.endsWith(".oat")) {
                str22 = str22.substring(str22.lastIndexOf("/") + 1);
                if (CrashReportHelper.containsString(str22, nativeLibraries) && !TextUtils.isEmpty(str2)) {
                    cmoxjv_2.cmpga2(sb, str2, " ", str22);
                } else {
                    sb.append(str22);
                }
            } else if (str22.startsWith("(") && str22.endsWith(")")) {
                sb.append(Pattern.compile("[\\d]").matcher(str22).replaceAll("").replace("+", ""));
            }
        }
        // The "$" separator is added only when something was appended, so a line with no library
        // or symbol adds nothing to the trace.
        if (sb.length() > 0) {
            return sb.append("$").toString();
        }
        return "";
    }

    /**
     * Concatenates the condensed form of at most the first ten trace lines. A failure to list the
     * library directory is ignored here, so lines are still condensed without the app-library
     * check.
     */
    public static String formatNativeTrace(String str) {
        int length = 0;
        StringBuilder stringBuilder = frameBuffer;
        String str2 = "";
        try {
            if (TextUtils.isEmpty(str)) {
                return str2;
            }
            if (nativeLibraries == null) {
                try {
                    nativeLibraries = new File(AppUtils.application.getApplicationInfo().nativeLibraryDir).list();
                } catch (Exception unused) {
                }
            }
            stringBuilder.setLength(0);
            String[] split = str.split("\n");
            if (split.length > 0) {
                int length3 = split.length;
                int length2 = 0;
                while (length2 < length3) {
                    String str3 = split[length2];
                    if (length >= 10) {
                        return stringBuilder.toString();
                    }
                    length++;
                    stringBuilder.append(extractLibraryFrames(str3));
                    length2++;
                }
            }
            str2 = stringBuilder.toString();
            return str2;
        } catch (Exception unused2) {
            return str2;
        }
    }
}
