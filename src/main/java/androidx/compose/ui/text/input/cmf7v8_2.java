/*
 * Static helpers that fall into four groups. There is saturating long arithmetic, and
 * compare-and-set loops on an AtomicLong request counter in which Long.MAX_VALUE, and for some
 * helpers Long.MIN_VALUE, act as sentinels left untouched. ROM and vendor checks read system
 * properties through cmjlxk, which runs getprop once per key and caches the result in a private
 * preferences file. The remaining helpers forward request events to the global StatisticManager
 * and convert a cmywue_2 text value into an ExtractedText.
 */
package androidx.compose.ui.text.input;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.cmjxls_2;
import androidx.core.content.SharedPreferencesCompat;

import app.globals.AppHolder;
import io.reactivex.plugins.RxJavaPlugins;
import app.log.AppLog;
import prefs.PrefsFactory;
import app.ipc.YYGlobals;
import statistic.StatisticManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicLong;

public class cmf7v8_2 {
    public static Boolean cmel65_3;
    public static String cmh2ak;

    // Adds two non-negative values, capping at Long.MAX_VALUE on overflow.
    public static long cmwu5p(long left, long right) {
        long sum = left + right;
        // Both inputs are non-negative, so a negative sum can only come from wrap-around. For
        // example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, and Long.MAX_VALUE is returned
        // instead.
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    // Multiplies two non-negative values, capping at Long.MAX_VALUE on overflow.
    public static long cmbiy6(long left, long right) {
        long product = left * right;
        // If neither operand has a bit above bit 30, both are below 2^31 and the product is below
        // 2^62, so it cannot overflow and the division check is skipped.
        return ((left | right) >>> 31 == 0 || product / left == right) ? product : Long.MAX_VALUE;
    }

    /**
     * Subtracts amount from the counter and returns the stored result. A counter holding
     * Long.MIN_VALUE or Long.MAX_VALUE is returned unchanged. If the result goes negative, an
     * error is reported to RxJavaPlugins and 0 is stored instead. For example, current 5 and
     * amount 7 give -2, which is reported, stored as 0 and returned as 0.
     */
    public static long cmcvte(AtomicLong requested, long amount) {
        long current;
        long update;
        do {
            current = requested.get();
            if (current != Long.MIN_VALUE && current != Long.MAX_VALUE) {
                update = current - amount;
                if (update < 0) {
                    RxJavaPlugins.onError(new IllegalStateException(
                            androidx.fragment.app.cmdtgw_2.cmh2ak(update, "More produced than requested: ")));
                    update = 0;
                }
            } else {
                return current;
            }
        } while (!requested.compareAndSet(current, update));
        return update;
    }

    /**
     * Works like cmcvte, but returns nothing and treats only Long.MAX_VALUE as a sentinel that is
     * left unchanged.
     */
    public static void cmdtgw(AtomicLong requested, long amount) {
        long current;
        long update;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            update = current - amount;
            if (update < 0) {
                RxJavaPlugins.onError(new IllegalStateException(
                        androidx.fragment.app.cmdtgw_2.cmh2ak(update, "More produced than requested: ")));
                update = 0;
            }
        } while (!requested.compareAndSet(current, update));
    }

    /**
     * Adds amount with saturation and returns the value held before the add. For example, current
     * 3 and amount 4 store 7 and return 3. The sentinels Long.MIN_VALUE and Long.MAX_VALUE are
     * returned without any write.
     */
    public static long cmel65(AtomicLong requested, long amount) {
        long current;
        do {
            current = requested.get();
            if (current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, cmwu5p(current, amount)));
        return current;
    }

