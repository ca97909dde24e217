/*
 * Checks whether one hook framework is present by loading its decoded main class name through a
 * given loader, and collects the classes it hooked from the keys of its static entity map. The
 * keys are read reflectively, and any failure ends the scan, returning false or whatever names
 * were gathered so far.
 */
package dralanex;

import android.util.Base64;


import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SandHook extends HookFramework {
    public static final String hookClassName = new String(Base64.decode("Y29tLnN3aWZ0LnNhbmRob29rLlNhbmRIb29r", 0));

    public SandHook() {
        super(0);
    }

    @Override // router.BaseDeepLinkRouter
    public final String getFrameworkName() {
        return "sand";
    }

    @Override // router.BaseDeepLinkRouter
    public final boolean isInstalled(ClassLoader classLoader) {
        try {
            // The false argument loads the class without running its static initializers.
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
            Field declaredField = Class.forName(hookClassName, false, classLoader).getDeclaredField("globalHookEntityMap");
            declaredField.setAccessible(true);
            Map map = (Map) declaredField.get(null);
            if (map != null && !map.isEmpty()) {
                // Only keys that are reflection Members count; their declaring class names go into
                // an ordered set without duplicates.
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
