package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.contactinfo.preview.AvatarViewActivity;

import com.yy.huanju.widget.BrowserPhotoFragment;

/**
 * The photo view-click role of app.avatar.CallbackAdapter (its BrowserPhotoFragment.PhotoCallback.onViewClick),
 * moved here unchanged. Nothing in the tree hands a CallbackAdapter out as a PhotoCallback (its only
 * builder, BaseJaldeVikChatTemplateViewModel, uses it as an AbstractDataCache.ValueCallback), and
 * the role calls AvatarViewActivity.handleViewClick, which exists nowhere in the tree. This file
 * waits for it and stays out of the build.
 */
public final class AvatarCallbackAdapterLeftovers implements BrowserPhotoFragment.PhotoCallback {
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
