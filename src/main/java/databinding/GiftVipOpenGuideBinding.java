package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.mainpage.ranklist.banner.Banner;

/**
 * The VIP gift guide (GiftVipOpenGuideView): a banner turning through the guide's lines over the
 * tip text (its last line).
 */
public final class GiftVipOpenGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tipText;

    private GiftVipOpenGuideBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        banner = new Banner(rootView.getContext());
        tipText = new TextView(rootView.getContext());
        rootView.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(tipText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftVipOpenGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (attachToParent && parent != null) {
            parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new GiftVipOpenGuideBinding(root);
    }
}
