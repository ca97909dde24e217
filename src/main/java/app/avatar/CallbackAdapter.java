/*
 * Wraps one target object so it can serve as three kinds of callback, and the method called
 * decides how the target is used. call passes its value straight to the target's invoke. onValue
 * applies a received AvatarBoxInfo as the theme of the seat that GroupCallController reports for
 * the target view model. onResult branches on kind. Kind 2 closes an activity's progress display
 * and shows a toast on success, and any other kind resets the target view model's nickname text.
 */
package app.avatar;

import androidx.compose.foundation.cmr09i_2;

import torvevia.match.DalbeVioViewModel;

import app.diagnostics2.GroupCallController;

import avatar.box.AvatarBoxInfo;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel;

import friend.FriendCallback;

import kotlin.Pair;

import listener.ViewClickListener;

import sg.bigo.orangy.R;

import toast.ToastHelper;

import app.lifecycle.ScopedViewModel;

/**
 * One object serving three callback interfaces (its photo view-click role, which nothing uses, waits in
 * the kept-out androidx.compose.ui.node.AvatarCallbackAdapterLeftovers). Which type target must have depends on the method
 * called, and for onResult also on kind. A mismatch throws ClassCastException.
 */
public final class CallbackAdapter
        implements FriendCallback,
                   AbstractDataCache.ValueCallback, ViewClickListener {
    /**
     * Selects the onResult branch. The value 2 picks the activity path, and every other value
     * picks the view model path.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void call(Object obj) {
        ((cmr09i_2) this.target).invoke(obj);
    }

    @Override
    public void onValue(Object obj) {
        BaseJaldeVikChatTemplateViewModel viewModel = (BaseJaldeVikChatTemplateViewModel) this.target;
        AvatarBoxInfo boxInfo = (AvatarBoxInfo) obj;
        // A null box is ignored, so no seat lookup is made.
        if (boxInfo != null) {
            int seatIndex = GroupCallController.getInstance().getSeatIndex(viewModel.getJaldeVikType(), false);
            // A result of -1 means no seat was found, and the seat theme is then left unchanged.
            if (seatIndex != -1) {
                viewModel.updateSeatTheme(seatIndex, boxInfo);
            }
        }
    }

    @Override
    public void onResult(boolean success) {
        switch (kind) {
            case 2:
                BaseActivity activity = (BaseActivity)this.target;
                activity.hideProgress();
                if (success) {
                    ToastHelper.showToastInternal(0L, R.string.hkh, 0, 14);
                }
                return;
            default:
                // This branch ignores success and emits the pair (false, 0) on every call.
                DalbeVioViewModel matchViewModel = (DalbeVioViewModel)this.target;
                Pair pair = new Pair<>(Boolean.FALSE, 0);
                ScopedViewModel.emitValue(matchViewModel.getNicknameText(), pair);
                return;
        }
    }

}
