/*
 * Observer that sends each emitted value to a handler chosen by caseIndex. The handler is either
 * the owner itself, called as a UnaryFunction, or a static dialog handler that takes the owner and
 * a typed value.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog;
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog;

import app.func.UnaryFunction;
import kotlin.Pair;

public final class SwitchObserver implements Observer {

    public final Object owner;

    public final int caseIndex;

    public SwitchObserver(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            // NullaryDispatcher index 0 is what removes instances of this observer from a
            // MediatorLiveData.
            case 0: {
                ((UnaryFunction) owner).invoke(obj);
                break;
            }
            case 1: {
                // A null value passes these casts and reaches the handler; a value of the wrong
                // type throws ClassCastException.
                RadioLiveCrossChatFriendsDialog.onFriendsPairChanged((RadioLiveCrossChatFriendsDialog) owner, (Pair) obj);
                break;
            }
            case 2: {
                SolriTixJoinOrInviteDialog.onStatusChanged((SolriTixJoinOrInviteDialog) owner, (Integer) obj);
                break;
            }
            default: {
                // Case 3 and the default branch wait in LifecycleSwitchObserverLeftovers.
                throw new IllegalArgumentException("caseIndex " + caseIndex);
            }
        }
    }
}
