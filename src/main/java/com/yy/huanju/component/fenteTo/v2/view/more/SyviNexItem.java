/*
 * A FenteToBigItem built for one room. It keeps the room id and an ItemBean whose text and image
 * URL fill the label and icon. A FenteToClickListener on the root view is given this item, from
 * which it can read the bean and the room id through the getters.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.view.View;

import renvanor.FenteToClickListener;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.ItemBean;
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class SyviNexItem extends FenteToBigItem {
    public static final int DEFAULT_INDEX = 0;

    public final SimpleBaseActivity activity;
    public final long roomId;
    public final ItemBean syviNexBean;

    public final View.OnClickListener getOnClickListener() {
        // A new listener is built on each call; the constructor installs one.
        return new FenteToClickListener(this, 0);
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return R.id.more_func_more_syvinex;
    }

    public SyviNexItem(SimpleBaseActivity activity, long roomId, ItemBean syviNexBean) {
        super(activity);
        this.activity = activity;
        // The room id is only stored here; the constructor itself uses just the bean.
        this.roomId = roomId;
        this.syviNexBean = syviNexBean;

        // The label and icon both come from syviNexBean. A null bean throws a NullPointerException
        // here.
        getBinding().tvText.setText(syviNexBean.getText());
        getBinding().ivIcon.setImageUrl(syviNexBean.getImg());
        getBinding().getRoot().setOnClickListener(getOnClickListener());
    }

    public final ItemBean getSyviNexBean() {
        return syviNexBean;
    }

    public final long getRoomId() {
        return roomId;
    }

}
