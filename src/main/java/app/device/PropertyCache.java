/*
 * Holds one shared SystemPropertiesReader and a shared concurrent map, both created when the class
 * loads.
 */
package app.device;

import java.util.concurrent.ConcurrentHashMap;

public final class PropertyCache {
    public static final SystemPropertiesReader propertyReader = new SystemPropertiesReader();
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
