/*
 * Exposes one process-wide raw HashMap that any code can read and modify.
 */
package app.common2;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap entries = new HashMap<>();
}
