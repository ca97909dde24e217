/*
 * Dispatches one no-argument call to a receiver chosen by kind. Depending on the kind, it returns
 * a value from a static helper on the receiver's class, a newly built handler, or the receiver
 * itself. No kind throws IllegalArgumentException, because unmatched kinds fall through to the
 * default branch. A receiver of the wrong type for its branch still throws ClassCastException.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.lifecycle.Lifecycle;

import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageEditActivity;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.yy.huanju.torveVia.gender.GenderPickerDialog;
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl;
import com.yy.huanju.chatroom.zensavio.ordermenu.library.MusicListFragment;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordDialog;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment;
import com.yy.huanju.settings.AboutFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;

import app.func.NullaryFunction;
import kotlin.Unit;

/**
 * kind selects the branch and target is its receiver; a receiver of the wrong type throws
 * ClassCastException.
 */
public final class cmclle_2 implements NullaryFunction {
    public final int kind;
    public final Object target;

    /**
     * Takes the receiver first and the kind second, which is the reverse of the field order.
     */
    public cmclle_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 6, 7, 9, 13, 14 are built by nothing; kept out, in androidx.compose.ui.node.TextInputValueLeftovers.
        switch (this.kind) {
            case 2:
                PaperPlaneFlyOneRecordDialog recordDialog = (PaperPlaneFlyOneRecordDialog) this.target;
                // Kind 2 here and kind 2 in cmbiy6_2 both take a PaperPlaneFlyOneRecordDialog but
                // call different static helpers on it.
                return PaperPlaneFlyOneRecordDialog.deferredValue(recordDialog);
            case 4:
                AnonymousRoomImpl roomImpl = (AnonymousRoomImpl) this.target;
                // Builds a new RoomHandler on every invoke, so two calls return distinct objects
                // bound to the same roomImpl.
                return new AnonymousRoomImpl.RoomHandler(roomImpl);
            case 5:
                MusicListFragment musicListFragment = (MusicListFragment) this.target;
                return MusicListFragment.lazyValue(musicListFragment);
            case 8:
                GenderPickerDialog genderDialog = (GenderPickerDialog) this.target;
                // Kind 8 here and kind 7 in cmbiy6_2 both take a GenderPickerDialog but call
                // different static helpers on it.
                return GenderPickerDialog.viewModelOwner(genderDialog);
            case 11:
                EntertainmentMiniGameContainerFragment miniGameFragment = (EntertainmentMiniGameContainerFragment) this.target;
                return EntertainmentMiniGameContainerFragment.lazyValue(miniGameFragment);
            case 12:
                // The cast only checks that target is a Lifecycle and throws ClassCastException if
                // it is not. The value returned is target itself, just as in the default branch.
                return (Lifecycle) this.target;
            default:
                // Any index not listed above returns the receiver unchanged and without a cast
                // (kinds 3 and 10 land here too: see androidx/compose/ui/node/TextInputValueLeftovers.java).
                return this.target;
        }
    }
}
