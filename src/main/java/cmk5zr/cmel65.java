package cmk5zr;

/**
 * A listener that a config source hands to its callbacks (config.ConfigSource.CallbackListener
 * callers in androidx.camera.camera2.internal cast the value they receive to this type). No member
 * of it is called.
 */
public interface cmel65 {
}
