package androidx.compose.ui.node;

import android.view.View;

import com.cm.chat.at.ReceiveAtActivity;
import com.yy.huanju.appwidget.dialog.AddWidgetAutoDialog;

/**
 * Kind 4 and the default branch of app.mbti.ClickDispatcher.onClick(), moved here unchanged
 * (ClickDispatcher now throws IllegalArgumentException for them; kind 5, the sticker
 * row's picture, went back). They need members that exist nowhere: ReceiveAtActivity.handleClick
 * (4), AddWidgetAutoDialog.handleConfirmClick (default). This file waits for them and stays out
 * of the build.
 */
public final class MbtiClickDispatcherLeftovers implements View.OnClickListener {
    public final int id;
    public final Object target;

    public MbtiClickDispatcherLeftovers(Object o, int id) {
        this.id = id;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 4:
                ReceiveAtActivity.handleClick((ReceiveAtActivity) target, view);
                return;
            default:
                AddWidgetAutoDialog.handleConfirmClick((AddWidgetAutoDialog) target, view);
                return;
        }
    }
}
