package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloImageView;

/**
 * A row of the recommended songs list (layout sg7): the cover, the SVIP flag, the full-song and
 * fragment-song order buttons, the song name and the uploader.
 */
public final class RecommendSongItemBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView coverImage;
    @NonNull
    public final TextView svipFlagView;
    @NonNull
    public final TextView fragmentSongView;
    @NonNull
    public final TextView fullSongView;
    @NonNull
    public final TextView musicNameView;
    @NonNull
    public final TextView uploaderNameView;

    public RecommendSongItemBinding(@NonNull ConstraintLayout rootView, @NonNull HelloImageView coverImage,
            @NonNull TextView svipFlagView, @NonNull TextView fragmentSongView, @NonNull TextView fullSongView,
            @NonNull TextView musicNameView, @NonNull TextView uploaderNameView) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.svipFlagView = svipFlagView;
        this.fragmentSongView = fragmentSongView;
        this.fullSongView = fullSongView;
        this.musicNameView = musicNameView;
        this.uploaderNameView = uploaderNameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
