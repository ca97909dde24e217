/*
 * Shows a game bullet-screen guide tip next to a target view for three seconds, but only when the
 * guide text is non-empty and the supplied condition holds. On init it can report a display event
 * that carries the current game name. It then adds the guide's id to the persisted guideIds set.
 */
package app.chatroom.peldatix;

import android.view.View;

import androidx.compose.foundation.text.cmx31e_2;

import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.room.bulletscreengame.LanteVikConfig;
import com.yy.huanju.room.bulletscreengame.LanteVikManager;
import com.yy.huanju.room.bulletscreengame.LanteVikState;

import dimen.DimenUtils;

import guide.GuideContent;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.reflect.KProperty;

import prefs.GameAssistPrefs;

import sg.bigo.arch.base.PrefDelegates;

/**
 * 游戏弹幕引导
 */
public final class PeldaTixGameGuideView extends GuideContent {
    public final View targetView;
    public final GuideData guideData;
    public final boolean showGameName;
    /**
     * Invoked on every canAttach check; it must return a Boolean, or the cast in canAttach fails.
     */
    public final cmx31e_2 attachCondition;

    public PeldaTixGameGuideView(View view, GuideData guideData, boolean showGameName, cmx31e_2 attachCondition) {
        this.targetView = view;
        this.guideData = guideData;
        this.showGameName = showGameName;
        this.attachCondition = attachCondition;
    }

    @Override
    public final boolean canAttach() {
        return (boolean) this.attachCondition.invoke();
    }

    @Override
    public final boolean canCreate() {
        // Null or zero-length text blocks creation, so a guide with no text is never shown.
        CharSequence charSequence = this.guideData.text;
        return charSequence != null && charSequence.length() > 0;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        this.durationMs = 3000;
        if (this.showGameName) {
            // The game name is only available while the manager is in the Loaded state. Any other
            // state leaves gameName null, and the report is still sent.
            LanteVikState state = LanteVikManager.getState();
            LanteVikState.Loaded loaded = null;
            if (state instanceof LanteVikState.Loaded) {
                loaded = (LanteVikState.Loaded) state;
            }
            ChatRoomStatReport builder = ChatRoomStatReport.BSG_DISPLAY_GUIDE_TIPS;
            LanteVikConfig lanteVikConfig;
            if (loaded != null) {
                lanteVikConfig = loaded.config;
            } else {
                lanteVikConfig = null;
            }
            String gameName = null;
            if (lanteVikConfig != null) {
                gameName = lanteVikConfig.getGameName();
            }
            // Every argument except the game name is null, zero or false. This report fires on
            // each init whenever showGameName is set.
            builder.new Builder(null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            0, 0, null, null, null, null,
                            null, null, null, null, null, null,
                            null, null, null, false, null, null,
                            null, null, null, null, null, null,
                            null, gameName, null,
                            null, null, null, null,
                            null, null)
                    .report();
        }
        GameAssistPrefs.INSTANCE.getClass();
        final PrefDelegates.Delegate holder = GameAssistPrefs.guideIds;
        KProperty<Object>[] properties = GameAssistPrefs.properties;
        // SetsKt.plus builds a new set with the id added as text; for example, guideId 7 adds "7".
        // Re-adding an id that is already present leaves the set unchanged. The resulting set is
        // written back through the same first property.
        holder.setValue(SetsKt.plus((Set) holder.getValue(properties[0]), String.valueOf(guideData.guideId)), properties[0]);
    }

    @Override
    public final void onContentRefresh(int left, int top) {
        // The tip rectangle is the inherited mTargetView's size shifted by left and top. For
        // example, left 20, top 100 and a 200×50 view give right 220 and bottom 150.
        showTip(this.guideData.text, 1, left, top,
                ((mTargetView.getWidth()) + left),
                ((mTargetView.getHeight()) + top),
                DimenUtils.dp(10));
    }

    @Override
    public final String toString() {
        return "PeldaTixGameGuideView(targetView=" + this.targetView + ", guideData=" + this.guideData + ")";
    }
}
