/*
 * Holds one process-wide untyped HashMap that has no synchronisation of its own.
 */
package app.lifecycle2;

import java.util.HashMap;

public final class Registry {
    public static final HashMap map = new HashMap<>();
}
