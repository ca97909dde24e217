package com.yy.huanju.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.huanju.widget.flowlayout.FlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * A group of text tags that wraps into rows, one TagView per text; a tap on a tag goes to the
 * OnTagClickListener with the tapped tag.
 */
public class TagGroup extends FlowLayout {

    public interface OnTagClickListener {
        void onTagClick(TagView tagView);
    }

    private OnTagClickListener onTagClickListener;

    /** The tags' look: padding (dp), text color (null = the TextView's own), text size (sp), margins (px; -1 = 4 dp). */
    private float horizontalPadding = 12f;
    private float verticalPadding = 6f;
    private Integer textColor;
    private float textSize = 13f;
    private int horizontalSpacing = -1;
    private int verticalSpacing = -1;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /** Padding left and right of each tag's text, in dp. */
    public void setHorizontalPadding(float dp) {
        horizontalPadding = dp;
        restyle();
    }

    /** Padding above and below each tag's text, in dp. */
    public void setVerticalPadding(float dp) {
        verticalPadding = dp;
        restyle();
    }

    public void setTextColor(int color) {
        textColor = color;
        restyle();
    }

    /** The tags' text size, in sp. */
    public void setTextSize(float sp) {
        textSize = sp;
        restyle();
    }

    /** Room between the tags, in px: left and right of each tag, and above and below it. */
    public void setSpacing(int horizontal, int vertical) {
        horizontalSpacing = horizontal;
        verticalSpacing = vertical;
        restyle();
    }

    /** One tag per text, in the given order. */
    public void setTags(String... tags) {
        setTags(tags == null ? null : Arrays.asList(tags));
    }

    private void restyle() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TagView) {
                style((TagView) getChildAt(i));
            }
        }
    }

    private void style(TagView tagView) {
        float density = getResources().getDisplayMetrics().density;
        int horizontal = (int) (horizontalPadding * density);
        int vertical = (int) (verticalPadding * density);
        tagView.setPadding(horizontal, vertical, horizontal, vertical);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (textColor != null) {
            tagView.setTextColor(textColor);
        }
        if (tagView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int defaultMargin = (int) (4 * density);
            int marginH = horizontalSpacing >= 0 ? horizontalSpacing : defaultMargin;
            int marginV = verticalSpacing >= 0 ? verticalSpacing : defaultMargin;
            ((ViewGroup.MarginLayoutParams) tagView.getLayoutParams()).setMargins(marginH, marginV,
                    marginH, marginV);
        }
        tagView.requestLayout();
    }

    /**
     * Replaces the tags shown with one tag per text, in the list's order; a null or empty list
     * leaves the group empty.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            TagView tagView = new TagView(getContext(), tag);
            style(tagView);
            tagView.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick((TagView) v);
                }
            });
            addView(tagView);
        }
    }

    /**
     * One tag: its text on a single line, with some room around it.
     */
    public static class TagView extends TextView {
        public TagView(Context context, CharSequence text) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            int horizontal = (int) (12 * density);
            int vertical = (int) (6 * density);
            setPadding(horizontal, vertical, horizontal, vertical);
            setSingleLine(true);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            setText(text);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = (int) (4 * density);
            params.setMargins(margin, margin, margin, margin);
            setLayoutParams(params);
        }
    }
}
