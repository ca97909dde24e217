/*
 * Abstract base type for camera configurations, usable from API level 21.
 */
package camera.config;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class CameraConfig {
}
