/*
 * Decides, when invoked, whether to send the user to the room named in an emperor gift
 * notification; the argument is ignored. A room id of 0 or the restricted flag each reports action
 * 17 with effect 0 and shows a toast. If the user is already in that room with the chat room
 * screen on top, it only logs. Otherwise it reports effect 1 and asks the banner to enter the
 * room. It returns Unit in every case.
 */
package emperor;

import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.func.UnaryFunction;
import app.log.AppLog;

import app.globals.AppHolder;
import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.chatroom.emperor.EmperorBannerView;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.statistics.banner.BannerReport;

import toast.ToastHelper;

import hello.send_gift.EmperorGiftNotify$Pb_EmperorGiftNotify;

import kotlin.Unit;

import sg.bigo.orangy.R;

public final class BannerShowAction implements UnaryFunction
{
    public final View view;
    public final EmperorGiftNotify$Pb_EmperorGiftNotify gift;
    /**
     * When true, no room entry happens; only the report and a toast are produced.
     */
    public final boolean restricted;
    public final EmperorBannerView banner;

    public BannerShowAction(View view, EmperorGiftNotify$Pb_EmperorGiftNotify gift, boolean restricted, EmperorBannerView banner)
    {
        this.view = view;
        this.gift = gift;
        this.restricted = restricted;
        this.banner = banner;
    }

    @Override
    public Object invoke(Object obj)
    {
        // Effect 0 marks the reports where no room entry follows; the entering branch reports 1
        // instead.
        Integer effect = 0;
        if (gift.getRoomId() == 0L)
        {
            BannerReport.BANNER_ACTION_2.new Report(17, null, effect).report();
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.wk4), 0, 0L, 14);
        }
        else
        {
            if (restricted)
            {
                BannerReport.BANNER_ACTION_2.new Report(17, null, effect).report();
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.q2f), 0, 0L, 14);
            }
            else
            {
                long currentId = RoomSessionManager.instance.getCurrentRoomId();
                long resId = gift.getRoomId();
                // Both checks must hold to intercept. With a matching room id but another activity
                // on top, enterRoom still runs.
                if (currentId == resId && AppHolder.getTopActivity() instanceof ChatRoomActivity)
                {
                    AppLog.logInfo("EmperorBannerView", "user is in room, intercept.");
                }
                else
                {
                    BannerReport.BANNER_ACTION_2.new Report(17, null, Integer.valueOf(1)).report();
                    long roomId = gift.getRoomId();
                    int defaultValue = EmperorBannerView.defaultValue;
                    // Passes false as the third argument, whereas the delayed, retry and plain
                    // show tasks pass true.
                    banner.enterRoom(roomId, currentId, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
