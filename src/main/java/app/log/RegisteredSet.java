/*
 * Process-wide untyped set that keeps its elements in insertion order.
 */
package app.log;

import java.util.LinkedHashSet;

public final class RegisteredSet {
    public static final LinkedHashSet items = new LinkedHashSet<>();
}
