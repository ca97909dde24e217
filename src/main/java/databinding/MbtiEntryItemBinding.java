package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The MBTI row of the mine page: its two subtitle texts, of which one shows at a time.
 */
public final class MbtiEntryItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final TextView subTitleViewV2;

    public MbtiEntryItemBinding(@NonNull View rootView, @NonNull TextView subTitleView, @NonNull TextView subTitleViewV2) {
        this.rootView = rootView;
        this.subTitleView = subTitleView;
        this.subTitleViewV2 = subTitleViewV2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
