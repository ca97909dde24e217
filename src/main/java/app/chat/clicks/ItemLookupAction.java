/*
 * Positive action of the confirmation dialog. It searches the chat timeline's items for the
 * message with the given id and, if one is found, posts work for that item to the IM thread.
 */
package app.chat.clicks;

import androidx.compose.foundation.lazy.layout.cmfcka_2;
import androidx.compose.runtime.cmaz8n_2;

import app.chat.BaseMessageItem;
import app.chat.timeline.ChatTimelinePresenter;
import app.func.NullaryFunction;
import app.im.ImThreadHelper;
import app.listeners3.BaseItemAdapter;
import app.message.ModeRunnable;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemLookupAction implements NullaryFunction {
    public final BaseItemAdapter<?, ?> presenter;
    public final long itemId;

    public ItemLookupAction(BaseItemAdapter<?, ?> presenter, long itemId) {
        this.presenter = presenter;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        // A null timeline presenter is a broken precondition: throw null raises a
        // NullPointerException.
        ChatTimelinePresenter timelinePresenter = presenter.presenter;
        if (timelinePresenter == null) {
            throw null;
        }
        // When cmwu5p returns false, nothing is searched and invoke just returns.
        if (cmfcka_2.cmwu5p()) {
            ArrayList items = timelinePresenter.items;
            int size = items.size();
            BaseMessageItem match = null;
            // First item whose message id equals the requested one
            for (int i = 0; i < size; i++) {
                // The list is raw, so an element that is not a BaseMessageItem fails here with
                // ClassCastException.
                BaseMessageItem chatItem = (BaseMessageItem) items.get(i);
                if (chatItem.getMessage().id == itemId) {
                    match = chatItem;
                    break;
                }
            }
            // Without a matching id nothing is posted. The search runs on the caller's thread, and
            // only the follow-up work for the match goes to the IM thread.
            if (match != null) {
                ImThreadHelper.runOnImThread(new ModeRunnable(new cmaz8n_2(match, 8), 1));
            }
        }
        return Unit.INSTANCE;
    }
}
