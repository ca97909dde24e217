/*
 * Routes each value by index: 0 sends a list to the contact card, 1 throws, 2 sends a timeline
 * count, 3 sends a theme update carrying Unit, and any other index hides a holder's image. The
 * target must be the class its branch casts to.
 */
package rallavo;

import android.view.View;
import androidx.lifecycle.Observer;

import emotion.ImageHolder;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.component.theme.ThemeComponent;
import com.yy.huanju.component.timeline.TimelineComponent;

import java.util.List;

import kotlin.Unit;

public final class MultiCaseObserver implements Observer {
    public final int $caseIndex;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                MiniContactCardV2.onListChanged((MiniContactCardV2) this.target, (List) obj);
                return;
            // Case 1 is built by nothing; kept out, in
            // androidx.compose.ui.node.MultiCaseObserverLeftovers.
            case 1:
                throw new IllegalArgumentException("case " + this.$caseIndex);
            case 2:
                // The Integer is passed on without unboxing here, so a null count reaches the
                // component unchanged.
                TimelineComponent.onTimelineCountChanged((TimelineComponent) this.target, (Integer) obj);
                return;
            case 3:
                ThemeComponent.onThemeUpdated((ThemeComponent) this.target, (Unit) obj);
                return;
            default:
                ImageHolder holder = (ImageHolder) this.target;
                ((Boolean) obj).booleanValue();
                sg.bigo.common.ViewUtils.setVisibility(View.GONE, holder.getImageView());
                return;
        }
    }

    public MultiCaseObserver(Object obj, int i) {
        this.$caseIndex = i;
        this.target = obj;
    }
}
