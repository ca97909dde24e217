package miravel;

import com.google.common.collect.Ordering;

import comparison.ComparatorChain;

/**
 * Scores of the tracks a track selector chooses from, and the orderings its comparators use.
 */
public final class TrackSelectorUtil {

    /** Marks a value the track does not give (the same as Format.NO_VALUE). */
    public static final int NO_VALUE = -1;

    /** Orders values upwards; an absent value ranks below any given value. */
    public static final Ordering VALUE_ORDERING = Ordering.from((Integer first, Integer second) ->
            first == NO_VALUE ? (second == NO_VALUE ? 0 : -1) : (second == NO_VALUE ? 1 : first - second));

    /** Keeps every pair equal, so the step it is used in never decides. */
    public static final Ordering DEFAULT_ORDERING = Ordering.from((Object first, Object second) -> 0);

    private TrackSelectorUtil() {
    }

    /** What the selection asks of the tracks. */
    public static final class Parameters {
        /** Ranks lower primary values first. */
        public final boolean preferLower;

        public Parameters(boolean preferLower) {
            this.preferLower = preferLower;
        }
    }

    /** One track's score. */
    public static final class TrackScore {
        public final Parameters parameters;
        /** Within the selection's limits. */
        public final boolean withinConstraints;
        /** Playable by the renderer. */
        public final boolean supported;
        public final int primaryValue;
        public final Integer secondaryValue;

        public TrackScore(Parameters parameters, boolean withinConstraints, boolean supported,
                int primaryValue, int secondaryValue) {
            this.parameters = parameters;
            this.withinConstraints = withinConstraints;
            this.supported = supported;
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
        }

        /**
         * Ranks supported tracks above unsupported ones, then tracks within the limits above the
         * others, then by the values (TrackSortComparator's order).
         */
        public static int compareScores(TrackScore first, TrackScore second) {
            int result = ComparatorChain.START.compare(Ordering.natural(), first.supported, second.supported)
                    .compare(Ordering.natural(), first.withinConstraints, second.withinConstraints)
                    .result();
            return result != 0 ? result : new TrackSortComparator().compare(first, second);
        }
    }
}
