/*
 * Orders map entries by their Integer keys through a shared comparison helper; a key that is not
 * an Integer throws ClassCastException.
 */
package app.timer;

import androidx.compose.animation.core.cmezzo;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return cmezzo.cmpga2((Comparable) (Integer) ((Map.Entry) first).getKey(), (Comparable) (Integer) ((Map.Entry) second).getKey());
    }
}
