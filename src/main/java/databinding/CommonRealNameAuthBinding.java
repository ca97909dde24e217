package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The real-name authentication dialog: a header picture, the message with a sub message under it,
 * and the confirm and close buttons.
 */
public final class CommonRealNameAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSubMessage;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnClose;

    private CommonRealNameAuthBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setGravity(Gravity.CENTER_HORIZONTAL);
        ivHeader = new ImageView(context);
        rootView.addView(ivHeader);
        tvMessage = new TextView(context);
        rootView.addView(tvMessage);
        tvSubMessage = new TextView(context);
        rootView.addView(tvSubMessage);
        btnConfirm = new Button(context);
        btnConfirm.setText(R.string.common_real_name_auth_binding_confirm);
        rootView.addView(btnConfirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        btnClose = new Button(context);
        btnClose.setText(R.string.common_real_name_auth_binding_close);
        rootView.addView(btnClose, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        CommonRealNameAuthBinding binding = new CommonRealNameAuthBinding(inflater.getContext());
        if (attachToParent && parent != null) {
            parent.addView(binding.rootView);
        }
        return binding;
    }
}
