/*
 * Holds an optional callback and compares by it: equals needs the same callback instance, and
 * hashCode is the callback's hash times 31, or 0 when it is null.
 */
package androidx.compose.foundation.text;

import app.func.UnaryFunction;

import kotlin.Unit;

public final class cmrua4_2 {
    public final UnaryFunction<cmfvym_2, Unit> cmh2ak;

    public cmrua4_2(UnaryFunction callback, int i) {
        // Bit 0x10 of the mask marks the callback argument as omitted.
        UnaryFunction<cmfvym_2, Unit> callback2 = (i & 16) != 0 ? null : callback;
        // With 16 set in i, any two instances hold null and compare equal.
        this.cmh2ak = callback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof cmrua4_2) && this.cmh2ak == ((cmrua4_2) obj).cmh2ak;
    }

    @Override
    public final int hashCode() {
        UnaryFunction<cmfvym_2, Unit> callback = this.cmh2ak;
        return (callback == null ? 0 : callback.hashCode()) * 31;
    }
}
