/*
 * Shows a full-screen mask with a hole cut around the target view and an inflated content layout
 * placed above that hole. onContentInit must run before onContentRefresh, because refresh relies
 * on the mask and layout it builds. A refresh whose position falls outside the screen releases the
 * guide instead.
 */
package cmic00;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.AppLog;

import clicks.ClickDispatcher;

import com.yy.huanju.guide.base.GuideViewMask;

import app.globals.AppHolder;

import com.yy.huanju.util.ScreenUtil;

import sg.bigo.orangy.R;

import ui.guide.GuideView;
import ui.guide.ViewPositioner;

public final class FirstChargeGuide extends GuideView {
    /**
     * Null until onContentInit runs. It is read by onContentRefresh to cut the hole and to find
     * where the content layout goes.
     */
    public GuideViewMask maskView;
    public ConstraintLayout contentLayout;

    @Override
    public final boolean canCreate() {
        return true;
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {
        AppLog.printInfo("FirstChargeFirstGuideVIew", "onContentInit");
        this.maskView = new GuideViewMask(this.mContentView.getContext());
        // The click handler is built from this guide and the kind value 7.
        this.maskView.setOnClickListener(new ClickDispatcher(this, 7));
        GuideViewMask mask = this.maskView;
        if (mask != null) {
            mask.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        LayoutInflater inflater = LayoutInflater.from(this.mContentView.getContext());
        this.contentLayout = (ConstraintLayout) inflater.inflate(R.layout.ogf, null);
        // The mask is added before the content layout, so the layout is drawn on top of it in the
        // frame.
        this.mContentView.addView(((View) this.maskView));
        this.mContentView.addView(((View) this.contentLayout), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        androidx.camera.camera2.internal.cmel65.cmqv9s(x, y, "onContentRefresh, x: ", ", y: ",
                "FirstChargeFirstGuideVIew");
        // The bounds are inclusive. For example, x = 0 or x = screen width is accepted, but x = -1
        // releases the guide.
        if (x >= 0 && y >= 0 && x <= ScreenUtil.getScreenWidth() && y <= ScreenUtil.getScreenHeight()) {
            GuideViewMask mask = this.maskView;
            if (mask != null) {
                // The hole matches the target's size at offset (x, y). For example, a 200x80
                // target at (40, 600) gives a hole from (40, 600) to (240, 680).
                mask.updateHole(x, y, this.mTargetView.getWidth() + x, this.mTargetView.getHeight() + y, AppHolder.getContext().getResources().getColor(R.color.elt));
            }

            mask = this.maskView;
            // The content layout goes above the hole rectangle with an offset of 0. A null
            // rectangle is passed if the mask is missing.
            ViewPositioner.placeAboveTarget((mask != null ? mask.getHoleRect() : null), this.contentLayout, 0);
            return;
        }

        // A target outside the screen ends the guide rather than drawing a hole that cannot be
        // seen.
        this.release();
    }
}
