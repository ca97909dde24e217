package androidx.compose.ui.node;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.compose.ui.input.pointer.cmclle_2;
import androidx.lifecycle.Observer;
import app.prinolia.presenter.BitmapHolder;
import app.jaldevik.love.LoveMicNameDecorate;
import page.PageInfo;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;
import com.yy.huanju.video.view.LandScapeVideoPlayComponent;
import com.yy.huanju.widget.textview.StrokeTextView;
import kotlin.Lazy;
import sg.bigo.orangy.R;

/**
 * Cases 0 and 2 and the default case of velbetor.BindingObserver, moved here unchanged. The tree
 * builds it only in classes that cannot compile yet (velbetor.MicNameDecorate, case 0;
 * app.jaldevik.love.LoveMicNameDecorate, case 4), and these cases need what does not exist in that
 * form: MicNameDecorate (0), updateQualityText(LandScapeVideoPlayComponent,PageInfo) (2),
 * LoveMicNameDecorate (default). The kept class now throws IllegalArgumentException for them. This
 * file waits for them and stays out of the build.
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
            case 0:
                MicNameDecorate micNameDecorate = (MicNameDecorate) this.target;
                // A null value throws on unboxing. True gives full border alpha; false dims it to
                // 0.5 and swaps the colour.
                if (((Boolean) obj).booleanValue()) {
                    ((StrokeTextView) ((Lazy) micNameDecorate.nameLazy$delegate).getValue()).setBorderTextAlpha(1.0f);
                    ((StrokeTextView) ((Lazy) micNameDecorate.nameLazy$delegate).getValue()).setTextColor(cmclle_2.cmob60(R.color.hmr));
                    return;
                }
                ((StrokeTextView) ((Lazy) micNameDecorate.nameLazy$delegate).getValue()).setBorderTextAlpha(0.5f);
                ((StrokeTextView) ((Lazy) micNameDecorate.nameLazy$delegate).getValue()).setTextColor(cmclle_2.cmob60(R.color.hmg));
                return;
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
