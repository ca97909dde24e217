package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Set;

/**
 * The config of an image analysis use case over an options bundle: its options are the backpressure
 * strategy (cmblk6, 1 = block the producer), the image queue depth (cmi3gp), the image reader
 * provider (cma4ee), the output image format (cmarj7, 2 = RGBA), whether the output is rotated
 * (cmjvyf) and whether the one-pixel shift is on (cmywue). Its input format is YUV_420_888 (35).
 */
@RequiresApi(21)
public final class ImageAnalysisConfig implements UseCaseConfig<androidx.camera.core.ImageAnalysis>, ImageOutputConfig {
    public static final Option<Integer> cmblk6 = Option.cmh2ak("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public static final Option<Integer> cmi3gp = Option.cmh2ak("camerax.core.imageAnalysis.imageQueueDepth", Integer.class);
    public static final Option<androidx.camera.core.ImageReaderProxyProvider> cma4ee = Option.cmh2ak("camerax.core.imageAnalysis.imageReaderProxyProvider", androidx.camera.core.ImageReaderProxyProvider.class);
    public static final Option<Integer> cmarj7 = Option.cmh2ak("camerax.core.imageAnalysis.outputImageFormat", Integer.class);
    public static final Option<Boolean> cmjvyf = Option.cmh2ak("camerax.core.imageAnalysis.outputImageRotationEnabled", Boolean.class);
    public static final Option<Boolean> cmywue = Option.cmh2ak("camerax.core.imageAnalysis.onePixelShiftEnabled", Boolean.class);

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
