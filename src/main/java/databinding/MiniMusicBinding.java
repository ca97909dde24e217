package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/**
 * The binding of the room's mini music player (layout layout_mini_music): the collapsed disc and
 * its cover, the open and pivot buttons, and the panel with the title, favourite, close, view
 * mode, play mode, play status, next and volume buttons, the progress bar and its two times.
 */
public final class MiniMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View clickableArea;
    @NonNull
    public final ConstraintLayout collapsedView;
    @NonNull
    public final ImageView discIcon;
    @NonNull
    public final HelloImageView coverImage;
    @NonNull
    public final ImageView openButton;
    @NonNull
    public final ImageView panelPivotButton;
    @NonNull
    public final ConstraintLayout panelView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView favoriteView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView viewModeButton;
    @NonNull
    public final ImageView playModeIcon;
    @NonNull
    public final ImageView playStatusIcon;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView volumeButton;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView elapsedText;
    @NonNull
    public final TextView durationText;

    public MiniMusicBinding(@NonNull ConstraintLayout rootView, @NonNull View clickableArea, @NonNull ConstraintLayout collapsedView, @NonNull ImageView discIcon, @NonNull HelloImageView coverImage, @NonNull ImageView openButton, @NonNull ImageView panelPivotButton, @NonNull ConstraintLayout panelView, @NonNull TextView titleText, @NonNull ImageView favoriteView, @NonNull ImageView closeButton, @NonNull ImageView viewModeButton, @NonNull ImageView playModeIcon, @NonNull ImageView playStatusIcon, @NonNull ImageView nextButton, @NonNull ImageView volumeButton, @NonNull SeekBar seekBar, @NonNull TextView elapsedText, @NonNull TextView durationText) {
        this.rootView = rootView;
        this.clickableArea = clickableArea;
        this.collapsedView = collapsedView;
        this.discIcon = discIcon;
        this.coverImage = coverImage;
        this.openButton = openButton;
        this.panelPivotButton = panelPivotButton;
        this.panelView = panelView;
        this.titleText = titleText;
        this.favoriteView = favoriteView;
        this.closeButton = closeButton;
        this.viewModeButton = viewModeButton;
        this.playModeIcon = playModeIcon;
        this.playStatusIcon = playStatusIcon;
        this.nextButton = nextButton;
        this.volumeButton = volumeButton;
        this.seekBar = seekBar;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiniMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_mini_music, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds an inflated layout_mini_music; a missing view is an error in the layout. */
    @NonNull
    public static MiniMusicBinding bind(@NonNull View root) {
        View clickableArea = root.findViewById(R.id.miniMusicClickableArea);
        ConstraintLayout collapsedView = (ConstraintLayout) root.findViewById(R.id.miniMusicCollapsedView);
        ImageView discIcon = (ImageView) root.findViewById(R.id.miniMusicDiscIcon);
        HelloImageView coverImage = (HelloImageView) root.findViewById(R.id.miniMusicCoverImage);
        ImageView openButton = (ImageView) root.findViewById(R.id.miniMusicOpenButton);
        ImageView panelPivotButton = (ImageView) root.findViewById(R.id.miniMusicPanelPivotButton);
        ConstraintLayout panelView = (ConstraintLayout) root.findViewById(R.id.miniMusicPanelView);
        TextView titleText = (TextView) root.findViewById(R.id.miniMusicTitleText);
        ImageView favoriteView = (ImageView) root.findViewById(R.id.miniMusicFavoriteView);
        ImageView closeButton = (ImageView) root.findViewById(R.id.miniMusicCloseButton);
        ImageView viewModeButton = (ImageView) root.findViewById(R.id.miniMusicViewModeButton);
        ImageView playModeIcon = (ImageView) root.findViewById(R.id.miniMusicPlayModeIcon);
        ImageView playStatusIcon = (ImageView) root.findViewById(R.id.miniMusicPlayStatusIcon);
        ImageView nextButton = (ImageView) root.findViewById(R.id.miniMusicNextButton);
        ImageView volumeButton = (ImageView) root.findViewById(R.id.miniMusicVolumeButton);
        SeekBar seekBar = (SeekBar) root.findViewById(R.id.miniMusicSeekBar);
        TextView elapsedText = (TextView) root.findViewById(R.id.miniMusicElapsedText);
        TextView durationText = (TextView) root.findViewById(R.id.miniMusicDurationText);
        if (clickableArea == null || collapsedView == null || discIcon == null || coverImage == null || openButton == null || panelPivotButton == null || panelView == null || titleText == null || favoriteView == null || closeButton == null || viewModeButton == null || playModeIcon == null || playStatusIcon == null || nextButton == null || volumeButton == null || seekBar == null || elapsedText == null || durationText == null) {
            throw new NullPointerException("layout_mini_music lacks a view of MiniMusicBinding");
        }
        return new MiniMusicBinding((ConstraintLayout) root, clickableArea, collapsedView, discIcon, coverImage, openButton, panelPivotButton, panelView, titleText, favoriteView, closeButton, viewModeButton, playModeIcon, playStatusIcon, nextButton, volumeButton, seekBar, elapsedText, durationText);
    }
}
