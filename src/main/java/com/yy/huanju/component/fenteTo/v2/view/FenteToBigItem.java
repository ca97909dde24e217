/*
 * Makes a taller variant of FenteToItem. Once the base constructor has set up the binding, it
 * resizes the root row to 88 dp high and the icon to 42 by 42 dp.
 */
package com.yy.huanju.component.fenteTo.v2.view;

import android.view.ViewGroup;

import dimen.DimenUtils;

import com.yy.huanju.commonView.SimpleBaseActivity;

public abstract class FenteToBigItem extends FenteToItem {
    public FenteToBigItem(SimpleBaseActivity simpleBaseActivity) {
        super(simpleBaseActivity, false);
        // Each set of layout params is read from the view, changed in place and set back, because
        // setLayoutParams is what makes the view lay itself out again.
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        layoutParams.height = DimenUtils.dpToPx(88.0f);
        getBinding().getRoot().setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = getBinding().ivIcon.getLayoutParams();
        layoutParams2.width = DimenUtils.dpToPx(42.0f);
        layoutParams2.height = DimenUtils.dpToPx(42.0f);
        getBinding().ivIcon.setLayoutParams(layoutParams2);
    }

    public FenteToBigItem() {
        super(null, false);
        throw null;
    }
}
