package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** How caught exceptions are handled; the application sets both at startup. */
public final class cmarj7_2 {
    /** When set (debug builds), a caught exception is rethrown instead of handed to cmel65. */
    public static boolean cmh2ak;

    /** Receives the exceptions caught while cmh2ak is off. */
    public static Function1<Throwable, Unit> cmel65;
}
