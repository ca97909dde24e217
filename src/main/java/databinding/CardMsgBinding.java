package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import sg.bigo.orangy.R;

/**
 * Holds the views of a received card message that CardMsgViewBinder fills: the line with the
 * friend's location (location_distance).
 */
public final class CardMsgBinding implements ViewBindingHolder {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView locationText;

    public CardMsgBinding(@NonNull View rootView, @NonNull TextView locationText) {
        this.rootView = rootView;
        this.locationText = locationText;
    }

    @NonNull
    public static CardMsgBinding bind(@NonNull View rootView) {
        TextView locationText = rootView.findViewById(R.id.location_distance);
        if (locationText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.location_distance));
        }
        return new CardMsgBinding(rootView, locationText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
