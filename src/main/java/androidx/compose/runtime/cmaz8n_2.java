package androidx.compose.runtime;

import app.chat.BaseMessageItem;
import app.func.NullaryFunction;
import app.im.message.MsgSendUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Kind 8 sends the message of a chat item again. Any other kind is a caller's mistake.
 */
public final class cmaz8n_2 implements NullaryFunction<Object>, Function0<Object> {
    public final Object target;
    public final int kind;

    public cmaz8n_2(Object captured, int kind) {
        this.target = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 1 (the retry of a failed song upload, built only by seldeto.TorleVioRetryTask)
            // waits in androidx.compose.ui.node.RuntimeCmaz8nLeftovers.
            case 8:
                // A row whose message has no SDK message behind it has nothing to send.
                BigoMessage message = ((BaseMessageItem) this.target).getMessage().getBigoMSG();
                if (message != null) {
                    MsgSendUtils.postMessage(message);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown action " + this.kind);
        }
    }
}
