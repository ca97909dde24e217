/*
 * Orders cmi3gp_2 items by the float that each returns from cmqv9s and hands the two resulting
 * Float values to cmezzo.cmpga2, which decides the order.
 */
package androidx.compose.animation;

import java.util.Comparator;

public final class cmz8r5_2<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        Float value;
        Float firstValue;
        Float secondValue;
        // Both arguments must be cmi3gp_2, otherwise the cast throws ClassCastException.
        cmi3gp_2 first = (cmi3gp_2) o;
        // cmrvee_2 entries with a zero value are compared as -1.
        if (first.cmqv9s() == 0.0f && (first instanceof cmrvee_2)) {
            value = Float.valueOf(-1.0f);
        } else {
            value = first.cmqv9s();
        }
        firstValue = value;
        cmi3gp_2 second = (cmi3gp_2) o1;
        if (second.cmqv9s() == 0.0f && (second instanceof cmrvee_2)) {
            secondValue = Float.valueOf(-1.0f);
        } else {
            secondValue = second.cmqv9s();
        }
        return androidx.compose.animation.core.cmezzo.cmpga2(firstValue, secondValue);
    }
}
