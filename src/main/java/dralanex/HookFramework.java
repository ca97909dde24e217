package dralanex;

import java.util.LinkedHashSet;

/**
 * One hooking framework the app looks for (Xposed, SandHook, Pine): whether it is loaded in a
 * class loader and which classes it has hooked there.
 */
public abstract class HookFramework {
    public final int kind;

    public HookFramework(int kind) {
        this.kind = kind;
    }

    /** The name the framework is reported under. */
    public abstract String getFrameworkName();

    /** Whether the framework's main class can be found through the class loader. */
    public abstract boolean isInstalled(ClassLoader classLoader);

    /** The names of the classes the framework has hooked; empty when none are found. */
    public abstract LinkedHashSet findHookedClasses(ClassLoader classLoader);
}
