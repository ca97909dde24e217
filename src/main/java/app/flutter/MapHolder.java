/*
 * Holder with one public, mutable HashMap field that starts out null.
 */
package app.flutter;

import java.util.HashMap;

public final class MapHolder {
    public HashMap map;
}
