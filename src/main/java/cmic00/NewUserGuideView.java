package cmic00;

import cmd9x7.AppCacheHolder;
import cmd9x7.BooleanCachePref;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

/**
 * The new user's guide to the create-room button: a bubble below the button, shown once.
 */
public final class NewUserGuideView extends WeakGuideView {
    @Override
    public final boolean canCreate() {
        BooleanCachePref pref = AppCacheHolder.enableNotificationPromotePreference.newUserGuideShown;
        return !pref.getValue(pref.defaultValue);
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        AppCacheHolder.enableNotificationPromotePreference.newUserGuideShown.setValue(Boolean.TRUE);
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        int right = x + this.mTargetView.getWidth();
        int bottom = y + this.mTargetView.getHeight();
        this.showBubble(R.string.new_user_guide_create_room, 1, x, y, right, bottom);
    }
}
