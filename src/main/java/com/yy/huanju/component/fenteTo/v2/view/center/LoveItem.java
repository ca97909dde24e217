/*
 * Builds the love entry of the center panel. The constructor sets the entry's text and icon
 * background from resources and attaches a freshly built click listener. getBaseActivity then
 * returns the activity that was given to the constructor.
 */
package com.yy.huanju.component.fenteTo.v2.view.center;

import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import renvanor.FenteToClickListener;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class LoveItem extends FenteToItem {
    /**
     * The same activity is passed to the base constructor; keeping it here lets getBaseActivity
     * return it.
     */
    public final SimpleBaseActivity activity;

    @Override
    public int getId() {
        return R.id.more_func_center_love;
    }

    public LoveItem(SimpleBaseActivity simpleBaseActivity) {
        super(simpleBaseActivity, false);
        this.activity = simpleBaseActivity;
        getBinding().tvText.setText(ResourceHelper.getString(R.string.ukw));
        getBinding().ivIcon.setBackground(ResourceHelper.getAppDrawable(R.drawable.dra));
        // Each getOnClickListener call builds a new FenteToClickListener bound to this item with code 5.
        getBinding().getRoot().setOnClickListener(getOnClickListener());
    }

    public final View.OnClickListener getOnClickListener() {
        return new FenteToClickListener(this, 5);
    }

    /**
     * Widened to BaseActivity with no cast, since SimpleBaseActivity is a subtype of it.
     */
    public final BaseActivity<?, ?> getBaseActivity() {
        return this.activity;
    }
}
