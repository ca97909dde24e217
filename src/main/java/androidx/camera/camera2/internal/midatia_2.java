package androidx.camera.camera2.internal;

import consumer.Consumer2;
import refresh.listener.OnRefreshListener;
import refresh.listener.RefreshCallback;
import functional.throwing.ThrowingConsumer;

import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment;
import com.yy.huanju.settings.SettingsFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;

/**
 * One object serving several callback interfaces (its CameraX future, Compose link-buffer and
 * call-action roles and the LoginController kind of accept are kept out in
 * androidx.compose.ui.node.Camera2InternalMidatiaLeftovers). kind selects the branch only in accept and
 * onRefresh. target must match the type each method casts it to.
 */
public final class midatia_2 implements OnRefreshListener, Consumer2, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public midatia_2(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Only type 3 goes to SettingsFragment. Every other type takes the LoginController branch
        // and expects a Throwable.
        switch (this.kind) {
            case 3:
                SettingsFragment.handleUpgradeInfo((SettingsFragment) this.target, (UpgradeInfo) obj);
                return;
            default:
                // The other kinds (the LoginController branch) are kept out in Camera2InternalMidatiaLeftovers.
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }

    @Override
    public void onRefresh(RefreshCallback refreshLayout) {
        // Type 2 goes to ReadyToSingFragment. Every other type goes to PackSpeakingRippleFragment.
        switch (this.kind) {
            case 2:
                ReadyToSingFragment.handleRefresh((ReadyToSingFragment) this.target, refreshLayout);
                return;
            default:
                PackSpeakingRippleFragment.handleRefresh((PackSpeakingRippleFragment) this.target, refreshLayout);
                return;
        }
    }
}
