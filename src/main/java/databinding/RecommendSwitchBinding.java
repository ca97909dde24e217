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

import sg.bigo.orangy.R;

/**
 * The personal recommendation switch page: the back button, the switch (selected while the
 * recommendation is on) and the entry of the spending management page.
 */
public final class RecommendSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView btn;
    @NonNull
    public final TextView spendingManagementLayout;

    private RecommendSwitchBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        rootView.addView(back);
        LinearLayout switchLine = new LinearLayout(context);
        switchLine.setOrientation(LinearLayout.HORIZONTAL);
        switchLine.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.recommend_switch_binding_title);
        switchLine.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        btn = new ImageView(context);
        btn.setImageResource(R.drawable.recommend_switch_binding_btn);
        switchLine.addView(btn);
        rootView.addView(switchLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        spendingManagementLayout = new TextView(context);
        rootView.addView(spendingManagementLayout);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return new RecommendSwitchBinding(inflater.getContext());
    }
}
