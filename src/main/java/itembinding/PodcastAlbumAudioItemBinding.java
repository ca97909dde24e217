package itembinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloImageView;

/**
 * An audio row of the listen-together lists (layout cir): the cover, the name, the uploader and the
 * source line under it.
 */
public final class PodcastAlbumAudioItemBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    public final TextView audioName;
    @NonNull
    public final TextView uploaderNickname;
    @NonNull
    public final TextView sourcePrefix;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView audioCover;

    public PodcastAlbumAudioItemBinding(@NonNull TextView audioName, @NonNull TextView uploaderNickname,
            @NonNull TextView sourcePrefix, @NonNull ConstraintLayout rootView, @NonNull HelloImageView audioCover) {
        this.audioName = audioName;
        this.uploaderNickname = uploaderNickname;
        this.sourcePrefix = sourcePrefix;
        this.rootView = rootView;
        this.audioCover = audioCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
