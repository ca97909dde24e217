/*
 * A FenteToBigItem whose label and icon come from fixed app resources. During construction its
 * root view gets a MenuClickListener bound to this item.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import renvanor.MenuClickListener;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class VipItem extends FenteToBigItem {
    public static final int DEFAULT_INDEX = 0;

    public final SimpleBaseActivity activity;

    @Override
    public int getId() {
        return R.id.more_func_more_vip;
    }

    public final View.OnClickListener getOnClickListener() {
        // Each call creates a new listener, and only the constructor's one is attached. Calling
        // this later does not change how clicks are handled.
        return new MenuClickListener(this, 0);
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        return activity;
    }

    public VipItem(SimpleBaseActivity activity) {
        super(activity);
        this.activity = activity;

        getBinding().tvText.setText(ResourceHelper.getString(R.string.ajh));
        getBinding().ivIcon.setBackground(ResourceHelper.getAppDrawable(R.drawable.swl));
        getBinding().getRoot().setOnClickListener(getOnClickListener());
    }

}
