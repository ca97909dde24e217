/*
 * A click listener that chooses its action by kind. Kind 0 throws, kind 1 passes the moment item
 * to the action's callback, and every other kind hands the pipeline's payload to the handler's
 * delegate.
 */
package app.ordermenu.ui;

import android.view.View;

import app.chat.CapturePipeline;

import chat.ui.ContactActionHandler;

import com.yy.huanju.moment.contactmoment.ContactMomentOperateDialog;

public final class ItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 and 1 falls through to the contact handler branch, so first and
        // second must match that branch's casts or a ClassCastException follows.
        switch (this.kind) {
            // Kind 0 is built by nothing; kept out, in
            // androidx.compose.ui.node.OrderMenuItemClickDispatcherLeftovers.
            case 0:
                throw new IllegalArgumentException("unknown kind " + this.kind);
            case 1: {
                ContactMomentOperateDialog.OperateAction action = (ContactMomentOperateDialog.OperateAction) this.first;
                ContactMomentOperateDialog.MomentItem item = (ContactMomentOperateDialog.MomentItem) this.second;
                action.callback.invoke(item);
                return;
            }
        }
        ContactActionHandler handler = (ContactActionHandler) this.first;
        CapturePipeline pipeline = (CapturePipeline) this.second;
        handler.delegate.handle(pipeline.payload);
    }
}
