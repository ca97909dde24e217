package velbetor;

import androidx.lifecycle.Observer;

import app.prinolia.presenter.BitmapHolder;

import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;

/**
 * Observer whose behaviour is chosen by type; target and value are cast per case. Type 0 expects a
 * MicNameDecorate and a Boolean; 4 and above expect a LoveMicNameDecorate and a Drawable.
 */
public final class BindingObserver implements Observer {
    public final Object target;
    public final int type;

    public BindingObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1:
                ((BitmapHolder) this.target).onEffectChanged((LocalPrinoLiaEffect) obj);
                return;
            case 3:
                RoomTagSelectDialog.onTagChanged((RoomTagSelectDialog) this.target, (Byte) obj);
                return;
            case 0:
            case 2:
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
