package app.upload.task;

import java.util.Random;

import nervsdk.NervHolder;
import settings.PlayerSettings;

/**
 * The process-wide holders of the transfer SDK: the nerv engine holder (also reached as instance),
 * the queue of its upload and download tasks, and one shared Random.
 */
public final class SdkHolder {
    public static final NervHolder nervHolder = new NervHolder();

    public static final NervHolder instance = nervHolder;

    public static final UploadTaskManager taskManager = new UploadTaskManager(nervHolder);

    public static final Random random = new Random();

    /**
     * The media player's settings (PlayerSettings.target), checked when a local player is created.
     */
    public static final PlayerSettings config = PlayerSettings.target;

    private SdkHolder() {
    }
}
