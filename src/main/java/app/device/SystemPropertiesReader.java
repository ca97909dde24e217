/*
 * Reads the incremental build version system property by calling SystemProperties directly. If
 * that throws, it retries by reflection through a SystemProperties instance that is created
 * lazily. Any other failure leaves the result as the empty string.
 */
package app.device;

import android.os.SystemProperties;

import java.lang.reflect.Method;

public final class SystemPropertiesReader {
    public static volatile Object systemProperties = null;

    /**
     * The instance is created at most once, with double-checked locking on the class; if creation
     * throws, the field stays null and a later call tries again.
     */
    public static Object getSystemPropertiesInstance() {
        if (systemProperties == null) {
            synchronized (SystemPropertiesReader.class) {
                if (systemProperties == null) {
                    try {
                        Class<?> spClass = Class.forName("android.os.SystemProperties");
                        systemProperties = spClass.newInstance();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        }
        return systemProperties;
    }

    public static String getIncrementalVersion() {
        String result;
        try {
            result = SystemProperties.get("ro.build.version.incremental");
        } catch (Throwable e) {
            e.printStackTrace();
            result = "";
            try {
                Object sp = getSystemPropertiesInstance();
                // If the instance is still null, getClass throws NullPointerException, which the
                // Throwable catch below turns into the empty result.
                Method getMethod = sp.getClass().getMethod("get", String.class);
                result = (String) getMethod.invoke(sp, "ro.build.version.incremental");
            } catch (IllegalArgumentException e1) {
                // IllegalArgumentException from the reflective call is rethrown instead of falling
                // back to the empty string.
                throw e1;
            } catch (Throwable t) {
                // fall back to the empty string
            }
        }
        return result;
    }
}
