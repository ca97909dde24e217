package com.yy.huanju.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of notices that flip in turn (the chests panel's title): each notice is a line of
 * its own.
 */
public class MarqueeView extends ViewFlipper {
    private static final int FLIP_MILLIS = 3000;

    private final List<String> notices = new ArrayList<>();

    public MarqueeView(Context context) {
        super(context);
        setFlipInterval(FLIP_MILLIS);
    }

    public List<String> getNotices() {
        return notices;
    }

    public void setNotices(List<String> list) {
        notices.clear();
        notices.addAll(list);
        removeAllViews();
        for (String notice : notices) {
            TextView line = new TextView(getContext());
            line.setGravity(Gravity.CENTER);
            line.setSingleLine();
            line.setText(notice);
            addView(line);
        }
    }
}
