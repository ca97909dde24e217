package app.barrage;

import java.util.HashMap;

/**
 * Raw maps, so key and value types are not checked at compile time.
 */
public final class CacheMaps {
   public final HashMap byId = new HashMap();
   public final HashMap byName = new HashMap();
}
