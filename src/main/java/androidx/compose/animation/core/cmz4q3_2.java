package androidx.compose.animation.core;

import account.AccountSession;

import app.chat.NoticeMessageHolder;
import app.func.NullaryFunction;
import app.message.task.DeleteMessagesTask;

import java.util.ArrayList;

import kotlin.Unit;

import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Runs one action on the IM thread against target, chosen by kind. 15: a remind-friend notice
 * left the timeline, so its message is deleted from the chat (only while the account is logged in
 * and the message has an SDK message). Any other kind throws IllegalArgumentException.
 */
public final class cmz4q3_2 implements NullaryFunction<Unit> {
    public final Object target;
    public final int kind;

    public cmz4q3_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 15) {
            throw new IllegalArgumentException("kind " + kind);
        }
        BigoMessage message = ((NoticeMessageHolder) target).message.getBigoMSG();
        if (message != null && AccountSession.isLoggedIn()) {
            ArrayList<BigoMessage> messages = new ArrayList<>();
            messages.add(message);
            new DeleteMessagesTask(AccountSession.INSTANCE, messages).run();
        }
        return Unit.INSTANCE;
    }
}
