/*
 * A FenteToBigItem for the more-functions panel whose label and icon come from fixed app
 * resources. The constructor binds a click listener to the item's root view.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import renvanor.ClickHandler;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class DorviNiaItem extends FenteToBigItem {
    public static final int DEFAULT_INDEX = 0;

    public final SimpleBaseActivity activity;

    /**
     * Each call builds a new ClickHandler around this item. The constructor's single call supplies
     * the listener that the root view keeps.
     */
    public final View.OnClickListener getOnClickListener() {
        return new ClickHandler(this, 0);
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return R.id.more_func_more_lottery_party;
    }

    public DorviNiaItem(SimpleBaseActivity activity) {
        super(activity);
        this.activity = activity;

        getBinding().tvText.setText(ResourceHelper.getString(R.string.nxa));
        getBinding().ivIcon.setBackground(ResourceHelper.getAppDrawable(R.drawable.lgx));
        getBinding().getRoot().setOnClickListener(getOnClickListener());
    }

}
