/*
 * Shows a tip for a list of gifts. canAttach narrows the held list to what NewGiftTipManager's
 * filter keeps, marks those shown and reports a show event; onContentRefresh then builds the text
 * from the narrowed list. Since the list is edited in place, the list passed to the constructor
 * changes too.
 */
package app.gift.newgifttip;

import androidx.compose.animation.core.cmezzo;
import androidx.compose.ui.input.pointer.ResourceHelper;

import dimen.DimenUtils;

import tip.BaseTip;

import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.component.gift.newGiftTip.NewGiftTipManager;
import com.yy.sdk.module.gift.VGiftInfoV3;

import java.util.ArrayList;

import sg.bigo.orangy.R;

/*
 * A tip task that shows newly arrived gifts.
 */
public final class GiftTipTask extends BaseTip {
    public GiftTipTask(ArrayList<VGiftInfoV3> arrayList) {
        this.gifts = arrayList;
    }

    public final ArrayList<VGiftInfoV3> gifts;

    // Check if the task can be attached.
    @Override
    public final boolean canAttach() {
        kotlin.Lazy delegate = NewGiftTipManager.delegate;
        ArrayList<VGiftInfoV3> arrayList = gifts;
        ArrayList<VGiftInfoV3> arrayList2 = NewGiftTipManager.filterNewGifts(arrayList);
        // Edits the final field's list in place so onContentRefresh sees the filtered gifts.
        arrayList.clear();
        arrayList.addAll(arrayList2);
        // An empty result attaches nothing and skips marking and reporting.
        if (arrayList.isEmpty()) return false;
        NewGiftTipManager.markGiftsShown(arrayList);
        ChatRoomStatReport.ROOM_GIFT_NEW_ARRIVAL_TIP_SHOW.new Builder(Long.valueOf(cmezzo.currentRoomId()), null, null, null,
                null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null).report();
        return true;
    }

    // Check if the task can be created.
    @Override
    public final boolean canCreate() {
        return true;
    }

    // Set the content refresh parameters for the task.
    @Override
    public final void onContentRefresh(int x, int y) {
        setBackgroundDrawables(R.drawable.v55, R.drawable.cb2);
        int color = ResourceHelper.getColor(R.color.ot4);
        setTextColor(color);
        ArrayList<VGiftInfoV3> arrayList = gifts;
        int size = arrayList.size();
        // Two or more gifts show a count, say 3; one gift shows its name. An empty list would fail
        // at get(0), so this expects canAttach to have returned true.
        String string = size >= 2
                ? ResourceHelper.getString(R.string.tov, Integer.valueOf(arrayList.size()))
                : ResourceHelper.getString(R.string.nq1, arrayList.get(0).mName);
        // Bounds run from x,y across the target view, trimmed 6 dp at the bottom.
        setContent(string, 1, x, y,
                x + mTargetView.getWidth(),
                y + mTargetView.getHeight() - DimenUtils.dpToPx(6),
                0);
    }
}
