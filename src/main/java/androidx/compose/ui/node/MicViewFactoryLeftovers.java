package androidx.compose.ui.node;

import android.content.Context;

import com.cm.gift.SendGiftActivity;

/**
 * The default kind of jaldevik.decoration.MicViewFactory.invoke(), moved here unchanged. Nothing in
 * the tree builds a MicViewFactory of another kind than 0 (only MicNameDecoration builds it, as
 * kind 0), and com.cm.gift.SendGiftActivity with its createLazyValue exists nowhere in the tree or
 * a served artifact. This file waits for it and stays out of the build.
 */
public final class MicViewFactoryLeftovers {

    public final Context context;
    public final int seatIndex;

    public MicViewFactoryLeftovers(Context context, int seatIndex) {
        this.context = context;
        this.seatIndex = seatIndex;
    }

    public final Object invoke() {
                return SendGiftActivity.createLazyValue((SendGiftActivity)this.context,this.seatIndex);
    }
}
