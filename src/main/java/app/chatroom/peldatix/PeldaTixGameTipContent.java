/*
 * Shows a fixed string-resource tip beside a view for five seconds whenever the supplied check
 * allows it, and on init stores true in the visible preference.
 */
package app.chatroom.peldatix;

import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.media.ui.BrateZaProvider;

import dimen.DimenUtils;

import guide.GuideContent;

import kotlin.reflect.KProperty;

import prefs.GameAssistPrefs;

import sg.bigo.arch.base.PrefDelegates;
import sg.bigo.orangy.R;

/**
 * 游戏弹幕提示内容
 */
public final class PeldaTixGameTipContent extends GuideContent {
    public final View targetView;
    public final BrateZaProvider enabledCheck;

    public PeldaTixGameTipContent(View view, BrateZaProvider enabledCheck) {
        this.targetView = view;
        this.enabledCheck = enabledCheck;
    }

    @Override
    public final boolean canAttach() {
        // Evaluated on each attach check; a result that is not a Boolean fails the cast.
        return (boolean) this.enabledCheck.invoke();
    }

    @Override
    public final boolean canCreate() {
        return true;
    }

    @Override
    public final void onContentInit() {
        // The visible flag is written on every init, not only on the first one.
        super.onContentInit();
        this.durationMs = 5000;
        GameAssistPrefs.INSTANCE.getClass();
        final PrefDelegates.Delegate holder = GameAssistPrefs.visible;
        KProperty<Object> property = GameAssistPrefs.properties[1];
        holder.setValue(Boolean.TRUE, property);
    }

    @Override
    public final void onContentRefresh(int left, int top) {
        String tip = ResourceHelper.getString(R.string.syq);
        // The rectangle is the target's width and height offset by left and top, with a 10dp value
        // passed last.
        showTip(tip, 0, left, top, mTargetView.getWidth() + left, mTargetView.getHeight() + top, DimenUtils.dp(10));
    }
}
