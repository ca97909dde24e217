/*
 * Detects a hook framework by loading its Base64-decoded bridge class through the given loader,
 * then gathers the names of hooked classes from the keys of a static map on that class. It tries
 * two field names in turn, so both layouts work, and any other reflection failure is swallowed and
 * returns false or the partial set.
 */
package dralanex;

import android.util.Base64;


import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.LinkedHashSet;
import java.util.Map;

public final class XposedHook extends HookFramework {
    public static final String hookClassName = new String(Base64.decode("ZGUucm9idi5hbmRyb2lkLnhwb3NlZC5YcG9zZWRCcmlkZ2U=", 0));

    public XposedHook() {
        super(0);
    }

    @Override // router.BaseDeepLinkRouter
    public final String getFrameworkName() {
        return "xposed";
    }

    @Override // router.BaseDeepLinkRouter
    public final boolean isInstalled(ClassLoader classLoader) {
        try {
            // Initialization is turned off, so the probe never runs the class's static code.
            Class.forName(hookClassName, false, classLoader);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    @Override // router.BaseDeepLinkRouter
    public final LinkedHashSet findHookedClasses(ClassLoader classLoader) {
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        try {
            Class<?> cls = Class.forName(hookClassName, false, classLoader);
            Field declaredField;
            // Falls back to the older field name when the newer one is absent.
            try {
                declaredField = cls.getDeclaredField("hookRecords");
            } catch (NoSuchFieldException e) {
                declaredField = cls.getDeclaredField("sHookedMethodCallbacks");
            }
            declaredField.setAccessible(true);
            Map map = (Map) declaredField.get(null);
            if (map != null && !map.isEmpty()) {
                // Each Member key yields its declaring class name; other keys are skipped, and the
                // LinkedHashSet keeps order and removes duplicates.
                for (Object key : map.keySet()) {
                    if (key instanceof Member) {
                        linkedHashSet.add(((Member) key).getDeclaringClass().getName());
                    }
                }
            }
        } catch (Throwable th) {
        }
        return linkedHashSet;
    }
}
