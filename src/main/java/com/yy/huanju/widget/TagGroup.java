package com.yy.huanju.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.huanju.widget.flowlayout.FlowLayout;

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
