/*
 * Float-valued state: the boxed getValue and setValue forward to getFloatValue and setFloatValue.
 */
package androidx.compose.runtime;

public interface cmx6oo_2 extends cmspuj_2, cmvp0b_2<Float> {
    float getFloatValue();

    void setFloatValue(float f);

    @Override 
    default void setValue(Object obj) {
        // Any Number is accepted and narrowed, so Integer 3 sets 3.0f. A non-Number throws
        // ClassCastException.
        setValue(((Number) obj).floatValue());
    }

    @Override 
    default Float getValue() {
        return Float.valueOf(getFloatValue());
    }

    default void setValue(float f) {
        setFloatValue(f);
    }
}
