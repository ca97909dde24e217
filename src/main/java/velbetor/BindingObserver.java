/*
 * Adapts LiveData changes to several decorations: the int type fixed at construction picks how the
 * changed value is cast and applied to the shared target. MicNameDecorate registers type 0 on its
 * mic-occupied LiveData. Type 2 and unlisted types throw IllegalArgumentException when a value
 * arrives.
 */
package velbetor;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.jaldevik.love.LoveMicNameDecorate;
import app.prinolia.presenter.BitmapHolder;

import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;
import com.yy.huanju.widget.textview.StrokeTextView;

import kotlin.Lazy;

import sg.bigo.orangy.R;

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
            case 0:
                MicNameDecorate micNameDecorate = (MicNameDecorate) this.target;
                // Type 0 shows the name at full border opacity with one colour when the mic is
                // occupied, and at half opacity with another when it is not. Both branches resolve
                // the lazy view, creating it on first use.
                if (((Boolean) obj).booleanValue()) {
                    ((StrokeTextView) ((Lazy) micNameDecorate.nameLazy$delegate).getValue()).setBorderTextAlpha(1.0f);
                    ((StrokeTextView) ((Lazy) micNameDecorate.nameLazy$delegate).getValue()).setTextColor(ResourceHelper.getColor(R.color.hmr));
                    return;
                }
                ((StrokeTextView) ((Lazy) micNameDecorate.nameLazy$delegate).getValue()).setBorderTextAlpha(0.5f);
                ((StrokeTextView) ((Lazy) micNameDecorate.nameLazy$delegate).getValue()).setTextColor(ResourceHelper.getColor(R.color.hmg));
                return;
            case 1:
                ((BitmapHolder) this.target).onEffectChanged((LocalPrinoLiaEffect) obj);
                return;
            case 3:
                RoomTagSelectDialog.onTagChanged((RoomTagSelectDialog) this.target, (Byte) obj);
                return;
            case 4: {
                LoveMicNameDecorate loveMicNameDecorate = (LoveMicNameDecorate) this.target;
                Drawable drawable = (Drawable) obj;
                ((TextView) ((Lazy) loveMicNameDecorate.nameView$delegate).getValue()).setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                return;
            }
            case 2:
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
