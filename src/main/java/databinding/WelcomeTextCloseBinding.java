package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

/**
 * The close-welcome-text guide message of the room timeline (layout ajt): the close button
 * (target) that switches the room's welcome text off.
 */
public final class WelcomeTextCloseBinding implements ViewBindingHolder {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView target;

    public WelcomeTextCloseBinding(@NonNull RelativeLayout rootView, @NonNull TextView target) {
        this.rootView = rootView;
        this.target = target;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
