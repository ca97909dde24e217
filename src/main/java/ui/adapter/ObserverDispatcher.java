/*
 * LiveData observer that routes each change by the type given at construction. Only type 1 is
 * handled: it forwards the value as a Map to MiniContactCardV2.onInfoMapChanged along with the
 * target. Any other type throws IllegalArgumentException on the first change.
 */
package ui.adapter;

import androidx.lifecycle.Observer;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;

import java.util.Map;

public final class ObserverDispatcher implements Observer {
    public final int type;

    public final Object target;

    public ObserverDispatcher(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.type) {
            case 1:
                MiniContactCardV2.onInfoMapChanged((MiniContactCardV2) this.target, (Map) t);
                break;
            case 0:
            case 2:
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
