package com.yy.huanju.guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.globals.AppHolder;
import com.yy.huanju.util.ScreenUtil;
import sg.bigo.orangy.R;
import ui.guide.GuideView;

/**
 * The new-user guide's step on the "mine" tab: a dimmed mask with the go-to-profile entry's place
 * marked, shown once per install; a tap on the mask closes it.
 */
public final class ProfileGuideStep extends GuideView {

    private static final String PREFS = "profile_guide";
    private static final String KEY_SHOWN = "shown";

    private View maskView;
    private View markView;

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public boolean canCreate() {
        return !prefs().getBoolean(KEY_SHOWN, false);
    }

    @Override
    public boolean canAttach() {
        return canCreate();
    }

    @Override
    public void onContentInit() {
        prefs().edit().putBoolean(KEY_SHOWN, true).apply();
        maskView = new View(mContentView.getContext());
        maskView.setBackgroundColor(AppHolder.getContext().getResources().getColor(R.color.elt));
        maskView.setOnClickListener(v -> dismiss());
        mContentView.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        markView = new View(mContentView.getContext());
        markView.setBackgroundColor(0x33FFFFFF);
        mContentView.addView(markView, new FrameLayout.LayoutParams(0, 0));
    }

    @Override
    public void onContentRefresh(int x, int y) {
        // A target off the screen releases the guide instead of drawing it.
        if (x >= 0 && y >= 0 && x <= ScreenUtil.getScreenWidth() && y <= ScreenUtil.getScreenHeight()) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mTargetView.getWidth(), mTargetView.getHeight());
            lp.leftMargin = x;
            lp.topMargin = y;
            markView.setLayoutParams(lp);
            return;
        }
        release();
    }
}
