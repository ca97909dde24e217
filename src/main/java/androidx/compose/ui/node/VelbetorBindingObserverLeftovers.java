package androidx.compose.ui.node;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import app.prinolia.presenter.BitmapHolder;
import app.jaldevik.love.LoveMicNameDecorate;
import page.PageInfo;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;
import com.yy.huanju.video.view.LandScapeVideoPlayComponent;
import kotlin.Lazy;

/**
 * Case 2 and the default case of velbetor.BindingObserver, moved here unchanged (case 0 went back
 * in session 20, when velbetor.MicNameDecorate came into the build). The tree builds the default
 * case only in app.jaldevik.love.LoveMicNameDecorate (case 4), which cannot compile yet, and these
 * cases need what does not exist in that form: updateQualityText(LandScapeVideoPlayComponent,
 * PageInfo) (2), LoveMicNameDecorate (default). The kept class now throws IllegalArgumentException
 * for them. This file waits for them and stays out of the build.
 */
public final class VelbetorBindingObserverLeftovers implements Observer {
    public final Object target;
    public final int type;

    public VelbetorBindingObserverLeftovers(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 2:
                LandScapeVideoPlayComponent.updateQualityText((LandScapeVideoPlayComponent) this.target, (PageInfo) obj);
                return;
            default:
                LoveMicNameDecorate loveMicNameDecorate = (LoveMicNameDecorate) this.target;
                Drawable drawable = (Drawable) obj;
                ((TextView) ((Lazy) loveMicNameDecorate.nameLazy).getValue()).setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                return;
        }
    }
}
