/*
 * Reports two public flags as a map with the keys container_stat and engine_stat, for MapProvider
 * callers.
 */
package apm;

import app.flutter.MapProvider;

import java.util.HashMap;

public final class FlutterStatProvider implements MapProvider {
    public boolean engineStat;
    public boolean containerStat;

    @Override
    public HashMap getMap() {
        HashMap map = new HashMap();
        map.put("container_stat", this.containerStat);
        map.put("engine_stat", this.engineStat);
        return map;
    }
}
