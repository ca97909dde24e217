/*
 * Runs one of three actions chosen by kind. Kind 0 shows a ComeinItem directly on a RoomPushComein
 * with true and returns null, the same as kind 0 in ComeinOrPrefsFunction. Kind 1 throws
 * IllegalArgumentException. Any other kind passes a SpeakingRipplePreviewDialog and a
 * MallSpeakingRippleItem to handleRippleClick and returns its result.
 */
package app.room.anim;

import com.yy.huanju.chatroom.view.RoomPushComein;
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem;
import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRipplePreviewDialog;

import app.func.NullaryFunction;

public final class RippleActionInvoker implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object payload;

    public RippleActionInvoker(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // target and payload are untyped, so a kind paired with the wrong objects fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                RoomPushComein pushComein = (RoomPushComein)this.target;
                RoomPushComein.ComeinItem item = (RoomPushComein.ComeinItem)this.payload;
                pushComein.showItemDirectly(item, true);
                return null;
            case 1:
                // Built by nothing; moved to androidx.compose.ui.node.RippleActionInvokerLeftovers.
                throw new IllegalArgumentException();
            default:
                SpeakingRipplePreviewDialog dialog = (SpeakingRipplePreviewDialog)this.target;
                MallSpeakingRippleItem rippleItem = (MallSpeakingRippleItem)this.payload;
                return SpeakingRipplePreviewDialog.handleRippleClick(dialog, rippleItem);
        }
    }
}
