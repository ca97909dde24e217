package com.yy.huanju.component.fenteTo.v2.view.center;

import android.annotation.SuppressLint;
import android.view.View;

import app.click.ClickDispatcher;

import com.yy.huanju.component.fenteTo.v2.view.FenteToItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

/**
 * The lint check is suppressed because the item has no standard View constructor and is created
 * only in code.
 */
@SuppressLint("ViewConstructor")
public final class RoomPkItem extends FenteToItem {
    @Override
    public int getId() {
        return R.id.more_func_center_room_pk;
    }

    public RoomPkItem(BaseActivity baseActivity, boolean flag, int mode) {
        super(baseActivity, flag);
    }

    /**
     * Each call returns a new ClickDispatcher bound to this item with code 3; this constructor does
     * not attach one.
     */
    public final View.OnClickListener getOnClickListener() {
        return new ClickDispatcher(this, 3);
    }
}
