/*
 * Forwards common push notices to the VelveRix component's showNotice.
 */
package app.velverix;

import com.yy.huanju.component.common.CommonPushController;
import com.yy.huanju.component.velveRix.VelveRixComponent;

public final class SimpleVelveRixListener implements CommonPushController.NoticeListener {
    public final VelveRixComponent velveRix;

    public SimpleVelveRixListener(VelveRixComponent velveRixComponent) {
        this.velveRix = velveRixComponent;
    }

    @Override
    public final void onNotice(int noticeType, String content) {
        // The arguments are reordered for showNotice, which takes the content before the notice
        // type.
        VelveRixComponent.showNotice(this.velveRix, content, noticeType);
    }
}
