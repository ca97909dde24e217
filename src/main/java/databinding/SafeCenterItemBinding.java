package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One row of the safe center: an icon, the title with a subtitle under it, the status and an
 * arrow, in one line that is added to the item view it is inflated into.
 */
public final class SafeCenterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView safeCenterItemIcon;
    @NonNull
    public final TextView safeCenterItemTitle;
    @NonNull
    public final TextView safeCenterItemSubtitle;
    @NonNull
    public final TextView safeCenterItemStatus;
    @NonNull
    public final ImageView safeCenterItemArrow;

    private SafeCenterItemBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        safeCenterItemIcon = new ImageView(context);
        rootView.addView(safeCenterItemIcon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        safeCenterItemTitle = new TextView(context);
        safeCenterItemSubtitle = new TextView(context);
        texts.addView(safeCenterItemTitle);
        texts.addView(safeCenterItemSubtitle);
        rootView.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        safeCenterItemStatus = new TextView(context);
        rootView.addView(safeCenterItemStatus);
        safeCenterItemArrow = new ImageView(context);
        safeCenterItemArrow.setImageResource(android.R.drawable.arrow_down_float);
        safeCenterItemArrow.setRotation(-90f);
        rootView.addView(safeCenterItemArrow);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Builds the row and adds it to parent. */
    @NonNull
    public static SafeCenterItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        SafeCenterItemBinding binding = new SafeCenterItemBinding(inflater.getContext());
        parent.addView(binding.rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return binding;
    }
}
