/*
 * Wraps one target whose type depends on kind. As a map it answers string lookups parsed to ints,
 * as a ValueObserver it passes Boolean values on to the target, and toString shows the map for
 * kind 0.
 */
package localplayer;

import android.util.Log;

import androidx.compose.material3.cmjvtw_2;

import java.util.HashMap;

import observer.ValueObserver;

public final class PlayerConfig implements ValueObserver {
    /**
     * Decides what target holds. Kind 0 holds a HashMap of strings. A mismatched type throws
     * ClassCastException.
     */
    public final int kind;

    public Object target;

    public PlayerConfig(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((HashMap) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onValue(Object obj) {
        // Non-Boolean values, including null, are dropped. A Boolean is passed on re-boxed, and
        // the target must then be a cmjvtw_2 or the cast throws.
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null) {
            ((cmjvtw_2) this.target).invoke(Boolean.valueOf(bool.booleanValue()));
        }
    }

    public int getIntValue(String str) {
        // Returns -1 when the map or key is missing, or the value is empty or unparsable, so a
        // stored "-1" cannot be told apart from a failure. For example, "42" gives 42, while "4x"
        // is logged and gives -1.
        if (!(((HashMap) this.target) == null || str.isEmpty() || ((HashMap) this.target).get(str) == null || ((String) ((HashMap) this.target).get(str)).isEmpty())) {
            try {
                return Integer.parseInt((String) ((HashMap) this.target).get(str));
            } catch (NumberFormatException unused) {
                Log.e("ILocalPlayer", "goose parse int error : " + ((String) ((HashMap) this.target).get(str)));
            }
        }
        return -1;
    }

    /**
     * Leaves target null, so getIntValue returns -1 for every key until target is assigned.
     */
    public PlayerConfig() {
        this.kind = 0;
    }
}
