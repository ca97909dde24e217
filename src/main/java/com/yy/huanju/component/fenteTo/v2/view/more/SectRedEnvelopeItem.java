/*
 * A FenteToBigItem with a label and icon from fixed app resources, whose root view gets a
 * SwitchClickListener when the item is constructed.
 */
package com.yy.huanju.component.fenteTo.v2.view.more;

import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import renvanor.SwitchClickListener;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.FenteToBigItem;

import sg.bigo.core.base.BaseActivity;
import sg.bigo.orangy.R;

public final class SectRedEnvelopeItem extends FenteToBigItem {
    public static final int DEFAULT_INDEX = 0;

    public final SimpleBaseActivity activity;

    public final View.OnClickListener getOnClickListener() {
        // Each call makes a fresh listener; the constructor calls this once.
        return new SwitchClickListener(this, 0);
    }

    public final BaseActivity<?, ?> getBaseActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return R.id.more_func_more_sect_red_envelope;
    }

    public SectRedEnvelopeItem(SimpleBaseActivity activity) {
        super(activity);
        // The activity is set before the listener is built, so the listener can reach it through
        // getBaseActivity from its first click.
        this.activity = activity;

        getBinding().tvText.setText(ResourceHelper.getString(R.string.ryq));
        getBinding().ivIcon.setBackground(ResourceHelper.getAppDrawable(R.drawable.na1));
        getBinding().getRoot().setOnClickListener(getOnClickListener());
    }

}
