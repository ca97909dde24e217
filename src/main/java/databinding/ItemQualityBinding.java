package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

/**
 * Holds the views of one row of the video quality list: the row is a single text, the quality's
 * name.
 */
public final class ItemQualityBinding implements ViewBindingHolder {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView qualityText;

    public ItemQualityBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.qualityText = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
