package binding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * One audio row of a podcast list: the cover with its badge on the left, then the title with a
 * playing icon before it, the subtitle and a tag line.
 */
public final class ItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HelloImageView avatar;
    @NonNull
    public final HelloImageView badgeImage;
    @NonNull
    public final HelloImageView iconImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView tagText;

    private ItemBinding(@NonNull Context context) {
        int dp = (int) (context.getResources().getDisplayMetrics().density + 0.5f);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        rootView.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        FrameLayout cover = new FrameLayout(context);
        avatar = new HelloImageView(context);
        cover.addView(avatar, new FrameLayout.LayoutParams(56 * dp, 56 * dp));
        badgeImage = new HelloImageView(context);
        cover.addView(badgeImage, new FrameLayout.LayoutParams(16 * dp, 16 * dp, Gravity.TOP | Gravity.END));
        rootView.addView(cover);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(8 * dp, 0, 0, 0);
        LinearLayout titleLine = new LinearLayout(context);
        titleLine.setGravity(Gravity.CENTER_VERTICAL);
        iconImage = new HelloImageView(context);
        titleLine.addView(iconImage, new LinearLayout.LayoutParams(16 * dp, 16 * dp));
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleLine.addView(titleView);
        texts.addView(titleLine);
        subtitleView = new TextView(context);
        subtitleView.setSingleLine(true);
        texts.addView(subtitleView);
        tagText = new TextView(context);
        texts.addView(tagText);
        rootView.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Builds the row; the adapter attaches it to parent. */
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return new ItemBinding(inflater.getContext());
    }
}
