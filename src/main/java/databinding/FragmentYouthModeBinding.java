package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The youth mode page: the back icon at the top, and in the middle the block with the button
 * that turns youth mode off and the link that leaves the page.
 */
public final class FragmentYouthModeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView youthModeClose;
    @NonNull
    public final TextView youthModeLink;

    private FragmentYouthModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
            @NonNull LinearLayout container, @NonNull TextView youthModeClose, @NonNull TextView youthModeLink) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.container = container;
        this.youthModeClose = youthModeClose;
        this.youthModeLink = youthModeLink;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYouthModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        Context context = inflater.getContext();
        RelativeLayout root = new RelativeLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView backIcon = new ImageView(context);
        root.addView(backIcon, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(container, containerParams);

        TextView close = new TextView(context);
        close.setGravity(Gravity.CENTER);
        close.setText(R.string.youth_mode_close);
        container.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView link = new TextView(context);
        link.setGravity(Gravity.CENTER);
        link.setText(R.string.youth_mode_link);
        container.addView(link, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentYouthModeBinding(root, backIcon, container, close, link);
    }
}
