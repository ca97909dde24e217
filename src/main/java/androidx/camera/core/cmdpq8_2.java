/*
 * Packs one deferred action and its target into a Runnable. run() switches on the kind and casts
 * the target to the type that case expects, so a wrong pairing fails with ClassCastException.
 * Kinds 3, 7 and 8 hand the target to a static runPostedTask, the others act on it inline, and
 * kinds 0 and 1 throw instead of acting.
 */
package androidx.camera.core;

import app.cache3.RoomStatReporter;
import app.cache3.StatFileStore;
import app.globals.AppHolder;

import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileConfigManager;
import com.yy.huanju.gift.boardv2.view.GiftSubFragmentV2;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.wallet.RechargeDelegate;

import dorvotor.model.DorvoTorParams;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;

import sg.bigo.orangy.R;

import toast.ToastHelper;

public final class cmdpq8_2 implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    public final Object target;

    public cmdpq8_2(Object target, int taskType) {
        this.kind = taskType;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Cases 0 and 1 (a camera SurfaceRequest's cancel, ComputableLiveData's invalidation),
            // which nothing posts, stand in the kept-out
            // androidx/compose/ui/node/CameraCoreTaskLeftovers.java.
            case 0:
            case 1:
                throw new IllegalArgumentException("cmdpq8_2: unknown task type " + this.kind);
            case 2:
                DorvoTorParams dorvoTorParams = (DorvoTorParams) this.target;
                // Fills the reason from the params into the r4v string resource using the app-wide
                // context, then shows it as a toast.
                String string = AppHolder.getContext().getString(R.string.r4v, String.valueOf(dorvoTorParams.reason));
                ToastHelper.show(string);
                return;
            case 3:
                MainPageGameFragment.runPostedTask((MainPageGameFragment) this.target);
                return;
            case 4:
                RoomStatReporter roomStatReporter = (RoomStatReporter) this.target;
                // Writes the current session's room stats through StatFileStore under the key
                // hello_room_stat.
                StatFileStore.save(roomStatReporter.appContext, "hello_room_stat", roomStatReporter.currentSession.roomStat);
                return;
            case 5:
                ((RechargeDelegate) this.target).dismissProgress();
                return;
            case 6:
                GiftSubFragmentV2 giftSubFragmentV2 = (GiftSubFragmentV2) this.target;
                // Acts only while the fragment is added and not detached, and only if its data is
                // still LOADING when this runs, turning it into LOAD_FAIL.
                if (giftSubFragmentV2.isAdded() && !giftSubFragmentV2.isDetach()) {
                    if (giftSubFragmentV2.mDataStatus == GiftSubFragmentV2.DataStatus.LOADING) {
                        giftSubFragmentV2.mDataStatus = GiftSubFragmentV2.DataStatus.LOAD_FAIL;
                        Collection collection = giftSubFragmentV2.mPackageGiftInfo;
                        // updatePackageGiftInfo runs only when no package gift info is held (null
                        // or empty); otherwise the held gifts stay as they are.
                        if (collection == null || collection.isEmpty()) {
                            giftSubFragmentV2.updatePackageGiftInfo();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                MainPageRoomListFragment.runPostedTask((MainPageRoomListFragment) this.target);
                return;
            case 8:
                FragmentContainerActivity.runPostedTask((FragmentContainerActivity) this.target);
                return;
            // Every kind other than 0 to 8 lands here and treats the target as a
            // GameProfileConfigManager.
            default:
                Iterator<WeakReference<GameProfileConfigManager.SimpleConfigListener>> it = ((GameProfileConfigManager) this.target).listeners.iterator();
                while (it.hasNext()) {
                    GameProfileConfigManager.SimpleConfigListener listener = it.next().get();
                    // Listeners are held weakly; entries whose listener has been collected are
                    // skipped, not removed.
                    if (listener != null) {
                        listener.onSimpleConfigRefresh();
                    }
                }
                return;
        }
    }
}
