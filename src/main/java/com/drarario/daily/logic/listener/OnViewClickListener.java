package com.drarario.daily.logic.listener;

import android.view.View;

/**
 * A click listener whose subclasses handle the clicked view in onViewClick (the banner items and
 * the banner header's entrance use it).
 */
public abstract class OnViewClickListener implements View.OnClickListener {

    public abstract void onViewClick(View view);

    @Override
    public void onClick(View view) {
        onViewClick(view);
    }
}
