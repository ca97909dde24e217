/*
 * Orders objects by a list of key selectors. Each selector pulls a key from both objects, and the
 * keys are compared with cmezzo.cmpga2.
 */
package app.sorting;

import androidx.compose.animation.core.cmezzo;

import app.func.UnaryFunction;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final UnaryFunction[] comparators;

    public ChainedComparator(UnaryFunction[] selectors) {
        this.comparators = selectors;
    }

    // Compares by each selector in order; the first non-equal result wins.
    @Override
    public final int compare(Object obj, Object obj2) {
        for (UnaryFunction selector : this.comparators) {
            // Each selector runs on both objects for every comparison, and its results must be
            // Comparable or a ClassCastException is thrown.
            int compareNullable = cmezzo.cmpga2((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        // Reached when every key matches, or at once when there are no selectors, so the order
        // then treats all objects as equal.
        return 0;
    }
}
