package videobinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.widget.CustomRotateView;

/**
 * The controls over a playing video: the play/pause and resume buttons, the seek hint, the
 * duration, progress and quality texts, the masks at the top and bottom, the loading view and the
 * seek bar. BaseVideoPlayComponent finds them below the play area's container; the status button,
 * the texts and the masks may be absent.
 */
public final class VideoControllerLayout {
    @NonNull
    public final View root;
    @Nullable
    public final ImageView btnVideoStatus;
    @NonNull
    public final ImageView btnVideoResume;
    @NonNull
    public final TextView seekHint;
    @Nullable
    public final TextView videoDur;
    @Nullable
    public final TextView videoProgress;
    @Nullable
    public final TextView quality;
    @Nullable
    public final View videoBottomMask;
    @NonNull
    public final CustomRotateView loadingView;
    @NonNull
    public final SeekBar seekBar;
    @Nullable
    public final View videoTopMask;

    public VideoControllerLayout(@NonNull View root, @Nullable ImageView btnVideoStatus,
            @NonNull ImageView btnVideoResume, @NonNull TextView seekHint, @Nullable TextView videoDur,
            @Nullable TextView videoProgress, @Nullable TextView quality, @Nullable View videoBottomMask,
            @NonNull CustomRotateView loadingView, @NonNull SeekBar seekBar, @Nullable View videoTopMask) {
        this.root = root;
        this.btnVideoStatus = btnVideoStatus;
        this.btnVideoResume = btnVideoResume;
        this.seekHint = seekHint;
        this.videoDur = videoDur;
        this.videoProgress = videoProgress;
        this.quality = quality;
        this.videoBottomMask = videoBottomMask;
        this.loadingView = loadingView;
        this.seekBar = seekBar;
        this.videoTopMask = videoTopMask;
    }
}
