package app.barrage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Recycled barrage holders per holder class (caches) and each class's pool limit (maxSizes).
 * Values are typed loosely, so the holders' class is not checked at compile time.
 */
public final class CacheMaps {
   public final HashMap<Object, Integer> maxSizes = new HashMap<>();
   public final HashMap<Object, ArrayList<Object>> caches = new HashMap<>();
}
