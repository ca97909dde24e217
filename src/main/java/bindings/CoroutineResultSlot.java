package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The page of a match that found no one: the status shown while matching, the picture and the
 * retry button.
 */
public final class CoroutineResultSlot implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View statusView;
    @NonNull
    public final HelloImageView imageView;
    @NonNull
    public final View retryButton;

    public CoroutineResultSlot(@NonNull View rootView, @NonNull View statusView, @NonNull HelloImageView imageView,
            @NonNull View retryButton) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.imageView = imageView;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
