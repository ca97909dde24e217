/*
 * Runnable that hands an @-user text and index to every ChatListView registered with a controller,
 * which the constructor accepts as its TargetViewDispatcher base.
 */
package chatroom.msg;

import app.room.anim.ChatListView;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;

import java.util.Iterator;

public final class AtUserMsgDispatcher implements Runnable {
    public final TargetViewDispatcher dispatcher;

    public final String text;

    public final int index;

    public AtUserMsgDispatcher(CRIMCtrl dispatcher, String text, int index) {
        this.dispatcher = dispatcher;
        this.text = text;
        this.index = index;
    }

    @Override
    public final void run() {
        TargetViewDispatcher targetViewDispatcher = this.dispatcher;
        String text = this.text;
        int index = this.index;
        // Holds the same lock that addListener and removeListener take, so registration cannot
        // change mid-broadcast.
        synchronized (targetViewDispatcher.listeners) {
            Iterator it = targetViewDispatcher.listeners.iterator();
            while (it.hasNext()) {
                ((ChatListView) it.next()).appendAtUserMsg(text, index);
            }
        }
    }
}
