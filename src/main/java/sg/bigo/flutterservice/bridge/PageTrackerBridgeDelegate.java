/*
 * Forwards the pageTracker call markViewPage to an inner delegate when one was supplied, and
 * reports "pageTracker" as its name.
 */
package sg.bigo.flutterservice.bridge;

import java.util.Map;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

import app.lifecycle2.ResultCallback;

public class PageTrackerBridgeDelegate extends BaseBridgeDelegate {

    public final PageTrackerBridgeDelegate delegate;

    public PageTrackerBridgeDelegate() {
        this(null);
    }

    public PageTrackerBridgeDelegate(PageTrackerBridge pageTrackerBridge) {
        delegate = pageTrackerBridge;
    }

    @Override
    public final String describe() {
        return "pageTracker";
    }

    public void markViewPage(cmwu5p_2 arguments, ResultCallback<Map<String, String>> result) {
        // When delegate is null, as after the no-argument constructor, the call returns without
        // invoking result at all.
        if (delegate != null) {
            delegate.markViewPage(arguments, result);
        }
    }
}
