/*
 * Detects one hook framework by loading its main class, whose name is decoded from Base64, through
 * a given class loader, then lists the classes it hooked by reading its private static record map
 * reflectively. Every reflection failure is swallowed, so callers get false or an empty or partial
 * set instead of an exception.
 */
package dralanex;

import android.util.Base64;


import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PineHook extends HookFramework {
    public static final String hookClassName = new String(Base64.decode("dG9wLmNhbnlpZS5waW5lLlBpbmU=", 0));

    public PineHook() {
        super(0);
    }

    @Override // router.BaseDeepLinkRouter
    public final String getFrameworkName() {
        return "pine";
    }

    @Override // router.BaseDeepLinkRouter
    public final boolean isInstalled(ClassLoader classLoader) {
        try {
            // Passing false loads the class without initializing it, so none of its static code
            // runs.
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
            Field declaredField = Class.forName(hookClassName, false, classLoader).getDeclaredField("sHookRecords");
            declaredField.setAccessible(true);
            Map map = (Map) declaredField.get(null);
            if (map != null && !map.isEmpty()) {
                for (Object obj : map.values()) {
                    // Each record keeps a backup method, and its declaring class names a hooked
                    // class; the set keeps first-seen order and drops repeats.
                    Field declaredField2 = obj.getClass().getDeclaredField("backup");
                    declaredField2.setAccessible(true);
                    Method method = (Method) declaredField2.get(obj);
                    if (method != null) {
                        linkedHashSet.add(method.getDeclaringClass().getName());
                    }
                }
            }
        } catch (Throwable th) {
        }
        return linkedHashSet;
    }
}
