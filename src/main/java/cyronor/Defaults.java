/*
 * Holds defaultCode, set to zero by the static initializer.
 */
package cyronor;

import java.util.HashMap;

public final class Defaults {
    public static final int defaultCode;

    static {
        defaultCode = 0;
        new HashMap<>();
    }
}
