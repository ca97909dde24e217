package androidx.camera.core;

import android.media.ImageReader;
import android.util.Size;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.core.util.Preconditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import cameraconfig.ExecutorOptions;
import cameraconfig.TargetOptions;
import futures.Futures;
import quirk.AnalysisQuirk;

/**
 * Image-analysis use case. The queue-mode option picks the analyzer once, and createPipeline rebuilds the
 * reader chain, which gets a second reader only when conversion or rotation is needed.
 */
@RequiresApi(21)
public final class ImageAnalysis extends UseCase {
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final Defaults DEFAULT_CONFIG = new Defaults();
    /**
     * Written only under analysisLock in setAnalyzer. While it is null, the next setAnalyzer call moves the state
     * to ACTIVE.
     */
    @GuardedBy("mAnalysisLock")
    public androidx.camera.camera2.internal.cmv17o_2 subscribedAnalyzer;
    /**
     * Surface handed to the session. Each rebuild closes the old one before replacing it, and
     * cmezzo closes and clears it.
     */
    @Nullable
    public androidx.camera.core.impl.ImmediateSurface deferrableSurface;
    /**
     * Lock held by setAnalyzer. It is taken before the analyzer's analyzerLock, so keep that order to avoid
     * deadlock.
     */
    public final Object analysisLock = new Object();
    /**
     * Chosen once here and never replaced, so every pipeline rebuild feeds the same analyzer.
     */
    public final ImageAnalysisAbstractAnalyzer imageAnalysisAbstractAnalyzer;

