package videobinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.video.view.VideoTextureView;

/**
 * The video play area: its container, the cover image shown until the first frame, the surface
 * the video is drawn on and the touch area over it. The play components are handed it.
 */
public final class VideoPlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final HelloImageView player;
    @NonNull
    public final VideoTextureView videoTextureView;
    @NonNull
    public final View touchArea;

    public VideoPlayBinding(@NonNull ConstraintLayout container, @NonNull HelloImageView player,
            @NonNull VideoTextureView videoTextureView, @NonNull View touchArea) {
        this.container = container;
        this.player = player;
        this.videoTextureView = videoTextureView;
        this.touchArea = touchArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return container;
    }
}
