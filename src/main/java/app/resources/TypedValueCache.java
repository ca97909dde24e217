package app.resources;

import android.util.TypedValue;

import androidx.collection.cmoxjv_2;

import kotlin.Unit;

public final class TypedValueCache {
    public final cmoxjv_2<TypedValue> typedValues = new cmoxjv_2<>();

    /**
     * Clears the cache while holding this instance's lock.
     */
    public final void clear() {
        synchronized (this) {
            this.typedValues.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
