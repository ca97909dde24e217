package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The frame of a centre dialog (layout add_group_title): title, the container of the custom view,
 * a tip (hidden until shown), and the negative and positive buttons.
 */
public final class AddGroupTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;

    private AddGroupTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
            @NonNull FrameLayout contentContainer, @NonNull TextView tipView, @NonNull TextView cancelView,
            @NonNull TextView confirmView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentContainer = contentContainer;
        this.tipView = tipView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_group_title, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddGroupTitleBinding bind(@NonNull View rootView) {
        return new AddGroupTitleBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.center_title),
                rootView.findViewById(R.id.center_content),
                rootView.findViewById(R.id.center_tip),
                rootView.findViewById(R.id.center_negative),
                rootView.findViewById(R.id.center_positive));
    }
}
