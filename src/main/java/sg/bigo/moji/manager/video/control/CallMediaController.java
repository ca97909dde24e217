package sg.bigo.moji.manager.video.control;

import java.io.File;

/**
 * The call's microphone and camera as the call screen switches them: muted or not, camera off or
 * not, front or back camera. The tree holds no media engine, so the switches only keep their
 * state (nothing reaches a device) and no frame of the call can be captured: takeScreenshot
 * answers null, which the screen reports as a failure.
 */
public final class CallMediaController {

    private static final CallMediaController INSTANCE = new CallMediaController();

    private boolean micMuted;
    private boolean cameraDisabled;
    private boolean frontCamera = true;

    public static CallMediaController getInstance() {
        return INSTANCE;
    }

    private CallMediaController() {
    }

    /** A picture of the call's video, null when none can be taken. */
    public File takeScreenshot() {
        return null;
    }

    public synchronized boolean isMicMuted() {
        return micMuted;
    }

    public synchronized boolean isCameraDisabled() {
        return cameraDisabled;
    }

    public synchronized void toggleMute() {
        micMuted = !micMuted;
    }

    public synchronized void toggleCamera() {
        cameraDisabled = !cameraDisabled;
    }

    /** Front to back camera or back to front. */
    public synchronized void switchCamera() {
        frontCamera = !frontCamera;
    }
}
