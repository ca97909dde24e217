/*
 * Detects the device vendor: isHonor checks the Build brand and manufacturer strings, and isEmui
 * looks for a non-empty EMUI version system property through reflection.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VendorUtils {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new AtomicBoolean(false);
    }

    public static boolean isHonor() {
        String brand = Build.BRAND;
        // The brand is checked first: a brand starting with honor, in any case, returns true
        // without looking at the manufacturer.
        if (TextUtils.isEmpty(brand) || !brand.toLowerCase().startsWith("honor")) {
            String manufacturer = Build.MANUFACTURER;
            return !TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase().startsWith("honor") ||
                    "HONOR".equalsIgnoreCase(manufacturer);
        }
        return true;
    }

    public static boolean isEmui() {
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getDeclaredMethod("get", String.class);
            // The static get is invoked with the Class object as receiver; a reflection failure or
            // an empty value gives false.
            return !TextUtils.isEmpty((String) method.invoke(clz, "ro.build.version.emui"));
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }
}
