/*
 * Orders two TrackScore objects with a three-step ComparatorChain. The steps compare the primary
 * value, then the secondary value, then the primary value again. The first step's ordering depends
 * on preferLower; the later steps' ordering depends on whether the first track is within its
 * limits and supported. Only the first score's flags and parameters are read to choose orderings.
 */
package miravel;

import com.google.common.collect.Ordering;

import comparison.ComparatorChain;

import java.util.Comparator;

public final class TrackSortComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        TrackSelectorUtil.TrackScore first = (TrackSelectorUtil.TrackScore) o;
        TrackSelectorUtil.TrackScore second = (TrackSelectorUtil.TrackScore) o1;
        // Values rank upwards only when the first track is within its limits and supported.
        Ordering valueOrdering = first.withinConstraints && first.supported ? TrackSelectorUtil.VALUE_ORDERING : TrackSelectorUtil.VALUE_ORDERING.reverse();
        // With preferLower, primary values compare in reverse value order; otherwise
        // DEFAULT_ORDERING applies.
        Ordering primaryOrdering = first.parameters.preferLower ? TrackSelectorUtil.VALUE_ORDERING.reverse() : TrackSelectorUtil.DEFAULT_ORDERING;
        // The chain stops at the first step that finds the two scores differ; later steps only
        // break ties.
        return ComparatorChain.START.compare(primaryOrdering, Integer.valueOf(first.primaryValue), Integer.valueOf(second.primaryValue))
                .compare(valueOrdering, first.secondaryValue, second.secondaryValue)
                .compare(valueOrdering, Integer.valueOf(first.primaryValue), Integer.valueOf(second.primaryValue))
                .result();
    }
}
