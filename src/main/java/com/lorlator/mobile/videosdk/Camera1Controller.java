/*
 * Wraps a legacy android.hardware.Camera device behind CameraApi. create opens the camera and
 * seeds per-instance state, and the capability getters and setters share one lazily fetched
 * Camera.Parameters object. chooseBestPreviewSize, setPreviewSize, startPreview and
 * setDynamicPreviewFps carry a preview from size choice to running frames. Most setters only edit
 * the cached parameters, so applyParameters must follow before the device sees them; setFocusAuto,
 * clearMeteringAreas and setDynamicPreviewFps push the parameters themselves. startPreview needs
 * setPreviewTexture and setPreviewSize to have run, and the state counter reads 0 after create or
 * release, 1 after startPreview and 2 after stopPreview.
 */
package com.lorlator.mobile.videosdk;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.widget.cmy4a4_2;

import com.lorlator.mobile.util.ABConfig;
import com.lorlator.mobile.util.AppType;
import com.lorlator.mobile.videosdk.metering.ManualType;
import com.lorlator.mobile.videosdk.metering.Metering;
import com.lorlator.mobile.videosdk.util.PhoneInfoManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class Camera1Controller implements CameraApi {
    /**
     * Build.MODEL values matched exactly in create to set lowFpsModel.
     */
    public static final List<String> LOW_FPS_MODELS = Collections.unmodifiableList(Arrays.asList("ZTE-T U880", "MT680", "Lenovo A668t"));
    /**
     * Profiles keyed by model and camera id. A hit in create makes setPreviewSize request a taller
     * preview, and the static block below fills a single entry.
     */
    public static final Map<CameraKey, PreviewProfile> profileMap;
    public AtomicInteger state;
    public SurfaceTexture surfaceTexture;
    /**
     * Guards supportedFpsRanges and fpsRangeBuffer, which setPreviewSize writes and
     * setDynamicPreviewFps reads through selectFpsRange.
     */
    public Object syncLock;
    public Camera.CameraInfo cameraInfo;
    public Camera camera;
    /**
     * Fetched on first use by whichever method needs it and reused afterwards, so every setter
     * edits this same object.
     */
    public Camera.Parameters parameters;
    public int cameraId;
    /**
     * Created disabled in create; the metering and face-detection block in startPreview and the
     * clearing in clearMeteringAreas both depend on its enabled flag.
     */
    public CameraUtils.MeteringConfig meteringConfig;
    /**
     * Last size passed to setPreviewSize, without any profile padding.
     */
    public PreviewSize previewSize;
    public PreviewProfile profile;
    public boolean lowFpsModel;
    public List<int[]> supportedFpsRanges;
    /**
     * Preview fps range read from the parameters in setPreviewSize. selectFpsRange aims for its
     * lower bound and returns this very array when no reselection is needed; an all-zero value
     * forces reselection.
     */
    public int[] fpsRangeBuffer;
    /**
     * Range last applied by setDynamicPreviewFps; it is compared by content, so an identical
     * request skips setParameters.
     */
    public int[] currentFpsRange;
    public ReentrantLock previewLock;
    public CameraPreviewCallback previewCallback;
    public byte[] callbackBuffer;

    /**
     * Key for profileMap pairing a model string with a camera id; model must be non-null because
     * equals dereferences it.
     */
    public final static class CameraKey {
        public final int cameraId;
        public final String model;

        public CameraKey(String model, int id) {
            this.model = model;
            this.cameraId = id;
        }

        @Override
        public int hashCode() {
            // Equal keys always produce the same concatenated string and so the same hash. Unequal
            // keys such as ("A", 11) and ("A1", 1) both hash "A11" and only collide, and equals
            // then tells them apart.
            return (this.model + this.cameraId).hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CameraKey)) {
                return false;
            }
            CameraKey other = (CameraKey) o;
            return this.model.equals(other.model) && this.cameraId == other.cameraId;
        }
    }

    /**
     * Carries no data, so only its presence in profileMap matters.
     */
    public final static class PreviewProfile {
    }

    static {
        // Filled once at class load and wrapped unmodifiable, so the map cannot change afterwards.
        Map<CameraKey, PreviewProfile> map = new HashMap<>();
        map.put(new CameraKey("ASUS_T00J", 1), new PreviewProfile());
        profileMap = Collections.unmodifiableMap(map);
    }

    /**
     * Opens camera cameraId and returns a controller whose metering is disabled with type 0, whose
     * fps buffers are zeroed and whose recorded preview size is 0x0. Returns null if Camera.open
     * yields null; Camera.open itself throws a RuntimeException when it cannot connect.
     */
    public static Camera1Controller create(int cameraId) {
        Camera1Controller camera1Controller = new Camera1Controller();
        camera1Controller.cameraInfo = new Camera.CameraInfo();
        camera1Controller.previewSize = new PreviewSize(0, 0);
        camera1Controller.lowFpsModel = LOW_FPS_MODELS.contains(Build.MODEL);
        camera1Controller.state = new AtomicInteger(0);
        camera1Controller.syncLock = new Object();
        MeterSwitchReporter reporter = new MeterSwitchReporter(camera1Controller);
        CameraUtils.MeteringConfig meteringConfig = new CameraUtils.MeteringConfig();
        meteringConfig.enabled = false;
        meteringConfig.type = 0;
        meteringConfig.switchReporter = reporter;
        camera1Controller.meteringConfig = meteringConfig;
        camera1Controller.fpsRangeBuffer = new int[2];
        camera1Controller.currentFpsRange = new int[2];
        camera1Controller.cameraId = cameraId;
        // Null for every model and id pair except the one entry in profileMap.
        camera1Controller.profile = profileMap.get(new CameraKey(Build.MODEL, cameraId));
        camera1Controller.camera = Camera.open(cameraId);
        if (camera1Controller.camera != null) {
            // cameraInfo is filled once here; isFrontFacing reads this copy, while getOrientation
            // queries afresh.
            Camera.getCameraInfo(cameraId, camera1Controller.cameraInfo);
            return camera1Controller;
        }
        return null;
    }

    @Override
    public int getOrientation() {
        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(this.cameraId, cameraInfo);
        } catch (Exception e) {
            Logger.Main.error("cmh2ak", "get camera " + this.cameraId + " info failed", e);
        }
        return cameraInfo.orientation;
    }

    @Override
    public int getMaxFaces() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getMaxNumDetectedFaces();
    }

    @Override
    public int getMaxZoom() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getMaxZoom();
    }

    @Override
    public void autoFocus(AutoFocusHolder cb) {
        // cb.callback must hold a Camera.AutoFocusCallback, or the cast throws ClassCastException.
        this.camera.autoFocus((Camera.AutoFocusCallback) cb.callback);
    }

    @Override
    public void stopPreview() {
        // The camera stays open; state 2 lets callers tell a stopped preview from a released
        // camera (0).
        this.camera.stopPreview();
        this.state.set(2);
    }

    @Override
    public void setAntibandingAuto() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        this.parameters.setAntibanding("auto");
    }

    @Override
    public boolean hasFocusAreas() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getMaxNumFocusAreas() > 0;
    }

    @Override
    public int getMaxFocusAreas() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getMaxNumFocusAreas();
    }

    @Override
    public void setFocusAuto() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        this.parameters.setFocusMode("auto");
        this.camera.setParameters(this.parameters);
    }

    @Override
    public boolean isFrontFacing() {
        return this.cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public boolean isTorchSupported() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        // getSupportedFlashModes returns null when flash is unsupported, and contains would then
        // throw; hasFlashModes checks for that case.
        return this.parameters.getSupportedFlashModes().contains("torch");
    }

    @Override
    public void startPreview() throws IOException {
        // Captured once so the whole method works with a single metering config.
        CameraUtils.MeteringConfig prevMeteringConfig = this.meteringConfig;
        Camera.Size size = this.parameters != null ? this.parameters.getPreviewSize() : null;
        // The size comes from the cached parameters, so setPreviewSize must have run. Without it
        // the method logs and returns early, with the camera idle and state unchanged.
        if (size == null || size.width <= 0 || size.height <= 0) {
            Logger.Main.info("cmh2ak", "startPreview before configure PreviewSize");
            List<Pair<String, Object>> issueParams = new ArrayList<>();
            issueParams.add(new Pair<>("key", "err_psize"));
            issueParams.add(new Pair<>("preSize", cmy4a4_2.cmwu5p(size != null ? size.width : -10086, size != null ? size.height : -10086, "_")));
            issueParams.add(new Pair<>("csize", cmy4a4_2.cmwu5p(this.previewSize.width, this.previewSize.height, "_")));
            return;
        }
        String.format("get effective previewSize: %dx%d", Integer.valueOf(size.width), Integer.valueOf(size.height));
        // The texture's buffers are sized to the preview size read above before the texture is
        // attached.
        this.surfaceTexture.setDefaultBufferSize(size.width, size.height);
        this.camera.setPreviewTexture(this.surfaceTexture);
        this.camera.setPreviewCallbackWithBuffer(this.previewCallback);
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        // Both callback buffers get the size returned for the preview dimensions with arguments 3
        // and 2. With setPreviewCallbackWithBuffer, frames arrive only in buffers queued by
        // addCallbackBuffer, so they are queued before startPreview.
        int bufferSize = androidx.compose.ui.graphics.cmpga2_2.cmh2ak(size.width, size.height, 3, 2);
        this.camera.addCallbackBuffer(new byte[bufferSize]);
        this.camera.addCallbackBuffer(new byte[bufferSize]);
        this.camera.setPreviewCallbackWithBuffer(this.previewCallback);
        this.camera.startPreview();
        // Runs only when metering is enabled and the device supports metering areas. Types 1, 2
        // and 3 select smart, lock and face manual modes, and any other type selects the closed
        // mode. Metering.manualType is static, so this choice is shared by every controller.
        if (this.parameters != null && this.camera != null && prevMeteringConfig.isEnabled() && this.parameters.getMaxNumMeteringAreas() > 0) {
            long startStamp = SystemClock.elapsedRealtime();
            final Camera camera = this.camera;
            switch (prevMeteringConfig.getType()) {
                case 1:
                    Metering.manualType = ManualType.TYPE_MANUAL_SMART;
                    break;
                case 2:
                    Metering.manualType = ManualType.TYPE_MANUAL_LOCK;
                    break;
                case 3:
                    Metering.manualType = ManualType.TYPE_MANUAL_FACE;
                    break;
                default:
                    Metering.manualType = ManualType.TYPE_MANUAL_CLOSE;
                    break;
            }
            if (prevMeteringConfig.isEnabled()) {
                try {
                    ((Metering) prevMeteringConfig.getMeteringState().currentMetering).onPreviewStarted();
                    // Face detection starts only if the device reports detectable faces, and its
                    // listener feeds the same metering config. Any failure here is logged, so the
                    // preview still counts as started.
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters != null && parameters.getMaxNumDetectedFaces() > 0) {
                        camera.setFaceDetectionListener(new CameraUtils.FaceDetectionListener(prevMeteringConfig));
                        camera.startFaceDetection();
                    }
                } catch (Exception e) {
                    Log.w("FaceDetect", "[onCameraStartPreview] face detection failed", e);
                }
            }
            // Reports the milliseconds spent from before the type switch to after face-detection
            // setup.
            MediaReporter.reportCameraOperations("camera1_start_face_detect_delay", "" + (SystemClock.elapsedRealtime() - startStamp));
        }

        // Reached only on the full path; the early return above leaves state as it was.
        this.state.set(1);
    }

    @Override
    public boolean isVideoStabilizationSupported() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.isVideoStabilizationSupported();
    }

    @Override
    public void setPreviewFormat(int format) {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        this.parameters.setPreviewFormat(format);
    }

    @Override
    public boolean hasMeteringAreas() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        int count = this.parameters.getMaxNumMeteringAreas();
        Logger.Main.info("cmh2ak", "getMaxNumMeteringAreas " + count);
        return count > 0;
    }

    @Override
    public CameraApi.PreviewSize chooseBestPreviewSize(YYVideo.CameraHandler.PreviewSizeRequest proxy) {
        List<Camera.Size> sizeList = this.camera.getParameters().getSupportedPreviewSizes();
        if (sizeList == null || sizeList.size() == 0) {
            return null;
        }
        // Copies are made so the swaps below leave the Camera.Size objects untouched.
        CameraApi.PreviewSize[] sizeArr = new CameraApi.PreviewSize[sizeList.size()];
        for (int i = 0; i < sizeArr.length; i++) {
            sizeArr[i] = new CameraApi.PreviewSize(sizeList.get(i).width, sizeList.get(i).height);
        }
        for (CameraApi.PreviewSize ps : sizeArr) {
            int width = ps.width;
        }
        int expectedWidth = proxy.owner.video.mPreferEncodeWidth;
        int expectedHeight = proxy.owner.video.mPreferEncodeHeight;
        // When not in landscape, every size is compared with its width and height swapped; the
        // chosen one is swapped back before returning.
        if (!proxy.owner.video.mIsLandscape) {
            for (CameraApi.PreviewSize ps2 : sizeArr) {
                int tmp = ps2.width;
                ps2.width = ps2.height;
                ps2.height = tmp;
            }
        }
        Arrays.sort(sizeArr, new YYVideo.CameraHandler.PreviewSizeRequest.SizeComparator());

        ABConfig config = ABConfig.getInstance();
        boolean isResOptEnable;
        // The A/B lookup runs under the ABConfig class lock, and only the exact value "1" enables
        // the optimised paths.
        synchronized (ABConfig.class) {
            String resOptValue = config.getValue("res_opt_enable");
            isResOptEnable = resOptValue != null && resOptValue.equals("1");
        }
        int selected = -1;

        // Optimised first pass: overrides proxy.scoreFactor when the config gives a nonzero
        // factor, then tries a 640x360 target, or 1280x720 on one model matched by Build.MODEL. A
        // second pass at 640x480 only feeds a report comparing the two picks; maxIndex wins.
        if (isResOptEnable) {
            if (ABConfig.getInstance().getScoreFactor() != 0.0f) {
                proxy.scoreFactor = ABConfig.getInstance().getScoreFactor();
            }
            int targetWidth = 640, targetHeight = 360;
            if (Build.MODEL.contains("ONEPLUS A3000")) {
                targetWidth = 1280;
                targetHeight = 720;
            }
            int maxIndex = CameraUtils.ResolutionSelector.selectWithin(sizeArr, expectedWidth, expectedHeight, targetHeight, targetWidth, proxy.owner.video.mMinCaptureWidth);
            if (maxIndex != -1) {
                int minIndex = CameraUtils.ResolutionSelector.selectWithin(sizeArr, expectedWidth, expectedHeight, 480, 640, proxy.owner.video.mMinCaptureWidth);
                if (minIndex != -1) {
                    MediaReporter.reportModifiedViewSizeSelector(expectedWidth, expectedHeight, sizeArr[maxIndex].width, sizeArr[maxIndex].height, sizeArr[minIndex].width, sizeArr[minIndex].height);
                }
                selected = maxIndex;
            }
        }

        // Default pass with a 640x480 target, again 1280x720 on that model; it also runs when the
        // optimised pass found nothing.
        if (selected == -1) {
            int targetWidth = 640, targetHeight = 480;
            if (Build.MODEL.contains("ONEPLUS A3000")) {
                targetWidth = 1280;
                targetHeight = 720;
            }
            selected = CameraUtils.ResolutionSelector.selectWithin(sizeArr, expectedWidth, expectedHeight, targetHeight, targetWidth, proxy.owner.video.mMinCaptureWidth);
        }

        // A 720x1280 target is tried only when the preferred encode size is exactly 720x1280.
        if (selected == -1 && expectedWidth == 720 && expectedHeight == 1280) {
            selected = CameraUtils.ResolutionSelector.selectWithin(sizeArr, expectedWidth, expectedHeight, 720, 1280, proxy.owner.video.mMinCaptureWidth);
        }

        if (selected == -1) {
            // Scored pass: keeps sizes whose sides are both multiples of 4, whose width exceeds
            // mMinCaptureWidth and that are no smaller than the preferred size. It takes the
            // lowest scoreSize, and the strict comparison keeps the earlier index on ties.
            if (isResOptEnable) {
                float scoreFactor = proxy.scoreFactor;
                int minCaptureWidth = proxy.owner.video.mMinCaptureWidth;
                selected = -1;
                float bestScore = 0.0f;
                boolean found = false;
                for (int i2 = 0; i2 < sizeArr.length; i2++) {
                    int width = sizeArr[i2].width;
                    int height = sizeArr[i2].height;
                    if (width % 4 == 0 && height % 4 == 0) {
                        if (width > minCaptureWidth && width >= expectedWidth && height >= expectedHeight) {
                            float score = CameraUtils.ResolutionSelector.scoreSize(width, height, expectedWidth, expectedHeight, scoreFactor);
                            if (!found) {
                                bestScore = score;
                                selected = i2;
                                found = true;
                            }
                            if (score < bestScore) {
                                bestScore = score;
                                selected = i2;
                            }
                        }
                    } else {
                        Log.i("CameraHelper", "ignore " + width + "x" + height);
                    }
                }
                if (selected != -1) {
                    Log.d("CameraHelper", "Best resolution is:" + sizeArr[selected].width + "x" + sizeArr[selected].height);
                }
                if (selected != -1) {
                    // The scored winner is reported when selectFallback would have picked a
                    // different index.
                    int minWidthIndex = CameraUtils.ResolutionSelector.selectFallback(sizeArr, expectedWidth, expectedHeight, proxy.owner.video.mMinCaptureWidth);
                    if (selected != minWidthIndex && minWidthIndex != -1) {
                        MediaReporter.reportModifiedViewSizeSelector(expectedWidth, expectedHeight, sizeArr[selected].width, sizeArr[selected].height, sizeArr[minWidthIndex].width, sizeArr[minWidthIndex].height);
                    }
                }
            } else {
                selected = CameraUtils.ResolutionSelector.selectFallback(sizeArr, expectedWidth, expectedHeight, proxy.owner.video.mMinCaptureWidth);
            }
        }

        Objects.toString(AppInfo.VideoSdkHolder.videoProxy.currentAppType);
        if (AbConfigManager.lowLevelSwitch.equals("1") && PhoneInfoManager.PhoneLevel.LOW_LEVEL != null && PhoneInfoManager.PhoneLevel.MEDIUM_TO_LOW_LEVEL != null) {
            AppType appType = AppType.RealTime1v1;
        }
        CameraApi.PreviewSize previewSize;
        // A valid index here means some earlier pass succeeded; that winner is reported with tag
        // "p1".
        if (selected != -1 && selected != sizeArr.length) {
            MediaReporter.reportOptimalViewSizeSelector(expectedWidth, expectedHeight, sizeArr[selected].width, sizeArr[selected].height, "p1");
            previewSize = sizeArr[selected];
        } else {
            // Last resort when every pass returned -1. Without the flag, the loop scans down from
            // the end and stops at the first size within 720x1280, or at index 0 if none fits, so
            // a size is always chosen.
            if (!isResOptEnable) {
                // largest size within 720x1280, or the first one
                for (selected = sizeArr.length - 1; selected > 0; selected--) {
                    if (sizeArr[selected].width <= 720 && sizeArr[selected].height <= 1280) {
                        break;
                    }
                }
            } else {
                // With the flag, takes the lowest score among sizes within 720x1280 and reports it
                // if it differs from the last such index in sorted order.
                float scoreFactor = proxy.scoreFactor;
                selected = -1;
                float bestScore2 = 0.0f;
                boolean found = false;
                for (int i4 = 0; i4 < sizeArr.length; i4++) {
                    int width = sizeArr[i4].width;
                    if (width <= 720) {
                        int height = sizeArr[i4].height;
                        if (height <= 1280) {
                            float score2 = CameraUtils.ResolutionSelector.scoreSize(width, height, expectedWidth, expectedHeight, scoreFactor);
                            if (!found) {
                                bestScore2 = score2;
                                selected = i4;
                                found = true;
                            }
                            if (score2 < bestScore2) {
                                bestScore2 = score2;
                                selected = i4;
                            }
                        }
                    }
                }
                if (selected != -1) {
                    Log.d("CameraHelper", "Best resolution is:" + sizeArr[selected].width + "x" + sizeArr[selected].height);
                }
                if (selected != -1) {
                    for (int i5 = sizeArr.length - 1; i5 > 0; i5--) {
                        int width = sizeArr[i5].width;
                        if (width <= 720) {
                            int height = sizeArr[i5].height;
                            if (height <= 1280) {
                                if (selected != i5) {
                                    MediaReporter.reportModifiedViewSizeSelector(expectedWidth, expectedHeight, sizeArr[selected].width, sizeArr[selected].height, width, height);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            MediaReporter.reportOptimalViewSizeSelector(expectedWidth, expectedHeight, sizeArr[selected].width, sizeArr[selected].height, "p2");
            previewSize = sizeArr[selected];
            // After a last-resort pick, mMinCaptureWidth becomes Integer.MAX_VALUE, so later
            // scored passes, which need a width above it, accept no size.
            proxy.owner.video.mMinCaptureWidth = Integer.MAX_VALUE;
        }
        int previewWidth = previewSize.width;
        proxy.owner.video.mPreviewWidth = previewWidth;
        int previewHeight = previewSize.height;
        proxy.owner.video.mPreviewHeight = previewHeight;
        // The encode size is the largest rectangle with the preferred aspect ratio that fits the
        // preview, using integer division. For example, preview 1280x720 with preferred 640x480
        // gives height 1280*480/640 = 960 > 720, so the result is 720 high and 720*640/480 = 960
        // wide. A preferred width of 0 throws ArithmeticException.
        proxy.owner.video.mEncodePictWidth = previewWidth;
        proxy.owner.video.mEncodePictHeight = previewWidth * expectedHeight / expectedWidth;
        if (proxy.owner.video.mEncodePictHeight > previewHeight) {
            proxy.owner.video.mEncodePictHeight = previewHeight;
            proxy.owner.video.mEncodePictWidth = previewHeight * expectedWidth / expectedHeight;
        }
        // The returned size, which is the same object as the array entry, and mPreviewWidth/Height
        // go back to camera orientation, and the output dimensions are swapped; the encode
        // dimensions stay as computed.
        if (!proxy.owner.video.mIsLandscape) {
            previewSize.width = previewHeight;
            previewSize.height = previewWidth;
            proxy.owner.video.mPreviewWidth = previewHeight;
            proxy.owner.video.mPreviewHeight = previewWidth;
            int tmp2 = proxy.owner.video.mOutputWidth;
            proxy.owner.video.mOutputWidth = proxy.owner.video.mOutputHeight;
            proxy.owner.video.mOutputHeight = tmp2;
        }
        Logger.Main.info("YYVideo", "preview size:" + previewSize.width + "x" + previewSize.height + " mEncodePictWidth " + proxy.owner.video.mEncodePictWidth + " mEncodePictHeight " + proxy.owner.video.mEncodePictHeight + " mPreferEncodeWidth " + proxy.owner.video.mPreferEncodeWidth + " mPreferEncodeHeight " + proxy.owner.video.mPreferEncodeHeight + " mMinCaptureWidth " + proxy.owner.video.mMinCaptureWidth);
        return previewSize;
    }

    @Override
    public boolean isFocusAutoSupported() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getSupportedFocusModes().contains("auto");
    }

    @Override
    public boolean hasFlashModes() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getSupportedFlashModes() != null;
    }

    @Override
    public boolean isAntibandingAuto() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getSupportedAntibanding().contains("auto");
    }

    @Override
    public int getMaxMeteringAreas() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getMaxNumMeteringAreas();
    }

    @Override
    public void clearMeteringAreas() {
        // Clears only when metering is disabled, so an active metering config keeps its areas; it
        // pushes the parameters immediately.
        if (!this.meteringConfig.isEnabled()) {
            if (this.parameters == null) {
                this.parameters = this.camera.getParameters();
            }
            this.parameters.setMeteringAreas(null);
            this.camera.setParameters(this.parameters);
        }
    }

    @Override // com.lorlator.mobile.videosdk.CameraApi
    public boolean hasFocusModes() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getSupportedFocusModes() != null;
    }

    @Override
    public void setPreviewCallback(YYVideo.PreviewFrameListener cb) {
        // startPreview registers this wrapper with the camera, so replacing it after startPreview
        // reaches the camera only at the next start.
        this.previewCallback = new CameraPreviewCallback(this, cb);
    }

    /**
     * Picks a preview fps range for fps, given in the same scaled units as the list entries.
     * Returns null for an empty list or fps <= 0, and otherwise a list entry or fpsRangeBuffer
     * itself.
     */
    public final int[] selectFpsRange(int fps, List<int[]> list) {
        if (list == null || list.size() <= 0 || fps <= 0) {
            return null;
        }
        // Reselects when fps is below the upper bound of the range returned by
        // androidx.core.app.cmwu5p_2.cmh2ak(1, list), or when no current range was read; otherwise
        // it keeps fpsRangeBuffer.
        if (fps < ((int[]) androidx.core.app.cmwu5p_2.cmh2ak(1, list))[1] || (this.fpsRangeBuffer[0] == 0 && this.fpsRangeBuffer[1] == 0)) {
            int minUpperFps = Integer.MAX_VALUE;
            int maxUpperFps = 0;
            int maxLowerFps = 0;
            int minLowerFps = Integer.MAX_VALUE;
            List<int[]> candList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                int[] range = list.get(i);
                int rangeMax = range[1];
                int rangeMin = range[0];
                // Candidates are the ranges whose upper bound exceeds fps, or every range when fps
                // is at or above that reference upper bound.
                if (rangeMax > fps || fps >= ((int[]) androidx.core.app.cmwu5p_2.cmh2ak(1, list))[1]) {
                    if (rangeMax > maxUpperFps) {
                        maxUpperFps = rangeMax;
                    }
                    if (rangeMax < minUpperFps) {
                        minUpperFps = rangeMax;
                    }
                    if (rangeMin > maxLowerFps) {
                        maxLowerFps = rangeMin;
                    }
                    if (rangeMin < minLowerFps) {
                        minLowerFps = rangeMin;
                    }
                    candList.add(range);
                }
            }
            // If all candidates share one upper bound or one lower bound, that spread is zero, and
            // the first candidate in list order is returned.
            if (maxUpperFps <= minUpperFps || maxLowerFps <= minLowerFps) {
                return candList.get(0);
            }
            // Each distance is divided by its spread so that both bounds weigh alike.
            float maxBias = 1.0f / ((float) (maxUpperFps - minUpperFps));
            float maxBias2 = 1.0f / ((float) (maxLowerFps - minLowerFps));
            if (candList.size() <= 0) {
                return null;
            }
            int[] result = candList.get(0);
            int size = candList.size();
            float maxScore = Float.MAX_VALUE;
            int i2 = 0;
            while (i2 < size) {
                int[] range2 = candList.get(i2);
                i2++;
                // Score is |min - current min| / lower spread + |max - fps| / upper spread, and
                // the lowest wins, earliest on ties. For example, with fps 20000, current
                // [15000,30000] and candidates [15000,30000], [24000,24000] and [30000,30000], the
                // spreads are 15000 and 6000. The scores are then 1.67, 1.27 and 2.67, so
                // [24000,24000] is chosen.
                float score = (Math.abs(range2[0] - this.fpsRangeBuffer[0]) * maxBias2) + (Math.abs(range2[1] - fps) * maxBias);
                if (maxScore > score) {
                    result = range2;
                    maxScore = score;
                }
            }
            return result;
        }
        return this.fpsRangeBuffer;
    }

    @Override
    public void setDynamicPreviewFps(int fps) {
        if (this.supportedFpsRanges != null && this.parameters != null) {
            int[] tempFpsRange;
            // Runs under syncLock because setPreviewSize rewrites the list and fpsRangeBuffer
            // under the same lock.
            synchronized (this.syncLock) {
                tempFpsRange = selectFpsRange(fps * 1000, this.supportedFpsRanges);
            }
            if (tempFpsRange != null && !Arrays.equals(tempFpsRange, this.currentFpsRange)) {
                int[] prevFpsRange = new int[2];
                this.parameters.getPreviewFpsRange(prevFpsRange);
                // If the device rejects the range, the previous one is written back into the
                // cached parameters so a later applyParameters does not resend it, and
                // currentFpsRange keeps its old value.
                try {
                    this.parameters.setPreviewFpsRange(tempFpsRange[0], tempFpsRange[1]);
                    int fpsMin = tempFpsRange[0];
                    int fpsMax = tempFpsRange[1];
                    applyParameters();
                    this.currentFpsRange = tempFpsRange;
                } catch (Exception e) {
                    this.parameters.setPreviewFpsRange(prevFpsRange[0], prevFpsRange[1]);
                    Logger.Main.info("cmh2ak", e.getMessage());
                }
            } else if (tempFpsRange != null) {
                Logger.Main.info("ICameraCallback", "setDynamicPreviewFps;fps:" + fps + ";[" + tempFpsRange[0] + "*" + tempFpsRange[1] + "]");
            } else {
                Logger.Main.info("ICameraCallback", "tempFpsRange == null");
            }
        }
    }

    @Override
    public void setPreviewLock(ReentrantLock lock) {
        this.previewLock = lock;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void setPreviewSize(int width, int height) {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        synchronized (this.syncLock) {
            this.supportedFpsRanges = this.parameters.getSupportedPreviewFpsRange();
            Collections.sort(this.supportedFpsRanges, new FpsRangeComparator());
            this.parameters.getPreviewFpsRange(this.fpsRangeBuffer);
        }
        for (int i = 0; i < this.supportedFpsRanges.size(); i++) {
            int fpsrangeMin = this.supportedFpsRanges.get(i)[0];
            int fpsrangeMax = this.supportedFpsRanges.get(i)[1];
        }
        // When a profile exists for this model and camera, the requested height is 12 larger than
        // asked, for example 640x480 becomes 640x492, while previewSize keeps 640x480.
        if (this.profile != null) {
            this.parameters.setPreviewSize(width, height + 12);
            Object[] objArr = new Object[2];
            objArr[0] = Integer.valueOf(width);
            objArr[1] = Integer.valueOf(height + 12);
            String.format("actual preview size is:\t %dx%d", objArr);
        } else {
            this.parameters.setPreviewSize(width, height);
        }
        this.previewSize.width = width;
        this.previewSize.height = height;
    }

    @Override
    public boolean isContinuousVideoSupported() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getSupportedFocusModes().contains("continuous-video");
    }

    @Override
    public void setContinuousVideoFocus() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        this.parameters.setFocusMode("continuous-video");
    }

    @Override
    public void applyParameters() {
        if (this.parameters != null) {
            this.camera.setParameters(this.parameters);
        }
    }

    @Override
    public boolean isZoomSupported() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.isZoomSupported();
    }

    @Override
    public void release() {
        // Nulls camera and parameters, so a repeated call only resets state to 0.
        if (this.camera != null) {
            this.camera.release();
            this.camera = null;
            this.parameters = null;
        }
        this.state.set(0);
    }

    @Override
    public boolean hasAntibanding() {
        if (this.parameters == null) {
            this.parameters = this.camera.getParameters();
        }
        return this.parameters.getSupportedAntibanding() != null;
    }

    @Override // com.lorlator.mobile.videosdk.CameraApi
    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }
}
