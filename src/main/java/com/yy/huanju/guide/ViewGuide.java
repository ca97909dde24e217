package com.yy.huanju.guide;

import android.view.ViewGroup;

import com.yy.huanju.config.AppConfigs;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * The car board's guide: a bubble below the car row it points at, asking to use the car. The guide
 * covers the page down to offset pixels from the top of the root (0: the whole root); a tap on it
 * closes it. It is shown once: showing it sets the stored car board guide flag.
 */
public final class ViewGuide extends WeakGuideView {
    public int offset;

    @Override
    public boolean canCreate() {
        return !AppConfigs.guide.carBoard.get();
    }

    @Override
    public boolean canAttach() {
        return true;
    }

    @Override
    public void onContentInit() {
        super.onContentInit();
        AppConfigs.guide.carBoard.set(true);
        if (offset > 0) {
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            params.height = offset;
            mContentView.setLayoutParams(params);
        }
        mContentView.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onContentRefresh(int x, int y) {
        showBubble(R.string.car_board_use_car, 1, x, y, x + mTargetView.getWidth(), y + mTargetView.getHeight());
    }
}
