/*
 * Chooses one CommonCompat for the device and caches it. getInstance runs detect under a class
 * lock on first use. detect tests markers in a fixed order and stops at the first match: the value
 * cmf7v8_2.cmjlxk returns for several keys, then the build display string, then the manufacturer.
 * Later calls return the cached object.
 */
package solsavel;

import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.text.input.cmf7v8_2;

import com.yy.huanju.util.LogUtil;

import com.yy.huanju.compat.CommonCompat;
import com.yy.huanju.compat.HuaweiCompat;
import com.yy.huanju.compat.LeMobileCompat;
import com.yy.huanju.compat.MeizuCompat;
import com.yy.huanju.compat.MiuiCompat;
import com.yy.huanju.compat.NubiaCompat;
import com.yy.huanju.compat.OnePlusCompat;
import com.yy.huanju.compat.SamsungCompat;
import com.yy.huanju.compat.VivoCompat;

public final class RomDetector {
    /**
     * volatile makes the write in detect visible to threads that read it outside the lock in
     * getInstance.
     */
    public static volatile CommonCompat instance;

    // Picks the compat implementation from ROM system properties, the build display id and the manufacturer.
    public static void detect() {
        // A non-empty value for either of the first two keys beats every later check.
        if (TextUtils.isEmpty(cmf7v8_2.cmjlxk("ro.build.version.opporom")) && TextUtils.isEmpty(cmf7v8_2.cmjlxk("ro.build.version.oplusrom"))) {
            if (!TextUtils.isEmpty(cmf7v8_2.cmjlxk("ro.vivo.os.version"))) {
                instance = new VivoCompat();
                return;
            } else if (!TextUtils.isEmpty(cmf7v8_2.cmjlxk("ro.build.version.emui"))) {
                instance = new HuaweiCompat();
                return;
            } else if (!TextUtils.isEmpty(cmf7v8_2.cmjlxk("ro.miui.ui.version.name"))) {
                instance = new MiuiCompat();
                return;
            } else {
                // Upper-casing lets the display string match in any case, and the test is a
                // substring match, not equality.
                if (Build.DISPLAY.toUpperCase().contains("FLYME")) {
                    instance = new MeizuCompat();
                    return;
                } else if (isManufacturer("Letv") || isManufacturer("lemobile")) {
                    instance = new LeMobileCompat();
                    return;
                } else if (isManufacturer("samsung")) {
                    instance = new SamsungCompat();
                    return;
                } else if (isManufacturer("OnePlus")) {
                    instance = new OnePlusCompat();
                    return;
                } else if (isManufacturer("nubia")) {
                    instance = new NubiaCompat();
                    return;
                } else {
                    // Devices that match no marker get the base CommonCompat.
                    instance = new CommonCompat();
                    return;
                }
            }
        } else {
            instance = new OppoCompat();
        }
    }

    public static CommonCompat getInstance() {
        CommonCompat commonCompat = instance;
        if (commonCompat == null) {
            synchronized (RomDetector.class) {
                // Re-reading inside the lock stops a second waiting thread from running detect
                // again after the first has set the instance.
                commonCompat = instance;
                if (commonCompat == null) {
                    detect();
                    commonCompat = instance;
                }
            }
        }
        return commonCompat;
    }

    public static boolean isManufacturer(String manufacturer) {
        LogUtil.v("TAG", "");
        // The comparison ignores letter case, so only the spelling has to match.
        return Build.MANUFACTURER.equalsIgnoreCase(manufacturer);
    }
}
