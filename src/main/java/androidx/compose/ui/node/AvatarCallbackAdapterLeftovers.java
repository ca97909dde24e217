package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.contactinfo.preview.AvatarViewActivity;

import listener.ViewClickListener;

/**
 * The view-click role of app.avatar.CallbackAdapter (onViewClick -> AvatarViewActivity.handleViewClick),
 * moved here unchanged. The tree builds that adapter only for BaseJaldeVikChatTemplateViewModel
 * (kind 5, an avatar box value callback); nothing builds it as a view-click listener, and
 * AvatarViewActivity.handleViewClick exists nowhere in the tree. This file waits for it and stays
 * out of the build.
 */
public final class AvatarCallbackAdapterLeftovers implements ViewClickListener {
    public final int kind;
    public final Object target;

    public AvatarCallbackAdapterLeftovers(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void onViewClick(View view) {
        AvatarViewActivity.handleViewClick((AvatarViewActivity) this.target, view);
    }
}
