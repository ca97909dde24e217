package com.yy.huanju.guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import app.globals.AppHolder;
import com.yy.huanju.guide.base.GuideViewMask;
import com.yy.huanju.util.ScreenUtil;
import sg.bigo.orangy.R;
import ui.guide.GuideView;

/**
 * The new-user guide's step on the "mine" tab: a mask with a hole over the go-to-profile entry,
 * shown once per install; a tap on the mask closes it.
 */
public final class ProfileGuideStep extends GuideView {

    private static final String PREFS = "profile_guide";
    private static final String KEY_SHOWN = "shown";

    private GuideViewMask maskView;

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
        maskView = new GuideViewMask(mContentView.getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        maskView.setOnClickListener(v -> dismiss());
        mContentView.addView(maskView);
    }

    @Override
    public void onContentRefresh(int x, int y) {
        // A target off the screen releases the guide instead of drawing it.
        if (x >= 0 && y >= 0 && x <= ScreenUtil.getScreenWidth() && y <= ScreenUtil.getScreenHeight()) {
            maskView.updateHole(x, y, mTargetView.getWidth() + x, mTargetView.getHeight() + y,
                    AppHolder.getContext().getResources().getColor(R.color.elt));
            return;
        }
        release();
    }
}
