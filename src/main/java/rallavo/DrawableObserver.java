/*
 * Its index picks the handler when the value changes: index 0 forwards a Map to the contact card,
 * and any other index shows a Drawable in an image holder.
 */
package rallavo;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import emotion.ImageHolder;

import sg.bigo.common.ViewUtils;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;

import java.util.Map;

public final class DrawableObserver implements Observer {
    public final int $caseIndex;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                MiniContactCardV2.onMapChanged((MiniContactCardV2) this.target, (Map) obj);
                return;
            default:
                ImageHolder holder = (ImageHolder) this.target;
                Drawable drawable = (Drawable) obj;
                holder.getImageView().setImageDrawable(drawable);
                // A null drawable clears the image and sets GONE, so the view takes no layout
                // space; a non-null drawable makes it VISIBLE.
                ViewUtils.setVisibility(drawable == null ? View.GONE : View.VISIBLE, holder.getImageView());
                return;
        }
    }

    /**
     * The target must match the index's branch, a contact card for 0 and an ImageHolder otherwise;
     * a mismatch throws on the first change, not here.
     */
    public DrawableObserver(Object obj, int i) {
        this.$caseIndex = i;
        this.target = obj;
    }
}
