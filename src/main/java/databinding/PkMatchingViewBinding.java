package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the PK matching float (layout iaq): its background, its header picture and the
 * matching text.
 */
public final class PkMatchingViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView matchingViewBg;
    @NonNull
    public final ImageView matchingViewHeader;
    @NonNull
    public final TextView timeTv;

    public PkMatchingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView matchingViewBg,
                                 @NonNull ImageView matchingViewHeader, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.matchingViewBg = matchingViewBg;
        this.matchingViewHeader = matchingViewHeader;
        this.timeTv = timeTv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
