/*
 * Consumer that casts its argument to Unit and then shows the stored ComeinItem directly on the
 * RoomPushComein with false. Passing any non-Unit argument throws ClassCastException before
 * anything is shown.
 */
package app.room.anim;

import com.yy.huanju.chatroom.view.RoomPushComein;

import functional.throwing.ThrowingConsumer;
import kotlin.Unit;

public final class PushComeinAcceptor implements ThrowingConsumer {
    public final RoomPushComein pushComein;
    public final RoomPushComein.ComeinItem item;

    public PushComeinAcceptor(RoomPushComein pushComein, RoomPushComein.ComeinItem item) {
        this.pushComein = pushComein;
        this.item = item;
    }

    @Override
    public void accept(Object obj) {
        Unit unit = (Unit)obj;
        this.pushComein.showItemDirectly(this.item, false);
    }
}
