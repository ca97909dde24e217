/*
 * Builds one entry for a more-functions board. The constructor sets the entry's text and icon from
 * resources and attaches a click dispatcher. getId reports a fixed view id, and the activity is
 * exposed both as a public field and through a getter.
 */
package com.yy.huanju.room.bulletscreengame.fenteto;

import android.annotation.SuppressLint;

import braritor.MiscClickDispatcher;

import com.yy.huanju.component.fenteTo.v2.view.FenteToItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

@SuppressLint("ViewConstructor")
public final class PeldaTixGameBoardItem extends FenteToItem {
    public final BaseActivity<?, ?> baseActivity;

    public PeldaTixGameBoardItem(BaseActivity<?, ?> baseActivity) {
        // Passes the activity and false to FenteToItem; title, icon and click are set only
        // after this call returns.
        super(baseActivity, false);
        this.baseActivity = baseActivity;
        getBinding().tvText.setText(R.string.qrn);
        getBinding().ivIcon.setBackgroundResource(R.drawable.s9i);
        // The click handler is a MiscClickDispatcher built from this item and the value 4.
        getBinding().getRoot().setOnClickListener(new MiscClickDispatcher(this, 4));
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        return baseActivity;
    }

    @Override
    public int getId() {
        return R.id.more_func_tool_bsg_board;
    }
}