    /**
     * Works like cmel65, but only Long.MAX_VALUE is treated as a sentinel, so a counter at
     * Long.MIN_VALUE is added to.
     */
    public static long cmh2ak(AtomicLong requested, long amount) {
        long current;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, cmwu5p(current, amount)));
        return current;
    }

    public static boolean cmjwfd() {
        // The check is true when the property is non-empty. TextUtils.isEmpty treats both a null
        // first read and a cached "" as absent.
        return !TextUtils.isEmpty(cmjlxk("ro.miui.ui.version.name"));
    }

    public static boolean cmclle() {
        String systemProperty = cmjlxk("ro.vivo.os.name");
        // The brand test lowercases the property before searching, so a property containing
        // "FunTouch" also matches.
        return !TextUtils.isEmpty(systemProperty) && systemProperty.toLowerCase().contains("funtouch");
    }

    public static boolean cmob60() {
        String str = Build.MANUFACTURER;
        return !TextUtils.isEmpty(str) && str.contains("HUAWEI");
    }

    public static boolean cmfk0r() {
        String systemProperty = cmjlxk("ro.product.brand");
        return !TextUtils.isEmpty(systemProperty) && systemProperty.toLowerCase().contains("oppo");
    }

    /**
     * Drops the first character and parses the rest, so "V12" gives 12. A missing property or a
     * parse failure gives -1.
     */
    public static int cmpga2() {
        String systemProperty = cmjlxk("ro.miui.ui.version.name");
        if (!TextUtils.isEmpty(systemProperty)) {
            try {
                return Integer.parseInt(systemProperty.substring(1));
            } catch (Exception e) {
                AppLog.logError("RomUtils", "get miui version code error");
            }
        }
        return -1;
    }

    public static int cmziba() {
        try {
            String systemProperty = cmjlxk("ro.vivo.os.version");
            if (!TextUtils.isEmpty(systemProperty)) {
                // The major version is taken as the part before the first dot, so "4.0" gives 4.
                // Any parse exception is caught and -1 is returned.
                String[] split = systemProperty.split("\\.");
                if (split != null) {
                    if (split.length > 0) {
                        return Integer.parseInt(split[0]);
                    }
                }
                return -1;
            }
        } catch (Exception e) {
            AppLog.logError("RomUtils", "getVivoFunTouchVersion version code error");
        }
        return -1;
    }

    /**
     * Tries ro.build.version.opporom first and falls back to ro.build.version.oplusrom when the
     * first is empty, is a single character, or fails to parse. Each value loses its first
     * character and keeps its major part, so "V13.1" gives 13.
     */
    public static int cmqv9s() {
        try {
            String systemProperty = cmjlxk("ro.build.version.opporom");
            if (!TextUtils.isEmpty(systemProperty) && (systemProperty = systemProperty.substring(1)) != null && !TextUtils.isEmpty(systemProperty)) {
                String[] split = systemProperty.split("\\.");
                if (split != null) {
                    if (split.length > 0) {
                        return Integer.parseInt(split[0]);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.logError("RomUtils", "getOppoColorOSVersion version code error");
        }
        try {
            String systemProperty2 = cmjlxk("ro.build.version.oplusrom");
            if (TextUtils.isEmpty(systemProperty2)) {
                return -1;
            }
            String substring = systemProperty2.substring(1);
            if (substring != null && !TextUtils.isEmpty(substring)) {
                String[] split2 = substring.split("\\.");
                if (split2 != null) {
                    if (split2.length > 0) {
                        return Integer.parseInt(split2[0]);
                    }
                }
                return -1;
            }
        } catch (Exception e) {
            AppLog.logError("RomUtils", "getOplusColorOSVersion version code error");
        }
        return -1;
    }

    // Reads a system property through getprop, caching the value in shared preferences.
    public static String cmjlxk(String key) {
        SharedPreferences preferences = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "sys_prop_pref_name", AppHolder.get());
        String value = preferences != null ? preferences.getString(key, null) : null;
        // Any cached entry, including a stored "", is returned without starting a process.
        if (value != null) {
            AppLog.logVerbose("TAG", "");
            return value;
        }
        BufferedReader bufferedReader = null;
        String systemValue;
        try {
            // Only the first line of getprop's output is read.
            Process process = Runtime.getRuntime().exec("getprop ".concat(key));
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")), 1024);
            systemValue = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            AppLog.logErrorThrowable("RomUtils", "Unable to read sys prop ".concat(key), e);
            // An I/O failure returns null and caches nothing, so the next call runs getprop again.
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    AppLog.logErrorThrowable("RomUtils", "Exception while closing InputStream", e);
                }
            }
        }
        AppLog.logVerbose("TAG", "");
        // A null or empty read is cached as "", so later calls hit the cache instead of running
        // getprop.
        String storedValue = TextUtils.isEmpty(systemValue) ? "" : systemValue;
        try {
            SharedPreferences.Editor editor = null;
            try {
                editor = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "sys_prop_pref_name", AppHolder.get()).edit();
            } catch (Exception e) {
                AppLog.printErrorThrowable("SharedPreferenceManager", "getEditor() catch an exception.", e);
            }
            if (editor != null) {
                editor.putString(key, storedValue);
            }
            SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
        } catch (Exception e) {
            AppLog.printErrorThrowable("SharedPreferenceManager", "catch an exception when put to sp.", e);
        }
        // The raw read is returned. On the first call for an unset key this can be null, while
        // later calls return the cached "".
        return systemValue;
    }

    /**
     * Forwards to markHttpRequest and returns its result. It returns 0 when no StatisticManager is
     * registered or when the remote call throws. The three methods below follow the same pattern
     * without a return value.
     */
    public static int cmhkod(int reason, long uri) {
        StatisticManager statisticManager = YYGlobals.getStatisticManager();
        if (statisticManager == null) {
            AppLog.logWarn("StatisticLet", "mgr is null in reportProtoStatisticMarkHttpRequest");
            return 0;
        }
        try {
            return statisticManager.markHttpRequest(reason, uri);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static void cmezzo(int uri) {
        StatisticManager statisticManager = YYGlobals.getStatisticManager();
        if (statisticManager == null) {
            AppLog.logWarn("StatisticLet", "mgr is null in reportProtoStatisticMarkHttpResponse");
            return;
        }
        try {
            statisticManager.markHttpResponse(uri);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void cmf7v8(int uri) {
        StatisticManager statisticManager = YYGlobals.getStatisticManager();
        if (statisticManager == null) {
            AppLog.logWarn("StatisticLet", "mgr is null in reportProtoStatisticMarkReqFailed");
            return;
        }
        try {
            statisticManager.markReqFailed(uri);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void cmk1ro(int reason, int uri) {
        StatisticManager statisticManager = YYGlobals.getStatisticManager();
        if (statisticManager == null) {
            AppLog.logWarn("StatisticLet", "mgr is null in reportProtoStatisticMarkReqSucceed");
            return;
        }
        try {
            statisticManager.markReqSucceed(reason, uri);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the whole text as changed and decodes the selection ends from the packed long
     * textValue.cmel65 using cmjxls_2.
     */
    public static final ExtractedText cmy4a4(cmywue_2 textValue) {
        ExtractedText extractedText = new ExtractedText();
        String content = textValue.cmh2ak.cmhkod;
        extractedText.text = content;
        extractedText.startOffset = 0;
        // partialEndOffset is set to the full text length, so the changed range covers the entire
        // text.
        extractedText.partialEndOffset = content.length();
        // -1 marks the whole text as changed
        extractedText.partialStartOffset = -1;
        long selection = textValue.cmel65;
        extractedText.selectionStart = cmjxls_2.cmziba(selection);
        extractedText.selectionEnd = cmjxls_2.cmjlxk(selection);
        // flag 1 marks single-line text
        extractedText.flags = !kotlin.text.StringsKt.contains(textValue.cmh2ak.cmhkod, '\n', false) ? 1 : 0;
        return extractedText;
    }
}
