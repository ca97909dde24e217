/*
 * Declares camera and video rendering control for a session. It covers preview on a GLSurfaceView,
 * camera switching, mirroring, rotation, quality settings and per-user remote video. Seat index
 * listeners report status changes, and appendDebugInfo writes diagnostics into a caller-owned
 * builder.
 */
package media.call;

import android.opengl.GLSurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bridge.Bridge;
import app.room3.SeatIndexListener;

import sg.bigo.hello.media.util.YYVideoRenderMode;

public interface VideoController
extends Bridge {
    void addStatusListener(@NonNull SeatIndexListener listener);

    void appendDebugInfo(@NonNull StringBuilder builder);

    int getRotation();

    boolean isFrontCamera();

    boolean isMirrored();

    boolean isPreviewing();

    boolean isRenderViewAttached(@NonNull GLSurfaceView view);

    void removeStatusListener(@NonNull SeatIndexListener listener);

    void setBitrate(int bitrate);

    void setFlashEnabled(boolean enabled);

    void setFrameRate(int frameRate);

    void setRenderMode(int mode, boolean enabled);

    void setRenderView(@Nullable GLSurfaceView view);

    /**
     * Width and height are shorts, so values above 32767 do not fit.
     */
    void setResolution(short width, short height);

    void setRotation(int rotation);

    void setScaleMode(@NonNull YYVideoRenderMode mode);

    void switchCamera();

    /**
     * Returns a boolean reporting whether preview began on the given view.
     */
    boolean startPreview(@NonNull GLSurfaceView view);

    void setMirrored(boolean mirrored);

    int getFrameRate();

    void setRemoteVideoEnabled(int uid, boolean enabled);

    void setVideoQuality(int quality);
}
