/*
 * A FenteToBigItem whose label text and icon URL come from a caller-supplied ItemBean. The bean is
 * kept for the RoomActionClickListener on the root view and exposed by getTreasureShopBean.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.view.View;

import renvanor.RoomActionClickListener;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.ItemBean;
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class TreasureShopItem extends FenteToBigItem {
    public static final int DEFAULT_INDEX = 0;

    public final SimpleBaseActivity activity;
    public final ItemBean treasureShopBean;

    public final View.OnClickListener getOnClickListener() {
        // Each call makes a new listener.
        return new RoomActionClickListener(this, 0);
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return R.id.more_func_more_treasure_shop;
    }

    public TreasureShopItem(SimpleBaseActivity activity, ItemBean treasureShopBean) {
        super(activity);
        this.activity = activity;
        // Both fields are set before the binding calls and the listener below, which read them. A
        // null bean throws a NullPointerException at the first getText call.
        this.treasureShopBean = treasureShopBean;

        getBinding().tvText.setText(treasureShopBean.getText());
        getBinding().ivIcon.setImageUrl(treasureShopBean.getImg());
        getBinding().getRoot().setOnClickListener(getOnClickListener());
    }

    public final ItemBean getTreasureShopBean() {
        return treasureShopBean;
    }

}
