package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Set;

/**
 * The config of an image analysis use case over an options bundle: its options are the backpressure
 * strategy (1 = block the producer), the image queue depth, the image reader provider, the
 * output image format (2 = RGBA), whether the output is rotated and whether the one-pixel shift is
 * on. Its input format is YUV_420_888 (35).
 */
@RequiresApi(21)
public final class ImageAnalysisConfig implements UseCaseConfig<androidx.camera.core.ImageAnalysis>, ImageOutputConfig {
    public static final Option<Integer> OPTION_BACKPRESSURE_STRATEGY = Option.create("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public static final Option<Integer> OPTION_IMAGE_QUEUE_DEPTH = Option.create("camerax.core.imageAnalysis.imageQueueDepth", Integer.class);
    public static final Option<androidx.camera.core.ImageReaderProxyProvider> OPTION_IMAGE_READER_PROXY_PROVIDER = Option.create("camerax.core.imageAnalysis.imageReaderProxyProvider", androidx.camera.core.ImageReaderProxyProvider.class);
    public static final Option<Integer> OPTION_OUTPUT_IMAGE_FORMAT = Option.create("camerax.core.imageAnalysis.outputImageFormat", Integer.class);
    public static final Option<Boolean> OPTION_OUTPUT_IMAGE_ROTATION_ENABLED = Option.create("camerax.core.imageAnalysis.outputImageRotationEnabled", Boolean.class);
    public static final Option<Boolean> OPTION_ONE_PIXEL_SHIFT_ENABLED = Option.create("camerax.core.imageAnalysis.onePixelShiftEnabled", Boolean.class);

    @NonNull
    public final OptionsBundle config;

    public ImageAnalysisConfig(@NonNull OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final int cmjwfd() {
        return 35;
    }

    @Override
    public final <T> T cmh2ak(@NonNull Option<?> option) {
        return this.config.cmh2ak(option);
    }

    @Override
    public final <T> T cmwu5p(@NonNull Option<?> option, @Nullable T valueIfMissing) {
        return this.config.cmwu5p(option, valueIfMissing);
    }

    @Override
    @NonNull
    public final Set<Option<?>> listOptions() {
        return this.config.listOptions();
    }
}
