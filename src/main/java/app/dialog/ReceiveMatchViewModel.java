/*
 * Decides once, in the constructor, which PK invite applies and whether to show a hint that the
 * invite's PK length differs from the length the invited side asked for. The constructor starts
 * from PkNotifyManager.pendingInvite or falls back to cmgvgl_2.cmcvte, compares the two minute
 * values, and writes the result into mutableState. Observers read it through the read-only state
 * flow.
 */
package app.dialog;

import androidx.compose.animation.core.cmezzo;
import androidx.compose.ui.graphics.cmgvgl_2;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;
import app.log.AppLog;
import app.pk.util.PkInviteUtils;

import room.pk.proto.RoomPkInvite;

import com.yy.huanju.config.HelloAppConfig;
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager;
import com.yy.huanju.jaldevik.template.brateza.notify.PkNotifyManager;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReceiveMatchViewModel extends ScopedViewModel {
    /**
     * Starts as an empty string; nothing in this class writes to it afterwards.
     */
    public final MutableLiveData messageLiveData = new MutableLiveData<>("");
    public final MutableStateFlow<PkTimeHintState> mutableState;
    public final StateFlow<PkTimeHintState> state;

    public ReceiveMatchViewModel() {
        boolean showHint = false;
        // This initial state of 0 minutes with the hint hidden stays in place whenever no invite
        // is found.
        this.mutableState = StateFlowKt.MutableStateFlow(new PkTimeHintState(0, false));
        this.state = FlowKt.asStateFlow(this.mutableState);
        RoomPkInvite roomPkInvite = PkNotifyManager.pendingInvite;
        // A pending invite with a nonzero session id is replaced by the cached invite only when
        // the elapsed value is under the configured wait time and the cached status qualifies; a
        // missing invite or one with session id 0 goes straight to the cached one in the else
        // branch.
        if (roomPkInvite != null && roomPkInvite.getSessionId() != 0) {
            // Current epoch seconds minus cmgvgl_2.cmhkod; the value is logged and then compared
            // with the configured wait time.
            long currentTimeMillis = (System.currentTimeMillis() / 1000) - cmgvgl_2.cmhkod;
            androidx.compose.ui.platform.cmfk0r_2.cmwu5p(currentTimeMillis, " hasEffectiveInvite last time is: ", "InviteManager");
            if (currentTimeMillis < HelloAppConfig.INSTANCE.getRoomPKInviteFriendWaitTime()) {
                RoomPkInvite cachedInvite = cmgvgl_2.cmcvte;
                Integer valueOf = cachedInvite != null ? cachedInvite.status : null;
                boolean hit;
                // Status 0 always qualifies, statuses 2 and 3 qualify only when cmezzo.cmblk6()
                // returns true, and a null cached invite or any other status does not qualify.
                if (valueOf != null && valueOf.intValue() == 0) {
                    hit = true;
                } else if ((valueOf == null || valueOf.intValue() != 2) && (valueOf == null || valueOf.intValue() != 3)) {
                    hit = false;
                } else {
                    hit = cmezzo.cmblk6();
                }
                if (hit) {
                    AppLog.printInfo("ReceiveMatchViewModel", "hit the InviteManager");
                    roomPkInvite = cmgvgl_2.cmcvte;
                }
            }
        } else {
            AppLog.printInfo("ReceiveMatchViewModel", "hit the InviteManager");
            roomPkInvite = cmgvgl_2.cmcvte;
        }
        // The cached invite may itself be null, in which case the state keeps its initial value.
        if (roomPkInvite != null) {
            int pkMode = BrateZaSessionManager.INSTANCE.getPkMode();
            // PK modes 2 and 3, or a minute count of zero or less, skip the comparison, so the
            // hint stays hidden while the minutes are still published.
            if (pkMode != 3 && pkMode != 2 && PkInviteUtils.getPkTimeInMinute(roomPkInvite) > 0) {
                int pkTimeInMinute = PkInviteUtils.getPkTimeInMinute(roomPkInvite);
                int invitedTimeInMinute;
                try {
                    // The invited side's minutes come from the reserved key to_pk_time; a missing
                    // key or unparsable text counts as 0, so a 10-minute invite with no such key
                    // shows the hint.
                    String str = roomPkInvite.getReserved().get("to_pk_time");
                    invitedTimeInMinute = str != null ? Integer.parseInt(str) : 0;
                } catch (Exception e) {
                    AppLog.logErrorThrowable("PCS_RoomPkInvite", "invitedUserPkTimeInMinute error", e);
                    invitedTimeInMinute = 0;
                }
                // Example: 10 minutes against a to_pk_time of "5" shows the hint, while "10" keeps
                // it hidden.
                if (pkTimeInMinute != invitedTimeInMinute) {
                    showHint = true;
                }
            }
            this.mutableState.setValue(new PkTimeHintState(PkInviteUtils.getPkTimeInMinute(roomPkInvite), showHint));
        }
    }
}
