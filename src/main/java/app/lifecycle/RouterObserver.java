/*
 * Routes each LiveData change to a static handler on its owner. The handler is picked by
 * caseIndex, and the emitted value is cast to the type that handler expects.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.chatroom.tag.view.RoomTagFragment;
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;
import com.yy.huanju.person.view.VipMedalCustomFragment;

import app.medal.VipMedalResult;
import kotlin.Triple;

public final class RouterObserver implements Observer {

    /**
     * This is set once at construction, so a given instance always sends values to the same
     * handler.
     */
    public final int caseIndex;

    public final Object owner;

    public RouterObserver(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 always throws. Index 1 takes a Long, 2 a Triple and 3 a VipMedalResult, and
        // every other index takes a Boolean. A null value passes any of these casts and reaches
        // the handler, while a value of the wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                // Kind 0 is kept out in LifecycleRouterObserverLeftovers.
                throw new IllegalArgumentException("unknown case " + caseIndex);
            case 1: {
                MiniContactCardV2.onUserIdChanged((MiniContactCardV2) owner, (Long) obj);
                break;
            }
            case 2: {
                BrateZaTemplate.updateRightScore((BrateZaTemplate) owner, (Triple) obj);
                break;
            }
            case 3: {
                VipMedalCustomFragment.onVipMedalResult((VipMedalCustomFragment) owner, (VipMedalResult) obj);
                break;
            }
            default: {
                RoomTagFragment.onVisibilityChanged((RoomTagFragment) owner, (Boolean) obj);
                break;
            }
        }
    }
}
