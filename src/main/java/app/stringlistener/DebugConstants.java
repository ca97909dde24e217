/*
 * Holds a single static int constant whose value, 0, is set in the static initializer.
 */
package app.stringlistener;

import java.util.ArrayList;
import java.util.HashMap;

public final class DebugConstants {
    public static final int defaultCode;

    static {
        defaultCode = 0;
        new ArrayList<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }
}
