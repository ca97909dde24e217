package androidx.compose.ui.node;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.cm.person.view.VipCardActivity;
import com.yy.huanju.chatroom.components.tag.RoomTagSwitchComponent;
import com.yy.huanju.chatroom.contactcard.MysteryMiniContactCard;
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog;
import com.yy.huanju.mbti.center.GetMBTIResult$Res;
import com.yy.huanju.mbti.dialog.MBTIResultDialog;
import com.yy.huanju.paperplane.fly.PaperPlanePublishComponent;
import com.yy.huanju.syvinex.pack.PackThemeItem;
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment;
import kotlin.Unit;
import mediator.ValueSource;
import rallavo.ContactUserInfo;
import roomtag.RoomTagState;
import vip.VipMedalResult;

/**
 * Switch ids 0, 1, 2, 4, 5, 7, 9 and the default branch of app.dispatch.CallbackDispatcher, moved here
 * unchanged: they need classes that exist nowhere or cannot compile (MBTIResultDialog, MysteryMiniContactCard,
 * RoomTagState, VipMedalResult, mediator.ValueSource) or static members their
 * targets do not have. Nothing in the program builds this CallbackDispatcher. This file waits for them
 * and stays out of the build.
 */
public final class DispatchCallbackDispatcherLeftovers {
    private DispatchCallbackDispatcherLeftovers() {
    }

    public static Object invoke(Object target, int switchId, Object obj) {
        switch (switchId) {
            case 0:
                return PackThemeFragment.showPreviewDialog((PackThemeFragment) target, (PackThemeItem) obj);
            case 1:
                return VipCardActivity.onVipMedalResult((VipCardActivity) target, (VipMedalResult) obj);
            case 2:
                return MBTIResultDialog.onResultData((MBTIResultDialog) target, (GetMBTIResult$Res.Data) obj);
            case 4:
                return MysteryMiniContactCard.bindUserInfo((MysteryMiniContactCard) target, (ContactUserInfo) obj);
            case 5:
                return ReceiveRandomMatchDialog.onMatchValueChanged((ReceiveRandomMatchDialog) target, (Integer) obj);
            case 7:
                return RoomTagSwitchComponent.onTagStateChanged((RoomTagSwitchComponent) target, (RoomTagState) obj);
            case 9: {
                // The target must be a MediatorLiveData. It takes the source's current Integer, or
                // null when the source or its LiveData is absent.
                MutableLiveData mediatorLiveData = (MediatorLiveData) target;
                ValueSource valueSource = (ValueSource) obj;
                LiveData liveData;
                Integer value;
                if (valueSource != null && (liveData = valueSource.valueLiveData) != null) {
                    // getValue returns null when the source has not been set yet, and that null is
                    // forwarded unchanged.
                    value = (Integer) liveData.getValue();
                } else {
                    value = null;
                }
                // LiveData.setValue must run on the main thread, so this case must too.
                mediatorLiveData.setValue(value);
                return Unit.INSTANCE;
            }
            default:
                return PaperPlanePublishComponent.onPublishEvent((PaperPlanePublishComponent) target, (Unit) obj);
        }
    }
}
