/*
 * Reads a camera's characteristics once at construction to record whether private reprocessing is
 * advertised and, for each input format, the largest input size. It also creates the
 * ImageProxyQueue and leaves the ImageWriter, surface and image reader fields unset for later use.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageWriter;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.cmz4q3_2$cmh2ak;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds the reprocessing capability of a camera and the reprocessing related state.
 */
@RequiresApi(23)
public final class ZslControlImpl {
    /** Input image sizes in ImageFormat -> Size format */
    @NonNull
    public final HashMap cmh2ak;

    public boolean cmpga2 = false;

    @Nullable
    public ImageWriter cmfk0r;
    public cmz4q3_2$cmh2ak cmob60;
    public androidx.camera.core.impl.ImmediateSurface cmjwfd;
    public androidx.camera.core.SafeCloseImageReaderProxy cmziba;
    @NonNull
    @VisibleForTesting
    public final app.camera.ImageProxyQueue cmwu5p;

    public boolean cmqv9s = false;

    @NonNull
    public final CameraCharacteristicsCompat cmel65;

    // Whether the camera supports private reprocessing.
    public boolean cmjlxk;

    public ZslControlImpl(@NonNull CameraCharacteristicsCompat cameraCharacteristics) {
        cmjlxk = false;
        cmel65 = cameraCharacteristics;

        // The flag turns true only if PRIVATE_REPROCESSING appears in the capability array; a null
        // array leaves it false.
        int[] capabilities = cameraCharacteristics.get(
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        cmjlxk = false;
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                    cmjlxk = true;
                    break;
                }
            }
        }

        // Retrieve the input size info
        HashMap<Integer, Size> inputSizeMap = new HashMap<>();
        StreamConfigurationMap streamConfigs =
                cameraCharacteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // With no stream configuration map or no input formats, the size map stays empty.
        if (streamConfigs != null && streamConfigs.getInputFormats() != null) {
            for (int format : streamConfigs.getInputFormats()) {
                Size[] inputSizes = streamConfigs.getInputSizes(format);
                if (inputSizes != null) {
                    // With the reverse flag set, the sort runs by descending area, so index 0 is
                    // the largest size; for 640x480 (307200) and 1920x1080 (2073600), the map
                    // stores 1920x1080 for that format.
                    Arrays.sort(inputSizes,
                            new androidx.camera.core.impl.utils.CompareSizesByArea(true));
                    inputSizeMap.put(format, inputSizes[0]);
                }
            }

        }
        cmh2ak = inputSizeMap;

        cmwu5p = new app.camera.ImageProxyQueue(new cmmcj3_2());
    }
}
