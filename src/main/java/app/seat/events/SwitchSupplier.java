/*
 * No-argument supplier that returns one value per index fixed at construction, built from or
 * fetched through the stored target. Kinds 1, 3, 4 and 8 return null. Every index not listed,
 * including negative ones and those above 8, goes to the default branch, which builds from a
 * Lifecycle target. Kind 0 resolves the love view model through a seat's host fragment, and kind 6
 * runs a room logout before a callback.
 */
package app.seat.events;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.text.cmcvte_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.func.NullaryFunction;

import dalrivo.BaseViewModel;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.emotion.preview.EmotionPreviewFragment;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveViewModel;
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog;

import kotlin.Unit;

import sg.bigo.hello.room.impl.utils.LogoutReason;

public final class SwitchSupplier implements NullaryFunction {
    public final int index;
    public final Object target;

    public SwitchSupplier(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Kind 0 expects a MicNameSeat target. A null host fragment yields null rather
                // than an exception.
                Fragment fragment = (Fragment) ((MicNameSeat) this.target).hostFragment.getValue();
                JaldeVikLoveViewModel jaldeVikLoveViewModel;
                if (fragment != null) {
                    // View models may only be resolved on the main thread when the check is enabled
                    if (Thread.currentThread() != Looper.getMainLooper().getThread()
                            && config.AppConfig.mainThreadCheck.getValue()) {
                        throw new RuntimeException("getModel must call in mainThread");
                    }
                    // The provider returns the existing model for this fragment on repeat calls,
                    // so every seat on the same fragment shares one instance.
                    BaseViewModel viewModel = new ViewModelProvider(fragment).get(JaldeVikLoveViewModel.class);
                    cmcvte_2.prepareOnce(viewModel);
                    jaldeVikLoveViewModel = (JaldeVikLoveViewModel) viewModel;
                } else {
                    jaldeVikLoveViewModel = null;
                }
                return jaldeVikLoveViewModel;
            }
            // Kind 1 is built by nothing; kept out, in
            // androidx.compose.ui.node.SeatSwitchSupplierLeftovers.
            case 1:
                return null;
            case 2:
                return EmotionPreviewFragment.previewState_delegate$lambda$0((EmotionPreviewFragment) this.target);
            // Kinds 3 and 4 are built by nothing; kept out, in
            // androidx.compose.ui.node.SeatSwitchSupplierLeftovers.
            case 3:
            case 4:
                return null;
            case 5:
                // Kind 5 expects a Context target. It builds a fresh view on each call.
                Context context = (Context) this.target;
                ImageView imageView = new ImageView(context);
                // GONE, so the view starts hidden and takes no layout space.
                imageView.setVisibility(View.GONE);
                return imageView;
            case 6:
                NullaryFunction callback = (NullaryFunction) this.target;
                // The logout call comes first, so the callback runs only after it returns.
                RoomSessionManager.INSTANCE.logout(LogoutReason.Normal, 0);
                callback.invoke();
                return Unit.INSTANCE;
            case 7:
                return PublishTextDialog.buildPublishState_delegate$lambda$2((PublishTextDialog) this.target);
            // Kind 8 is built by nothing; kept out, in
            // androidx.compose.ui.node.SeatSwitchSupplierLeftovers.
            case 8:
                return null;
            default:
                // Kinds 9 and above and negative kinds all land here, so the target must be a
                // Lifecycle.
                return ContactInfoHonorFragment.createWithLifecycle((Lifecycle) this.target);
        }
    }
}
