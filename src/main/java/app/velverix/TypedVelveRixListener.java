/*
 * Forwards typed push notices, with both type and subtype, to the VelveRix component's
 * showTypedNotice.
 */
package app.velverix;

import com.yy.huanju.component.common.CommonPushController;
import com.yy.huanju.component.velveRix.VelveRixComponent;

public final class TypedVelveRixListener implements CommonPushController.TypedNoticeListener {
    public final VelveRixComponent velveRix;

    public TypedVelveRixListener(VelveRixComponent velveRixComponent) {
        this.velveRix = velveRixComponent;
    }

    @Override
    public final void onTypedNotice(int noticeType, int subType, String content) {
        // The content moves to the front, followed by the notice type and then the subtype.
        VelveRixComponent.showTypedNotice(this.velveRix, content, noticeType, subType);
    }
}
