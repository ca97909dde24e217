/*
 * Click listener that dispatches on a type code. Type 0 fails, and every other type forwards the
 * click, with its extra data, to an emoji fragment.
 */
package app.chat.clicks;

import android.view.View;

import com.yy.huanju.emoji.view.ImEmotionFragment;

import kotlin.Pair;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public SwitchClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Type 0 (a ClickTarget target and MessageData extra) waits in
            // androidx.compose.ui.node.ChatSwitchClickLeftovers.
            case 0:
                // Any click with type 0 throws, so this listener must not be given type 0.
                throw new IllegalArgumentException("click type " + type + " is not in the build");
            default:
                // target must be an ImEmotionFragment and extra a Pair, otherwise the casts throw
                // ClassCastException.
                ImEmotionFragment.handleItemClick((ImEmotionFragment) target, (Pair) extra, view);
        }
    }
}
