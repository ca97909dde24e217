package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.contactinfo.preview.AvatarViewActivity;

import listener.ViewClickListener;

/**
 * The view-click role of app.avatar.CallbackAdapter (its ViewClickListener.onViewClick), moved here
 * unchanged. Nothing in the tree hands a CallbackAdapter out as a ViewClickListener (its only
 * builder, BaseJaldeVikChatTemplateViewModel, uses it as an AbstractDataCache.ValueCallback), and
 * the role calls AvatarViewActivity.handleViewClick, which exists nowhere in the tree. This file
 * waits for it and stays out of the build.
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
