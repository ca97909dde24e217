package com.yy.huanju.contact;

/**
 * Holds the stranger search page for the tag filter dialog it hands its filter to
 * (app.dallavex.StrangerFilterDialog).
 */
public final class FindStrangerActivity$ActivityHolder {
    public final FindStrangerActivity activity;

    public FindStrangerActivity$ActivityHolder(FindStrangerActivity activity) {
        this.activity = activity;
    }
}
