/*
 * A FenteToBigItem for the more panel, identified by its own view id, whose click goes to a
 * ClickRouterListener. It keeps no activity.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.view.View;

import app.chat.ui.ClickRouterListener;

import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class PKFireRankItem extends FenteToBigItem {
    public static final int DEFAULT_INDEX = 0;

    public final View.OnClickListener getOnClickListener() {
        return new ClickRouterListener(this, 1);
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        // No activity field exists in this class, so callers always get null.
        return null;
    }

    @Override
    public int getId() {
        return R.id.more_func_more_pk_fire_rank;
    }
}
