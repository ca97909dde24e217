/*
 * Compares two CheerData objects by their attitude counts, handing the negated count of each to
 * cmezzo.cmpga2 as a Comparable.
 */
package app.karaoke5;

import androidx.compose.animation.core.cmezzo;

import java.util.Comparator;

public final class CheerDataComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return cmezzo.cmpga2((Comparable) Integer.valueOf(-((CheerData) obj).getAttitudeCount()), (Comparable) Integer.valueOf(-((CheerData) obj2).getAttitudeCount()));
    }
}
