/*
 * A FenteToBigItem whose label text and icon URL come from the turnplate config in HelloAppConfig.
 * That config is parsed once into an ItemBean when the item is built.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.click.ViewClickListener;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.ItemBean;
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;
import com.yy.huanju.config.HelloAppConfig;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

@SuppressLint("ViewConstructor")
public final class PlaygroundItem extends FenteToBigItem {
    public static final int DEFAULT_INDEX = 0;
    /** No flags: the item has no optional parts. */
    public static final int CLASS_FLAGS = 0;

    public final ItemBean turnplateBean;
    public final SimpleBaseActivity activity;

    public final View.OnClickListener getOnClickListener() {
        // Each call yields a new ViewClickListener. The constructor installs one of them on the
        // root view.
        return new ViewClickListener(this, 1);
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return R.id.more_func_more_playground;
    }

    public PlaygroundItem(SimpleBaseActivity activity) {
        super(activity);
        this.activity = activity;
        // The config is parsed here, before the binding calls below read the bean. A config change
        // after construction does not reach this item, which keeps the bean it parsed.
        turnplateBean = ItemBean.Companion.parse(HelloAppConfig.INSTANCE.getTurnplateConfig());

        getBinding().tvText.setText(turnplateBean.getText());
        getBinding().ivIcon.setImageUrl(turnplateBean.getImg());
        getBinding().getRoot().setOnClickListener(getOnClickListener());
    }

}
