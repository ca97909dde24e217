package androidx.compose.animation.core;

import account.AccountSession;

import app.chat.NoticeMessageHolder;
import app.func.NullaryFunction;
import app.message.task.DeleteMessagesTask;

import java.util.ArrayList;

import kotlin.Unit;

import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Runs one action on the IM thread against cmhkod, chosen by cmcvte. 15: a remind-friend notice
 * left the timeline, so its message is deleted from the chat (only while the account is logged in
 * and the message has an SDK message). Any other cmcvte throws IllegalArgumentException.
 */
public final class cmz4q3_2 implements NullaryFunction<Unit> {
    public final Object cmhkod;
    public final int cmcvte;

    public cmz4q3_2(Object cmhkod, int cmcvte) {
        this.cmhkod = cmhkod;
        this.cmcvte = cmcvte;
    }

    @Override
    public Unit invoke() {
        if (cmcvte != 15) {
            throw new IllegalArgumentException("kind " + cmcvte);
        }
        BigoMessage message = ((NoticeMessageHolder) cmhkod).message.getBigoMSG();
        if (message != null && AccountSession.isLoggedIn()) {
            ArrayList<BigoMessage> messages = new ArrayList<>();
            messages.add(message);
            new DeleteMessagesTask(AccountSession.INSTANCE, messages).run();
        }
        return Unit.INSTANCE;
    }
}
