package app.chat.clicks;

import android.view.View;

import app.chat.MessageData;

import com.yy.huanju.emoji.view.ImEmotionFragment;

import kotlin.Pair;

/**
 * One listener class serves two kinds of click, chosen by type.
 */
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
            // Type 0 needs a ClickTarget target and MessageData extra. Any other type needs an
            // ImEmotionFragment and a Pair, or the casts throw ClassCastException.
            case 0:
                ClickTarget clickTarget = (ClickTarget) target;
                clickTarget.viewModel.onPrepare(((MessageData) extra).content);
                break;
            default:
                ImEmotionFragment.handleItemClick((ImEmotionFragment) target, (Pair) extra, view);
        }
    }
}
