/*
 * Zero-argument function that, chosen by type, returns the lazy value built by a static factory
 * for the target, or for type 6 reports true to a BooleanCallback and returns Unit. Types 0, 5, 7,
 * 9 and 10, and any other value not listed, throw IllegalArgumentException. The target must belong
 * to the class that its type's branch casts it to, or the call fails with ClassCastException.
 */
package valtalio;

import app.proto.cancel.BooleanCallback;

import com.cm.mbti.activity.PartnerPublishActivity;
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity;
import com.yy.huanju.chat.message.view.PasteEmojiEditText;
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog;
import com.yy.huanju.room.minigame.entertainment.choose.MiniGameChooseDialog;
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog;

import app.func.NullaryFunction;

import kotlin.Unit;

public final class DispatchingSupplier implements NullaryFunction {
    public final int type;
    public final Object target;

    public DispatchingSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        switch (this.type) {
            case 1:
                return MiniGameChooseDialog.createLazyValue((MiniGameChooseDialog) this.target);
            case 2:
                return LocalSearchActivity.createLazyValue((LocalSearchActivity) this.target);
            case 3:
                return KaraokeMusicSearchDialog.createLazyValue((KaraokeMusicSearchDialog) this.target);
            case 4:
                // Type 4 casts the target to PasteEmojiEditText and passes it to the factory on
                // PartnerPublishActivity.
                return PartnerPublishActivity.createLazyValue((PasteEmojiEditText) this.target);
            case 6:
                ((BooleanCallback) this.target).onResult(true);
                // Unit.INSTANCE gives the callback branch a return value like the other branches.
                return Unit.INSTANCE;
            case 8:
                return PublishTextDialog.createLazyValue((PublishTextDialog) this.target);
            case 0:
            case 5:
            case 7:
            case 9:
            case 10:
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
