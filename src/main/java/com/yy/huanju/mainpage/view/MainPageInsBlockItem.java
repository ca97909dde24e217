package com.yy.huanju.mainpage.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.yy.huanju.image.HelloImageView;

import java.util.List;

/**
 * One block of the main page's entry row (MainPageInsBlockLayout): an icon, a title, a subtitle and
 * a row of preview avatars over a gradient background. The layout type is the number of blocks in
 * the row (1, 2 or 3): with three blocks the icon stands above the texts, otherwise beside them.
 */
public class MainPageInsBlockItem extends LinearLayout {

    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final LinearLayout previewRow;
    private final LinearLayout textColumn;

    /** 0 until the row sets one. */
    private int layoutType;

    public MainPageInsBlockItem(Context context) {
        this(context, null);
    }

    public MainPageInsBlockItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        previewRow = new LinearLayout(context);
        previewRow.setOrientation(HORIZONTAL);
        textColumn = new LinearLayout(context);
        textColumn.setOrientation(VERTICAL);
        textColumn.addView(titleView);
        textColumn.addView(subtitleView);
        textColumn.addView(previewRow);
        addView(iconView);
        addView(textColumn);
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        setOrientation(layoutType == 3 ? VERTICAL : HORIZONTAL);
        setGravity(layoutType == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL);
    }

    public void setGradient(int cornerRadius, GradientDrawable.Orientation orientation, int startColor, int endColor) {
        GradientDrawable background = new GradientDrawable(orientation, new int[]{startColor, endColor});
        background.setCornerRadius(cornerRadius);
        setBackground(background);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** An empty subtitle hides its line. */
    public void setSubtitle(@Nullable CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setIcon(@DrawableRes int iconResId) {
        iconView.setImageResource(iconResId);
    }

    /** The avatars (image urls) shown under the texts; null or empty hides the row. */
    public void setPreviewList(@Nullable List<String> avatarUrls) {
        previewRow.removeAllViews();
        if (avatarUrls == null || avatarUrls.isEmpty()) {
            previewRow.setVisibility(View.GONE);
            return;
        }
        previewRow.setVisibility(View.VISIBLE);
        for (String url : avatarUrls) {
            HelloImageView avatar = new HelloImageView(getContext());
            avatar.setImageUrl(url);
            previewRow.addView(avatar);
        }
    }
}
