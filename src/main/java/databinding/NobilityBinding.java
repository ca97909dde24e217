package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import com.yy.huanju.image.SquareNetworkImageView;

/**
 * An open-nobility message of the room timeline (layout lz5): the nobility image and the
 * open-nobility text.
 */
public final class NobilityBinding implements ViewBindingHolder {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SquareNetworkImageView nobilityImage;
    @NonNull
    public final TextView openNobilityText;

    public NobilityBinding(@NonNull FrameLayout rootView, @NonNull SquareNetworkImageView nobilityImage,
            @NonNull TextView openNobilityText) {
        this.rootView = rootView;
        this.nobilityImage = nobilityImage;
        this.openNobilityText = openNobilityText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
