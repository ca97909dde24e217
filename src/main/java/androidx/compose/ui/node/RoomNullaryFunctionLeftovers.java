package androidx.compose.ui.node;

import com.yy.huanju.garrarex.redenvelope.SectRedEnvelopeComponent;

/**
 * Kinds 1, 6 and 7 of androidx.room.cmclle_2.invoke(), moved here unchanged. Nothing in the tree
 * builds a cmclle_2 of these kinds (only 2, by app.callbacks2.SubscriptionViewModel, 4, by
 * chat.tool.ChatToolItems and chattool.ChatToolRegistry, and 5, by app.avatar.FakeAvatarUrls), and
 * each needs a class that exists nowhere in the tree: idgen.IdGenerator (1),
 * com.yy.huanju.garrarex.redenvelope.SectRedEnvelopeComponent (6) and pincode.PinCodeRepository
 * (7). This file waits for them and stays out of the build.
 * Also cmclle_2's constructor taking an androidx.room.cmbiy6_2 (moved unchanged; the type
 * named in full): nothing calls it, and androidx.room.cmbiy6_2 exists nowhere.
 */
public final class RoomNullaryFunctionLeftovers {
    public final int kind;

    public RoomNullaryFunctionLeftovers(int i) {
        this.kind = i;
    }

    /**
     * The argument is ignored, so instances made this way always return Unit.
     */
    public RoomNullaryFunctionLeftovers(androidx.room.cmbiy6_2 unused) {
        this.kind = 0;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // A new id on each call, so two invocations never share a value.
                return idgen.IdGenerator.newId().toString();
            case 6:
                return SectRedEnvelopeComponent.createDefault();
            case 7:
                return new pincode.PinCodeRepository(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
