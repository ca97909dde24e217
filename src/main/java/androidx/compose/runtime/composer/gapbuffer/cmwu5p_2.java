package androidx.compose.runtime.composer.gapbuffer;

import java.lang.reflect.Method;

public final class cmwu5p_2 {
    /** The time a match may take before it gives up, as the matching session set it. */
    public static int cmel65_3;

    private cmwu5p_2() {
    }

    /** Whether the method returns exactly this type. */
    public static boolean cmjlxk(Method method, Class<?> type) {
        return method.getReturnType().equals(type);
    }
}
