package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.rennorex.view.RennoRexProgressBar;

/**
 * The rob-sing game area of a room: the stage and effect containers, the rob-mic action button
 * with its background, time bar and countdown, the solo action button, the attitude container,
 * the song mode entry and the finish button. RennoRexAreaViewComponent is handed it.
 */
public final class RobSingAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout stageContainer;
    @NonNull
    public final FrameLayout fxContainer;
    @NonNull
    public final ImageView rennoRexActionButton;
    @NonNull
    public final ImageView rennoRexActionProgressBg;
    @NonNull
    public final RennoRexProgressBar rennoRexActionProgressBar;
    @NonNull
    public final BigoSvgaView rennoRexActionCountDown;
    @NonNull
    public final ImageView rennoRexSingleActionButton;
    @NonNull
    public final FrameLayout userAttitudeContainer;
    @NonNull
    public final HelloImageView rennoRexSongMode;
    @NonNull
    public final TextView rennoRexFinishGame;

    public RobSingAreaBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout stageContainer,
            @NonNull FrameLayout fxContainer, @NonNull ImageView rennoRexActionButton,
            @NonNull ImageView rennoRexActionProgressBg, @NonNull RennoRexProgressBar rennoRexActionProgressBar,
            @NonNull BigoSvgaView rennoRexActionCountDown, @NonNull ImageView rennoRexSingleActionButton,
            @NonNull FrameLayout userAttitudeContainer, @NonNull HelloImageView rennoRexSongMode,
            @NonNull TextView rennoRexFinishGame) {
        this.rootView = rootView;
        this.stageContainer = stageContainer;
        this.fxContainer = fxContainer;
        this.rennoRexActionButton = rennoRexActionButton;
        this.rennoRexActionProgressBg = rennoRexActionProgressBg;
        this.rennoRexActionProgressBar = rennoRexActionProgressBar;
        this.rennoRexActionCountDown = rennoRexActionCountDown;
        this.rennoRexSingleActionButton = rennoRexSingleActionButton;
        this.userAttitudeContainer = userAttitudeContainer;
        this.rennoRexSongMode = rennoRexSongMode;
        this.rennoRexFinishGame = rennoRexFinishGame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
