package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * The config of a use case: its input image format (cmjwfd) and its options, among them the
 * surface occupancy priority. Its builder (cmh2ak_2) hands out its changeable options and
 * the built config.
 */
@RequiresApi(21)
public interface UseCaseConfig<T> extends ReadableConfig {
    Option<Integer> OPTION_SURFACE_OCCUPANCY_PRIORITY = Option.create("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);

    /** The input image format. */
    int cmjwfd();

    /** A builder of a use case's config. */
    interface cmh2ak_2<T, C, B> {
        /** The config built from the builder's options. */
        @NonNull
        UseCaseConfig cmel65();

        /** The builder's changeable options. */
        @NonNull
        MutableConfig cmh2ak();
    }
}
