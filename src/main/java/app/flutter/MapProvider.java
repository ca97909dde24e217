/*
 * Single-method interface for anything that can supply a raw HashMap.
 */
package app.flutter;

import java.util.HashMap;

public interface MapProvider {
    HashMap getMap();
}
