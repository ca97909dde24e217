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
    public static final cmpga2_2<Integer> cmblk6 = cmpga2_2.cmh2ak("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public static final cmpga2_2<Integer> cmi3gp = cmpga2_2.cmh2ak("camerax.core.imageAnalysis.imageQueueDepth", Integer.class);
    public static final cmpga2_2<androidx.camera.core.ImageReaderProxyProvider> cma4ee = cmpga2_2.cmh2ak("camerax.core.imageAnalysis.imageReaderProxyProvider", androidx.camera.core.ImageReaderProxyProvider.class);
    public static final cmpga2_2<Integer> cmarj7 = cmpga2_2.cmh2ak("camerax.core.imageAnalysis.outputImageFormat", Integer.class);
    public static final cmpga2_2<Boolean> cmjvyf = cmpga2_2.cmh2ak("camerax.core.imageAnalysis.outputImageRotationEnabled", Boolean.class);
    public static final cmpga2_2<Boolean> cmywue = cmpga2_2.cmh2ak("camerax.core.imageAnalysis.onePixelShiftEnabled", Boolean.class);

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
    public final <T> T cmh2ak(@NonNull cmpga2_2<?> option) {
        return this.config.cmh2ak(option);
    }

    @Override
    public final <T> T cmwu5p(@NonNull cmpga2_2<?> option, @Nullable T valueIfMissing) {
        return this.config.cmwu5p(option, valueIfMissing);
    }

    @Override
    @NonNull
    public final Set<cmpga2_2<?>> listOptions() {
        return this.config.listOptions();
    }
}
