package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import databinding.MbtiEntryItemBinding;

/**
 * The MBTI entry of the mine page, which holds the MBTI row.
 */
public final class MbtiEntryBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final MbtiEntryItemBinding mbtiItem;

    public MbtiEntryBinding(@NonNull View rootView, @NonNull MbtiEntryItemBinding mbtiItem) {
        this.rootView = rootView;
        this.mbtiItem = mbtiItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
