package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The VIP mic icon row of the preference settings page (layout preference_mic_icon): the trending
 * switch button and its help icon.
 */
public final class PreferenceMicIconBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnMicUserIconVipTrending;
    @NonNull
    public final ImageView helpButton;

    private PreferenceMicIconBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
        this.btnMicUserIconVipTrending = rootView.findViewById(R.id.btnMicUserIconVipTrending);
        this.helpButton = rootView.findViewById(R.id.helpButton);
    }

    /** Inflates the row and adds it to parent. */
    @NonNull
    public static PreferenceMicIconBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.preference_mic_icon, parent, false);
        parent.addView(root);
        return new PreferenceMicIconBinding(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
