/*
 * Holds one process-wide, insertion-ordered raw map, shared through a public static field.
 */
package app.resource3;

import java.util.LinkedHashMap;

public final class ResourceCache {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
