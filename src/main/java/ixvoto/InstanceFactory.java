/*
 * Zero-argument function whose result depends on kind. Kind 0 looks up the karaoke state
 * controller through TemplateManager, 1 builds an empty HashMap, 5 starts a bind-phone request and
 * returns null, and 7 returns Kotlin's Unit. Any other kind throws IllegalArgumentException.
 */
package ixvoto;

import com.yy.huanju.bindphone.BindPhoneDialogStatReport;
import com.yy.huanju.bindphone.BindPhoneInAppManager;
import com.yy.huanju.bindphone.EBindPhoneScene;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.karaoke.KaraokeStateController;

import java.util.HashMap;

import app.func.NullaryFunction;
import sg.bigo.common.AppContext;

public final class InstanceFactory implements NullaryFunction {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TemplateManager.INSTANCE.getController(KaraokeStateController.Key.INSTANCE);
            case 1:
                // A new map on every call, so callers never share one.
                return new HashMap<>();
            case 5:
                // The scene is marked first, then the request is made from the current activity
                // with a null second argument.
                BindPhoneDialogStatReport.markSceneValue(EBindPhoneScene.SEND_GIFT);
                BindPhoneInAppManager.Holder.instance.requestBindPhone(AppContext.getCurrentActivity(), null);
                return null;
            case 7:
                return kotlin.Unit.INSTANCE;
            // Kinds 2, 3, 4 and 6 and the default (a new MultiplexLockManager) are built by nothing;
            // they are kept out, in androidx.compose.ui.node.InstanceFactoryLeftovers.
            default:
                throw new IllegalArgumentException("InstanceFactory kind " + kind);
        }
    }
}
