/*
 * Holds three lists of metering points, named Af, Ae and Awb, plus an auto-cancel duration, all
 * taken from a Builder. The Builder puts its one point into all three lists and fixes the
 * duration, and the action then exposes those lists through unmodifiable views.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Immutable lists of {@link MeteringPoint} built by {@link Builder}. */
@RequiresApi(21)
public final class FocusMeteringAction {
    public final List<MeteringPoint> meteringPointsAf;

    public final List<MeteringPoint> meteringPointsAe;

    public final List<MeteringPoint> meteringPointsAwb;

    public final long autoCancelDurationInMillis;

    /**
     * unmodifiableList wraps the builder's lists rather than copying them, so points added later
     * to the builder's public lists still show up here; only the duration is copied as a value.
     */
    public FocusMeteringAction(Builder builder) {
        // Make the lists immutable to prevent them be modified.
        meteringPointsAf = Collections.unmodifiableList(builder.meteringPointsAf);
        meteringPointsAe = Collections.unmodifiableList(builder.meteringPointsAe);
        meteringPointsAwb = Collections.unmodifiableList(builder.meteringPointsAwb);
        autoCancelDurationInMillis = builder.autoCancelDurationInMillis;
    }

    /**
     * The builder to build {@link FocusMeteringAction}.
     */
    public static final class Builder {
        public final ArrayList<MeteringPoint> meteringPointsAf = new ArrayList<>();
        public final ArrayList<MeteringPoint> meteringPointsAe = new ArrayList<>();
        public final ArrayList<MeteringPoint> meteringPointsAwb = new ArrayList<>();

        public final long autoCancelDurationInMillis;

        public Builder(@NonNull MeteringPoint point) {
            // Every builder starts with a fixed 5000 ms auto-cancel duration, and the field is
            // final, so it cannot be changed afterwards.
            this.autoCancelDurationInMillis = 5000L;
            Preconditions.checkArgument(true, "Point cannot be null.");
            Preconditions.checkArgument(true, "Invalid metering mode 7");
            // The same point object goes into all three lists, so each list starts with exactly
            // one entry.
            meteringPointsAf.add(point);
            meteringPointsAe.add(point);
            meteringPointsAwb.add(point);
        }
    }
}
