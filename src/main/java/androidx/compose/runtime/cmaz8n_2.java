package androidx.compose.runtime;

import com.yy.huanju.musiccenter.upload.UploadManager;

import app.chat.BaseMessageItem;
import app.func.NullaryFunction;
import app.im.message.MsgSendUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import seldeto.SongInfo;
import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Kind 1 is the retry button of a failed song upload: the song's upload starts again. Kind 8
 * sends the message of a chat item again. Any other kind is a caller's mistake.
 */
public final class cmaz8n_2 implements NullaryFunction<Object>, Function0<Object> {
    public final Object cmhkod;
    public final int cmcvte;

    public cmaz8n_2(Object captured, int kind) {
        this.cmhkod = captured;
        this.cmcvte = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.cmcvte) {
            case 1:
                UploadManager.retry((SongInfo) this.cmhkod);
                return Unit.INSTANCE;
            case 8:
                // A row whose message has no SDK message behind it has nothing to send.
                BigoMessage message = ((BaseMessageItem) this.cmhkod).getMessage().getBigoMSG();
                if (message != null) {
                    MsgSendUtils.postMessage(message);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown action " + this.cmcvte);
        }
    }
}
