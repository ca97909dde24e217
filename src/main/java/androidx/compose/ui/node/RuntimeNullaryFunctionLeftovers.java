package androidx.compose.ui.node;

import kotlin.Unit;
import app.lifecycle.ScopedViewModel;
import member.StateConverter;

import com.yy.huanju.login.safeverify.view.OtherInfosVerifyActivity;
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BoundGroupBottomDialog;
import com.yy.huanju.component.selmerix.SelmeRixRankListEntryComponent;
import com.yy.huanju.component.reloadgame.ReloadGameComponent;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDelegate;
import com.yy.huanju.room.bulletscreengame.jaldevik.PeldaTixGameJaldeVikTemplateFragment;
import com.yy.huanju.video.view.VideoContentComponent;

/**
 * Kinds 0, 2, 3, 5, 8, 10, 11 and the default branch of androidx.compose.runtime.cmvdme_2.invoke(),
 * moved here unchanged. Nothing in the tree builds a cmvdme_2 of these kinds (only 1, by
 * app.share.MenuItemClickListener, and 13, by jaldevik.emotion.WebpEmotionDecorator), and each needs
 * a class or member that exists nowhere in the tree: Recomposer.cmuifs (0),
 * PeldaTixGameJaldeVikTemplateFragment (2), RoomLockDelegate and member.StateConverter (3),
 * BoundGroupBottomDialog.provideBoundGroupValue (5), OtherInfosVerifyActivity (8; its tree file is
 * of another version, in no list), SelmeRixRankListEntryComponent (10), VideoContentComponent (11)
 * and ReloadGameComponent (default). This file waits for them and stays out of the build.
 */
public final class RuntimeNullaryFunctionLeftovers {
    public final int kind;
    public final Object target;

    public RuntimeNullaryFunctionLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.Recomposer) this.target).cmuifs();
                return Unit.INSTANCE;
            case 2:
                return PeldaTixGameJaldeVikTemplateFragment.provideJaldeVikValue((PeldaTixGameJaldeVikTemplateFragment) this.target);
            case 3:
                RoomLockDelegate delegate = (RoomLockDelegate) this.target;
                // Converts the current lockInfo and emits the result into lockState.
                ScopedViewModel.emitValue(delegate.lockState, StateConverter.convert(delegate.lockInfo));
                return Unit.INSTANCE;
            case 5:
                return BoundGroupBottomDialog.provideBoundGroupValue((BoundGroupBottomDialog) this.target);
            case 8:
                return OtherInfosVerifyActivity.provideVerifyValue((OtherInfosVerifyActivity) this.target);
            case 10:
                return SelmeRixRankListEntryComponent.provideRankListValue((SelmeRixRankListEntryComponent) this.target);
            case 11:
                return VideoContentComponent.provideVideoValue((VideoContentComponent) this.target);
            // Every kind outside 0 to 13 lands here, so such a kind works only when the target is
            // a ReloadGameComponent.
            default:
                return ReloadGameComponent.provideReloadGameValue((ReloadGameComponent) this.target);
        }
    }
}
