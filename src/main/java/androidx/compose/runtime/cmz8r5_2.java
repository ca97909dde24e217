package androidx.compose.runtime;

import app.contacts.ui.AcceptFriendClickListener;
import app.friend.request2.FriendRequestData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button action chosen by kind. Kind 2: the user confirmed accepting a friend request
 * that came through a mystery identity, so the request is answered with an empty message.
 */
public final class cmz8r5_2 implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public cmz8r5_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.cmezzo = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                AcceptFriendClickListener listener = (AcceptFriendClickListener) this.target;
                FriendRequestData data = (FriendRequestData) this.cmezzo;
                listener.host.replyFriendRequest(listener.host, data.uid, "");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
