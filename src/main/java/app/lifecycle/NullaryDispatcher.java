/*
 * Packs one of four unrelated no-argument actions into a single NullaryFunction, selected by
 * caseIndex and fed the stored target and argument. The casts happen only when invoke runs, so a
 * wrong pairing fails at that point rather than at construction.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.lifecycle.MediatorLiveData;

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import com.yy.huanju.syvinex.mall.MallMedalItem;
import com.yy.huanju.syvinex.mall.medal.MedalPreviewDialog;

import app.chatroom.fragment.TagChangeInterceptor;
import app.func.NullaryFunction;
import app.match.MatchController;
import com.yy.huanju.anonymousDating.matching.api.DalbeVioImpl;
import kotlin.Unit;

public final class NullaryDispatcher implements NullaryFunction {
    public final Object target;
    public final Object argument;
    public final int caseIndex;

    public NullaryDispatcher(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (caseIndex) {
            // Detaches a SwitchObserver from its MediatorLiveData; removeObserver must run on the
            // main thread.
            case 0:
                MediatorLiveData ml = (MediatorLiveData) target;
                SwitchObserver co = (SwitchObserver) argument;
                ml.removeObserver(co);
                result = Unit.INSTANCE;
                break;
            case 1:
                result = MedalPreviewDialog.handleMedalItem((MedalPreviewDialog) target, (MallMedalItem) argument);
                break;
            case 2:
                // The null and 6 passed to startMatch are fixed here and are not taken from this
                // object's state.
                MatchController.startMatch((DalbeVioImpl) target, (Activity) argument, null, 6);
                result = Unit.INSTANCE;
                break;
            // Every index other than 0 to 2 lands here, negatives included, so an out-of-range
            // index runs the tag-change handler.
            default:
                result = ChatRoomBaseFragment.onTagChangeIntercepted((ChatRoomBaseFragment) target, (TagChangeInterceptor) argument);
                break;
        }
        return result;
    }
}
