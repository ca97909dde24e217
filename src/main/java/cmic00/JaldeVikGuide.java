/*
 * A one-time guide that points at the avatar of the first seat that is neither locked nor
 * occupied. canAttach finds that seat and stores its number in seatIndex. onContentRefresh then
 * looks up the avatar view for that number in the view's default template. If the view, the
 * template or the avatar is missing, the guide releases instead of showing.
 */
package cmic00;

import android.view.View;

import androidx.annotation.Nullable;

import app.velbero.JaldeVikView;
import cmd9x7.BooleanCachePref;
import app.remote.RemoteServiceHelper;
import app.room3.RoomInfo;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate;

import cmd9x7.AppCacheHolder;

import java.util.HashMap;

import live.stat.LiveStatSdk;

import sg.bigo.orangy.R;

import weakguide.WeakGuideView;

public final class JaldeVikGuide extends WeakGuideView {
    @Nullable
    public final JaldeVikView jaldeVikView;
    /**
     * The number of the chosen free seat, or -1 if there is none. canAttach writes it and
     * onContentRefresh reads it, so canAttach has to run first.
     */
    public int seatIndex;

    public JaldeVikGuide(@Nullable JaldeVikView jaldeVikView) {
        this.jaldeVikView = jaldeVikView;
    }

    @Override
    public final boolean canCreate() {
        BooleanCachePref pref = AppCacheHolder.guidePrefs.jaldeVikGuideShown;
        return !pref.getValue(pref.defaultValue);
    }

    @Override
    public final boolean canAttach() {
        // first seat that is neither locked nor occupied
        JaldeVikData[] seats = JaldeVikManager.getInstance().getMemSeats();
        // The value is reset on each call, so a seat found earlier is not reused once it becomes
        // taken.
        this.seatIndex = -1;
        for (JaldeVikData seat : seats) {
            if (!seat.isLocked()) {
                if (!seat.isOccupied()) {
                    // This stores the seat's own number from getNo, not its position in the array.
                    // The same number is later passed to findAvatarView.
                    this.seatIndex = seat.getNo();
                    break;
                }
            }
        }
        // With no free seat, the guide does not attach.
        if (this.seatIndex < 0) {
            return false;
        }
        // Even with a free seat, attach only when getSeatNoOfIntUid returns -1 for the uid from
        // RemoteServiceHelper.getIntValue().
        return JaldeVikManager.getInstance().getSeatNoOfIntUid(RemoteServiceHelper.getIntValue(), true) == -1;
    }

    @Override
    public final void onContentInit() {
        super.onContentInit();
        RoomInfo room = RoomSessionManager.instance.getCurrentRoom();
        if (room != null) {
            HashMap hashMap = new HashMap();
            // The owner uid is widened as unsigned 32-bit. For example, an int of -1 is reported
            // as 4294967295.
            hashMap.put("room_uid", String.valueOf((((long) room.getOwnerUid())) & 0xFFFFFFFFL));
            LiveStatSdk.InstanceHolder.instance.reportEvent("0108002", hashMap);
        }

        // The flag is set even when no current room exists and no event is sent.
        AppCacheHolder.guidePrefs.jaldeVikGuideShown.setValue(Boolean.TRUE);
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        JaldeVikView jaldeVikView = this.jaldeVikView;
        if (jaldeVikView == null) {
            this.release();
            return;
        }

        BaseJaldeVikTemplate baseJaldeVikTemplate = jaldeVikView.getDefaultJaldeVikTemplate();
        if (baseJaldeVikTemplate == null) {
            this.release();
            return;
        }

        View avatarView = baseJaldeVikTemplate.findAvatarView(this.seatIndex);
        if (avatarView == null) {
            this.release();
            return;
        }

        // The bubble uses the avatar's window coordinates. The x and y passed to this method are
        // not used.
        int[] location = new int[2];
        avatarView.getLocationInWindow(location);
        this.showBubble(R.string.edm, 0, location[0], location[1], avatarView.getWidth() + location[0], location[1] + avatarView.getHeight());
    }
}
