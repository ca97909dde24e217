package databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * One MBTI tag of a list: its icon and its name side by side. icon and tagView name the same
 * image, txt and tagText the same text.
 */
public final class MbtiTagItemBinding implements binding.ViewBindingHolder {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final HelloImageView icon;
    @NonNull
    public final HelloImageView tagView;
    @NonNull
    public final TextView txt;
    @NonNull
    public final TextView tagText;

    private MbtiTagItemBinding(@NonNull LinearLayout rootView, @NonNull HelloImageView icon, @NonNull TextView txt) {
        this.rootView = rootView;
        this.icon = icon;
        this.tagView = icon;
        this.txt = txt;
        this.tagText = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MbtiTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        int iconSize = (int) (20 * inflater.getContext().getResources().getDisplayMetrics().density + 0.5f);
        HelloImageView icon = new HelloImageView(inflater.getContext());
        root.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView txt = new TextView(inflater.getContext());
        root.addView(txt);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MbtiTagItemBinding(root, icon, txt);
    }

    @NonNull
    public static MbtiTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