    public ImageAnalysis(@NonNull androidx.camera.core.impl.ImageAnalysisConfig configuration) {
        super(configuration);
        // A backpressure strategy of exactly 1 selects ImageAnalysisBlockingAnalyzer. Any other value, including unset (default
        // 0), selects ImageAnalysisNonBlockingAnalyzer on the background executor.
        if (((androidx.camera.core.impl.ImageAnalysisConfig) this.cmjlxk_3)
                .cmwu5p(androidx.camera.core.impl.ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, Integer.valueOf(0)).intValue() == 1) {
            imageAnalysisAbstractAnalyzer = new ImageAnalysisBlockingAnalyzer();
        } else {
            // Used only when the config sets no background executor.
            androidx.camera.core.impl.utils.executor.HighPriorityExecutor defaultExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.highPriorityExecutor();
            Executor executor = configuration.cmwu5p(ExecutorOptions.BACKGROUND_EXECUTOR, defaultExecutor);
            imageAnalysisAbstractAnalyzer = new ImageAnalysisNonBlockingAnalyzer(executor);
        }
        // Output mode from getOutputImageFormat, which is 1 when unset.
        imageAnalysisAbstractAnalyzer.outputImageFormat = getOutputImageFormat();
        androidx.camera.core.impl.ReadableConfig analysisConfig = (androidx.camera.core.impl.ImageAnalysisConfig) this.cmjlxk_3;
        Boolean defaultValue = Boolean.FALSE;
        // Defaults to false. The same option decides in createPipeline whether width and height swap.
        imageAnalysisAbstractAnalyzer.outputImageRotationEnabled = analysisConfig.cmwu5p(androidx.camera.core.impl.ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_ROTATION_ENABLED, defaultValue);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final void cmdtgw() {
        // Cleared again in cmezzo before the analyzer's clearCache runs.
        imageAnalysisAbstractAnalyzer.isAttached = true;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final void cmezzo() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        DeferrableSurface surface = this.deferrableSurface;
        // Nulling after close means a later createPipeline or a second cmezzo finds nothing and skips, so
        // the surface is never closed twice.
        if (surface != null) {
            surface.close();
            this.deferrableSurface = null;
        }
        ImageAnalysisAbstractAnalyzer analyzer = this.imageAnalysisAbstractAnalyzer;
        analyzer.isAttached = false;
        analyzer.clearCache();
    }

    @Override
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final androidx.camera.core.impl.UseCaseConfig<?> cmf7v8(@NonNull androidx.camera.core.impl.CameraInfoInternal cameraInfo,
            @NonNull androidx.camera.core.impl.UseCaseConfig.cmh2ak_2<?, ?, ?> builder) {
        // An explicit one-pixel shift value wins, even false. Only when it is unset does the camera's
        // AnalysisQuirk decide.
        Boolean enabled = ((androidx.camera.core.impl.ImageAnalysisConfig) cmjlxk_3)
                .cmwu5p(androidx.camera.core.impl.ImageAnalysisConfig.OPTION_ONE_PIXEL_SHIFT_ENABLED, null);
        boolean hasQuirk = cameraInfo.cmjwfd().cmh2ak(AnalysisQuirk.class);
        imageAnalysisAbstractAnalyzer.onePixelShiftEnabled = enabled != null ? enabled.booleanValue() : hasQuirk;
        synchronized (analysisLock) {}
        return builder.cmel65();
    }

    /**
     * Output mode, 1 when unset. createPipeline treats 2 as a request for format 1 and adds a second
     * reader when the input is format 35.
     */
    public final int getOutputImageFormat() {
        return ((androidx.camera.core.impl.ImageAnalysisConfig) cmjlxk_3)
                .cmwu5p(androidx.camera.core.impl.ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_FORMAT, 1);
    }

    /**
     * Order matters. The processed reader and rotation are set on the analyzer before the input
     * reader starts delivering to it, so the first frame already sees them.
     */
    public final SessionConfig.Builder createPipeline(@NonNull String cameraId, @NonNull androidx.camera.core.impl.ImageAnalysisConfig pipelineConfig,
            @NonNull Size size) {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        androidx.camera.core.impl.utils.executor.HighPriorityExecutor defaultExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.highPriorityExecutor();
        Executor executor = Preconditions.checkNotNull(pipelineConfig.cmwu5p(ExecutorOptions.BACKGROUND_EXECUTOR, defaultExecutor));
        androidx.camera.core.impl.ReadableConfig analysisConfig = (androidx.camera.core.impl.ImageAnalysisConfig) this.cmjlxk_3;
        androidx.camera.core.impl.Option queueModeOption = androidx.camera.core.impl.ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
        int i = 0;
        // Queue depth is the image queue depth option (default 6) only in queue mode 1, otherwise a fixed 4.
        int maxImages = analysisConfig.cmwu5p(queueModeOption, Integer.valueOf(0)).intValue() == 1
                ? ((androidx.camera.core.impl.ImageAnalysisConfig) this.cmjlxk_3)
                .cmwu5p(androidx.camera.core.impl.ImageAnalysisConfig.OPTION_IMAGE_QUEUE_DEPTH, Integer.valueOf(6)).intValue() : 4;
        androidx.camera.core.impl.Option readerProviderOption = androidx.camera.core.impl.ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER;
        SafeCloseImageReaderProxy processedReader = null;
        SafeCloseImageReaderProxy inputReader;
        // When a reader provider is configured, it supplies the input reader and maxImages is not
        // passed to it.
        if ((ImageReaderProxyProvider) pipelineConfig.cmwu5p(readerProviderOption, null) != null) {
            ImageReaderProxyProvider readerProvider = pipelineConfig.cmwu5p(readerProviderOption, null);
            size.getWidth();
            size.getHeight();
            this.cmjlxk_3.cmjwfd();
            androidx.camera.core.impl.ImageReaderProxy providedReader = readerProvider.newInstance();
            inputReader = new SafeCloseImageReaderProxy(providedReader);
        } else {
            ImageReader reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), this.cmjlxk_3.cmjwfd(), maxImages);
            androidx.camera.core.AndroidImageReaderProxy readerProxy = new androidx.camera.core.AndroidImageReaderProxy(reader);
            inputReader = new SafeCloseImageReaderProxy(readerProxy);
        }
        int swapDimensions;
        if (cmh2ak() != null) {
            CameraInternal camera = cmh2ak();
            androidx.camera.core.impl.ReadableConfig rotationConfig = (androidx.camera.core.impl.ImageAnalysisConfig) this.cmjlxk_3;
            Boolean defaultValue = Boolean.FALSE;
            // Swap only for quarter turns. At 90 or 270, rotation % 180 is 90, so 640x480 becomes
            // 480x640. At 0 or 180 the size stays as given.
            if (rotationConfig.cmwu5p(androidx.camera.core.impl.ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_ROTATION_ENABLED, defaultValue) && cmjlxk(camera) % 180 != 0) {
                swapDimensions = 1;
            } else {
                swapDimensions = 0;
            }
        } else {
            swapDimensions = 0;
        }
        int outputWidth = swapDimensions != 0 ? size.getHeight() : size.getWidth();
        int outputHeight = swapDimensions != 0 ? size.getWidth() : size.getHeight();
        int outputFormat = getOutputImageFormat() == 2 ? 1 : 35;
        // Conversion needs both input format 35 and output mode 2.
        int needsConversion = this.cmjlxk_3.cmjwfd() == 35 && getOutputImageFormat() == 2 ? 1 : 0;
        // Rotation needs input format 35, plus either a nonzero camera rotation or the one-pixel shift
        // explicitly true. Unset counts as false here.
        int needsRotation = this.cmjlxk_3.cmjwfd() == 35 && (cmh2ak() != null && cmjlxk(cmh2ak()) != 0
                || Boolean.TRUE.equals((Boolean) ((androidx.camera.core.impl.ImageAnalysisConfig) this.cmjlxk_3)
                .cmwu5p(androidx.camera.core.impl.ImageAnalysisConfig.OPTION_ONE_PIXEL_SHIFT_ENABLED, null))) ? 1 : i;
        // With neither conversion nor rotation, processedReader stays null and the analyzer's
        // processedImageReaderProxy is left unchanged.
        if (needsConversion != 0 || needsRotation != 0) {
            ImageReader reader = ImageReader.newInstance(outputWidth, outputHeight, outputFormat, inputReader.getMaxImages());
            androidx.camera.core.AndroidImageReaderProxy readerProxy = new androidx.camera.core.AndroidImageReaderProxy(reader);
            processedReader = new SafeCloseImageReaderProxy(readerProxy);
        }
        if (processedReader != null) {
            ImageAnalysisAbstractAnalyzer analyzer = this.imageAnalysisAbstractAnalyzer;
            // Same lock setAnalyzer uses when it installs the callback and executor.
            synchronized (analyzer.analyzerLock) {
                analyzer.processedImageReaderProxy = processedReader;
            }
        }
        CameraInternal cameraInternal = cmh2ak();
        if (cameraInternal != null) {
            // Without a bound camera the analyzer keeps its previous relativeRotation value.
            this.imageAnalysisAbstractAnalyzer.relativeRotation = cmjlxk(cameraInternal);
        }
        inputReader.setOnImageAvailableListener(this.imageAnalysisAbstractAnalyzer, executor);
        SessionConfig.Builder sessionBuilder = ((SessionConfig.Builder) null).createFrom(pipelineConfig);
        DeferrableSurface previousSurface = this.deferrableSurface;
        if (previousSurface != null) {
            previousSurface.close();
        }
        // The listener receives both readers, and processedReader may be null. It runs on the
        // CameraXExecutors.mainThreadExecutor() executor when the new surface's future completes.
        Futures.wrap((this.deferrableSurface = new androidx.camera.core.impl.ImmediateSurface(inputReader.getSurface(), size,
                this.cmjlxk_3.cmjwfd())).terminationFuture)
                .addListener(new cmf7y6(0, inputReader, processedReader), androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor());
        sessionBuilder.addSurface(this.deferrableSurface);
        // Captures exactly the arguments this call received.
        cmld48_2 errorListener = new cmld48_2(this, cameraId, pipelineConfig, size);
        sessionBuilder.errorListeners.add(errorListener);
        return sessionBuilder;
    }

    @Override
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final androidx.camera.core.impl.UseCaseConfig<?> cmpga2(boolean applyDefaults, @NonNull UseCaseConfigFactory useCaseConfigFactory) {
        // A null factory result is returned as null when applyDefaults is false.
        Config config = useCaseConfigFactory.cmh2ak(UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS, 1);
        if (applyDefaults) {
            DEFAULT_CONFIG.getClass();
            config = Config.cmblk6(config, Defaults.cmh2ak);
        }
        if (config == null) {
            return null;
        }
        ImageAnalysis.Builder builder = (ImageAnalysis.Builder) cmziba(config);
        return new androidx.camera.core.impl.ImageAnalysisConfig(androidx.camera.core.impl.OptionsBundle.from(builder.mutableConfig));
    }

    /**
     * Replacing the callback is allowed any number of times. Passing a null camera2 leaves subscribedAnalyzer
     * null, so the next call activates again.
     */
    public final void setAnalyzer(@NonNull ExecutorService executorService, @NonNull androidx.camera.camera2.internal.cmv17o_2 camera2) {
        synchronized (analysisLock) {
            ImageAnalysisAbstractAnalyzer analyzer = this.imageAnalysisAbstractAnalyzer;
            cmc9z4_2 callback = new cmc9z4_2(camera2, 0);
            synchronized (analyzer.analyzerLock) {
                analyzer.subscribedAnalyzer = callback;
                analyzer.userExecutor = executorService;
            }
            if (this.subscribedAnalyzer == null) {
                cmwu5p = UseCase.State.ACTIVE;
                cmclle();
            }
            this.subscribedAnalyzer = camera2;
        }
    }

    @Override
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final Size cmy4a4(@NonNull Size size) {
        androidx.camera.core.impl.ImageAnalysisConfig config = (androidx.camera.core.impl.ImageAnalysisConfig) this.cmjlxk_3;
        // Rebuilds the whole pipeline for this size and returns the size unchanged.
        cmumd0(createPipeline(cmwu5p(), config, size).build());
        return size;
    }

    @Override
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final androidx.camera.core.impl.UseCaseConfig.cmh2ak_2<?, ?, ?> cmziba(@NonNull Config config) {
        return new ImageAnalysis.Builder(androidx.camera.core.impl.MutableOptionsBundle.from(config));
    }

    @Override
    @NonNull
    public final String toString() {
        return "ImageAnalysis:".concat(cmqv9s());
    }

    /**
     * The constructor fixes the target class to ImageAnalysis and supplies a unique target name when
     * none is set.
     */
    public static final class Builder implements androidx.camera.core.impl.UseCaseConfig.cmh2ak_2 {
        public final androidx.camera.core.impl.MutableOptionsBundle mutableConfig;

        public Builder() {
            this(androidx.camera.core.impl.MutableOptionsBundle.create());
        }

        @Override
        @NonNull
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final androidx.camera.core.impl.UseCaseConfig cmel65() {
            return new androidx.camera.core.impl.ImageAnalysisConfig(androidx.camera.core.impl.OptionsBundle.from(mutableConfig));
        }

        @Override
        @NonNull
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final androidx.camera.core.impl.MutableConfig cmh2ak() {
            return mutableConfig;
        }

        public Builder(androidx.camera.core.impl.MutableOptionsBundle mutableConfig) {
            this.mutableConfig = mutableConfig;
            androidx.camera.core.impl.Option targetClassOption = TargetOptions.TARGET_CLASS;
            Object targetName = null;
            Object targetClass = null;
            try {
                // cmh2ak throws IllegalArgumentException for a missing option, so the catch means
                // "unset".
                targetClass = mutableConfig.cmh2ak(targetClassOption);
            } catch (IllegalArgumentException e) {
                // option not set
            }
            Class clazz = (Class) targetClass;
            // Unset passes and is then overwritten. Any class other than ImageAnalysis is rejected.
            if (clazz != null && !clazz.equals(ImageAnalysis.class)) {
                throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + clazz);
            }
            androidx.camera.core.impl.MutableOptionsBundle config = this.mutableConfig;
            config.insertOption(TargetOptions.TARGET_CLASS, ImageAnalysis.class);
            androidx.camera.core.impl.Option targetNameOption = TargetOptions.TARGET_NAME;
            try {
                targetName = config.cmh2ak(targetNameOption);
            } catch (IllegalArgumentException e) {
                // option not set
            }
            if (targetName == null) {
                // A random UUID keeps default names distinct, e.g.
                // "androidx.camera.core.ImageAnalysis-" followed by a UUID.
                String name = ImageAnalysis.class.getCanonicalName() + "-" + UUID.randomUUID();
                config.insertOption(TargetOptions.TARGET_NAME, name);
            }
        }
    }

    /**
     * Default config: 640x480 size, surface occupancy priority 1, and target aspect ratio 0.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final class Defaults {
        public static final androidx.camera.core.impl.ImageAnalysisConfig cmh2ak;

        static {
            Size size = new Size(640, 480);
            ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
            androidx.camera.core.impl.Option sizeOption = androidx.camera.core.impl.ImageOutputConfig.OPTION_DEFAULT_RESOLUTION;
            androidx.camera.core.impl.MutableOptionsBundle mutableConfig = builder.mutableConfig;
            mutableConfig.insertOption(sizeOption, size);
            mutableConfig.insertOption(androidx.camera.core.impl.UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 1);
            mutableConfig.insertOption(androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, 0);
            cmh2ak = new androidx.camera.core.impl.ImageAnalysisConfig(androidx.camera.core.impl.OptionsBundle.from(mutableConfig));
        }
    }

    /**
     * Receives each analyzed image.
     */
    public interface Analyzer {
        void analyze(@NonNull cmspuj_2 image);
    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface cmqv9s_2 {}

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface cmel65 {}
}
