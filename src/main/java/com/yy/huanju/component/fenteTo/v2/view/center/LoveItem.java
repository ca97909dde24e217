package com.yy.huanju.component.fenteTo.v2.view.center;

import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import action.ActionListener;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class LoveItem extends FenteToItem {
    public final SimpleBaseActivity activity;

    @Override
    public int getId() {
        return R.id.more_func_center_love;
    }

    public LoveItem(SimpleBaseActivity simpleBaseActivity) {
        // The third argument, 14, is passed as it stands to FenteToItem.
        super(simpleBaseActivity, false, 14);
        this.activity = simpleBaseActivity;
        getBinding().title.setText(ResourceHelper.getString(R.string.ukw));
        getBinding().icon.setBackground(ResourceHelper.getDrawable(R.drawable.dra));
        // Each getOnClickListener call builds a new ActionListener bound to this item with code 5.
        getBinding().container.setOnClickListener(getOnClickListener());
    }

    public final View.OnClickListener getOnClickListener() {
        return new ActionListener(this, 5);
    }

    /**
     * Returns the activity given to the constructor, typed as BaseActivity.
     */
    public final BaseActivity<?, ?> getBaseActivity() {
        return this.activity;
    }
}
