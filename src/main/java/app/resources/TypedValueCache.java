/*
 * Holds TypedValue objects keyed by int, and can empty that map while holding this instance's
 * lock.
 */
package app.resources;

import android.util.TypedValue;

import androidx.collection.MutableIntObjectMap;

import kotlin.Unit;

public final class TypedValueCache {
    public final MutableIntObjectMap<TypedValue> typedValues = new MutableIntObjectMap<>();

    public final void clear() {
        synchronized (this) {
            this.typedValues.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
