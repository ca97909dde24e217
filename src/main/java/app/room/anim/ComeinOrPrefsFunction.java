/*
 * Runs one of two actions chosen by kind. Kind 0 shows a ComeinItem directly on a RoomPushComein
 * with true and returns null. Any other kind passes a PrefsOwner and a PrefChangeListener to
 * TypeDelegationPrefs$listen$1.invoke and returns its result.
 */
package app.room.anim;

import com.yy.huanju.chatroom.view.RoomPushComein;

import app.message.PrefChangeListener;
import app.func.NullaryFunction;
import sg.bigo.arch.base.PrefsOwner;
import sg.bigo.arch.base.TypeDelegationPrefs$listen$1;

public final class ComeinOrPrefsFunction implements NullaryFunction {
    /**
     * Selects the branch in invoke; target and payload must have the types that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ComeinOrPrefsFunction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                RoomPushComein pushComein = (RoomPushComein)this.target;
                RoomPushComein.ComeinItem item = (RoomPushComein.ComeinItem)this.payload;
                pushComein.showItemDirectly(item, true);
                return null;
            default:
                PrefsOwner owner = (PrefsOwner)this.target;
                PrefChangeListener listener = (PrefChangeListener)this.payload;
                return TypeDelegationPrefs$listen$1.invoke(owner, listener);
        }
    }
}
