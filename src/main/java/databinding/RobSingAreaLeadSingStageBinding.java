package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.karaoke.common.lyric.LyricView;
import com.yy.huanju.rennorex.view.RennoRexProgressBar;

import sg.bigo.orangy.R;

/**
 * The lead-sing stage of the rob-sing area (layout rob_sing_area_lead_sing_stage): the top bar
 * with the song name, source and logos, the singer's state view and the notes around it, the
 * lyric with its tag, the music name, the sing tool, the solo and team time bars, the music
 * library entrance and the like and dislike buttons.
 */
public final class RobSingAreaLeadSingStageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View topBar;
    @NonNull
    public final TextView songName;
    @NonNull
    public final TextView songSourceText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView logoImage2;
    @NonNull
    public final View entranceButton;
    @NonNull
    public final TextView musicNameView;
    @NonNull
    public final HelloImageView stateView;
    @NonNull
    public final FrameLayout noteContainer;
    @NonNull
    public final LyricView lyricView;
    @NonNull
    public final ImageView lyricTagView;
    @NonNull
    public final ImageView singToolIcon;
    @NonNull
    public final TextView singToolText;
    @NonNull
    public final RennoRexProgressBar soloProgress;
    @NonNull
    public final RennoRexProgressBar teamProgress;
    @NonNull
    public final View attitudeLike;
    @NonNull
    public final View attitudeLikeButton;
    @NonNull
    public final ImageView attitudeDislike;

    private RobSingAreaLeadSingStageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.songName = rootView.findViewById(R.id.songName);
        this.songSourceText = rootView.findViewById(R.id.songSourceText);
        this.logoImage = rootView.findViewById(R.id.logoImage);
        this.logoImage2 = rootView.findViewById(R.id.logoImage2);
        this.entranceButton = rootView.findViewById(R.id.entranceButton);
        this.musicNameView = rootView.findViewById(R.id.musicNameView);
        this.stateView = rootView.findViewById(R.id.stateView);
        this.noteContainer = rootView.findViewById(R.id.noteContainer);
        this.lyricView = rootView.findViewById(R.id.lyricView);
        this.lyricTagView = rootView.findViewById(R.id.lyricTagView);
        this.singToolIcon = rootView.findViewById(R.id.singToolIcon);
        this.singToolText = rootView.findViewById(R.id.singToolText);
        this.soloProgress = rootView.findViewById(R.id.soloProgress);
        this.teamProgress = rootView.findViewById(R.id.teamProgress);
        this.attitudeLike = rootView.findViewById(R.id.attitudeLike);
        this.attitudeLikeButton = rootView.findViewById(R.id.attitudeLikeButton);
        this.attitudeDislike = rootView.findViewById(R.id.attitudeDislike);
    }

    @NonNull
    public static RobSingAreaLeadSingStageBinding inflate(@NonNull LayoutInflater inflater) {
        return new RobSingAreaLeadSingStageBinding(
                (ConstraintLayout) inflater.inflate(R.layout.rob_sing_area_lead_sing_stage, null, false));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
