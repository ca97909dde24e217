package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import action.CallAction;
import chatroom.ChatroomCallback;
import consumer.Consumer2;
import app.log.AppLog;
import login.LoginController;
import syvabex.AvatarStatReporter;
import refresh.listener.OnRefreshListener;
import refresh.listener.RefreshCallback;
import stat.StatResult;
import functional.throwing.ThrowingConsumer;

import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment;
import com.yy.huanju.settings.SettingsFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;

/**
 * One object serving several callback interfaces. cmcvte selects the branch only in accept and
 * onRefresh. cmhkod must match the type each method casts it to.
 */
public final class midatia_2 implements CallbackToFutureAdapter.cmel65,
        androidx.compose.runtime.composer.linkbuffer.cmclle_2.cmh2ak_2, OnRefreshListener, Consumer2, CallAction,
        ThrowingConsumer {
    public final int cmcvte;
    public final Object cmhkod;

    public midatia_2(Object target, int type) {
        this.cmcvte = type;
        this.cmhkod = target;
    }

    @Override
    public void accept(Object obj) {
        // Only type 3 goes to SettingsFragment. Every other type takes the LoginController branch
        // and expects a Throwable.
        switch (this.cmcvte) {
            case 3:
                SettingsFragment.handleUpgradeInfo((SettingsFragment) this.cmhkod, (UpgradeInfo) obj);
                return;
            default:
                LoginController controller = (LoginController) this.cmhkod;
                Throwable error = (Throwable) obj;
                AppLog.logInfo("TAG", "");
                AvatarStatReporter.INSTANCE.reportAvatarResult(StatResult.of(Integer.MIN_VALUE));
                controller.gotoProfileActivityThirdApp2("", "");
                return;
        }
    }

    @Override
    public void call(Object obj) {
        ((ChatroomCallback) this.cmhkod).invoke(obj);
    }

    @Override
    public String cmel65(CallbackToFutureAdapter.cmh2ak_2 completer) {
        ((cmrvee_2.cmjlxk) this.cmhkod).cmh2ak.cmfk0r.cmh2ak(completer, true);
        // The completer is passed on with true. The returned string serves as the label of the
        // future built by CallbackToFutureAdapter.
        return "TorchOn";
    }

    /**
     * The three instanceof tests are independent, so an object of more than one of these types
     * gets every matching call.
     */
    @Override
    public boolean cmh2ak(int start, int end, Object obj) {
        androidx.compose.runtime.internal.cmcvte_2 target = (androidx.compose.runtime.internal.cmcvte_2) this.cmhkod;
        if (obj instanceof androidx.compose.runtime.cmbiy6_2) {
            target.cmob60((androidx.compose.runtime.cmbiy6_2) obj);
        }
        if (obj instanceof androidx.compose.runtime.cmmcj3_2) {
            target.cmqv9s((androidx.compose.runtime.cmmcj3_2) obj);
        }
        if (obj instanceof androidx.compose.runtime.cmnrjk_2) {
            ((androidx.compose.runtime.cmnrjk_2) obj).cmpga2();
        }
        // Returns false for every obj.
        return false;
    }

    @Override
    public void onRefresh(RefreshCallback refreshLayout) {
        // Type 2 goes to ReadyToSingFragment. Every other type goes to PackSpeakingRippleFragment.
        switch (this.cmcvte) {
            case 2:
                ReadyToSingFragment.handleRefresh((ReadyToSingFragment) this.cmhkod, refreshLayout);
                return;
            default:
                PackSpeakingRippleFragment.handleRefresh((PackSpeakingRippleFragment) this.cmhkod, refreshLayout);
                return;
        }
    }
}
