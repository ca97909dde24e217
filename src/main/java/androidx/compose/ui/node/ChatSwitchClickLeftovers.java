package androidx.compose.ui.node;

import android.view.View;

import app.chat.MessageData;

/**
 * Type 0 of app.chat.clicks.SwitchClickListener, moved here unchanged (SwitchClickListener now
 * throws IllegalArgumentException for it). Nothing in the program builds that listener (grep of
 * every builder, Java and Kotlin), and this type needs app.chat.clicks.ClickTarget (a target with a
 * viewModel.onPrepare), which exists nowhere in the tree or a served package. This file waits for it
 * and stays out of the build.
 */
public final class ChatSwitchClickLeftovers implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ChatSwitchClickLeftovers(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Type 0 needs a ClickTarget target and MessageData extra. Any other type needs an
            // ImEmotionFragment and a Pair, or the casts throw ClassCastException.
            case 0:
                app.chat.clicks.ClickTarget clickTarget = (app.chat.clicks.ClickTarget) target;
                clickTarget.viewModel.onPrepare(((MessageData) extra).content);
                break;
        }
    }
}
