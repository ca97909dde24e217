/*
 * Flow collector that filters special-follow popup notifications for SpecialFollowViewModel. Each
 * notification is logged, then its uid, room id and type are checked against the cached own uid,
 * the current room and type 2. Only a full match pushes its user extra into the view model's live
 * data.
 */
package app.follow;

import androidx.compose.animation.core.cmezzo;

import cmd9x7.AppCacheHolder;

import app.log.AppLog;

import app.lifecycle.ScopedViewModel;

import cmd9x7.IntCachePref;

import com.yy.huanju.uid.Uid;

import hello.special_follow_popup.SpecialFollowPopup$PopupNotify;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SpecialFollowCollector<T> implements FlowCollector {
    public final SpecialFollowViewModel owner;

    public SpecialFollowCollector(SpecialFollowViewModel viewModel) {
        this.owner = viewModel;
    }

    // Forwards the popup only when it targets the current user in the current room.
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SpecialFollowPopup$PopupNotify notify = (SpecialFollowPopup$PopupNotify) obj;
        // Logging comes before the filter, so notifications that are dropped still appear in the
        // log.
        AppLog.printInfoPlain("SpecAttentionVM", notify.toString());
        long uid = notify.getUid();
        IntCachePref uidPref = AppCacheHolder.DefaultAvatarHolder.myUid;
        // The own uid is cached as an int; it goes through Uid so that it is compared in the same
        // long form as the popup's uid.
        int intValue = uidPref.get(uidPref.defaultValue).intValue();
        if (uid == Uid.Companion.fromInt(intValue).getLongValue() && notify.getRoomid() == cmezzo.currentRoomId() && notify.getType() == 2) {
            ScopedViewModel.emitAsync(this.owner.liveData, notify.getUserExtra());
        }
        return Unit.INSTANCE;
    }
}
