package welnotix;

import android.view.View;

import com.cm.person.view.VipCardActivity;
import com.king.camera.scan.cmh2ak_2;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import app.contact2.ContactInfoUpdater;

import functional.throwing.ThrowingConsumer;

import results.ResultConsumer;

/**
 * One target backs every interface, but each method casts it to its own type. Only the methods
 * that match the object passed in may be called; the others throw ClassCastException. Its
 * ThrowingConsumer call, LoginStateListener and OnRefreshListener roles wait in
 * androidx.compose.ui.node.WelnotixCallbackBridgeLeftovers.
 */
public final class CallbackBridge implements DefaultRightTopBar.TopBarListener, ResultConsumer, ThrowingConsumer {
    public final Object target;

    public CallbackBridge(Object obj) {
        this.target = obj;
    }

    @Override // results.ResultConsumer
    public final void accept(Object obj) {
        ((ContactInfoUpdater) this.target).invoke(obj);
    }

    /**
     * A null cmfk0r makes this a no-op.
     */
    public final void setFlashVisible(boolean visible) {
        cmh2ak_2 cameraScan = (cmh2ak_2) this.target;
        View view = cameraScan.flashlightView;
        if (view != null) {
            if (visible) {
                // A view that is already visible is left alone, so its selected state is not
                // refreshed.
                if (view.getVisibility() != View.VISIBLE) {
                    cameraScan.flashlightView.setVisibility(View.VISIBLE);
                    cameraScan.flashlightView.setSelected(cameraScan.cmel65());
                    return;
                }
            } else if (view.getVisibility() == View.VISIBLE && !cameraScan.cmel65()) {
                // Keep the toggle shown while it is still switched on
                cameraScan.flashlightView.setVisibility(View.INVISIBLE);
                // The 4 above is View.INVISIBLE, so the view keeps its layout space. Its selected
                // state is cleared along with it.
                cameraScan.flashlightView.setSelected(false);
            }
        }
    }

    @Override // com.yy.huanju.widget.topbar.DefaultRightTopBar.TopBarListener
    public final void onTopBarClick() {
        VipCardActivity.setListener$lambda17((VipCardActivity) this.target);
    }

}
