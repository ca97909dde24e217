/*
 * Forwards each click to PublishStreamAddressVC's static stream-address handler, passing the
 * clicked view with no stored target.
 */
package app.callbacks2;

import android.view.View;

import com.yy.huanju.livevideo.vc.PublishStreamAddressVC;

public final class StreamAddressClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PublishStreamAddressVC.onStreamAddressClick(view);
    }
}
