/*
 * Shows the playground new-gift tip and tracks how often it appears. On attach, each listed gift
 * adds one to a shared show counter, the counter map is saved as JSON in the app cache, and a show
 * event is reported for the current room.
 */
package app.gift.newgifttip

import androidx.appcompat.view.menu.cmpga2_2
import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.compose.ui.input.pointer.ResourceHelper
import cmd9x7.AppCacheHolder
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.component.gift.newGiftTip.NewGiftTipManager
import com.yy.huanju.component.gift.newGiftTip.data.NewGiftBaseData
import com.google.gson.Gson
import sg.bigo.orangy.R
import tip.BaseTip
import dimen.DimenUtils

class PlayGroundTip(val list: List<NewGiftBaseData>) : BaseTip() {

    override fun onContentRefresh(tipWidth: Int, tipHeight: Int) {
        setBackgroundDrawables(R.drawable.v55, R.drawable.cb2)
        setTextColor(ResourceHelper.getColor(R.color.ot4))
        setContent(ResourceHelper.getString(R.string.gdm), 1,
            tipWidth,
            tipHeight,
            mTargetView.width + tipWidth,
            mTargetView.height + tipHeight - DimenUtils.dpToPx(6), 0)
    }

    override fun canCreate() = true

    /**
     * Always returns true, so the counting runs as a side effect of the attach check. An empty
     * list skips counting and saving but still reports the show.
     */
    override fun canAttach(): Boolean {
        if (list.isNotEmpty()) {
            list.forEach { data ->
                val id = "${data.giftId}${data.startTime}"
                //  以礼物id和开始时间为key，每显示一个该礼物的引导，都为对应的数量+1
                val tipNum = NewGiftTipManager.showCountCache.value.get(id) ?: 0
                // For example, gift 42 starting at 1000 gives the key "421000", and a stored count
                // of 2 becomes 3.
                NewGiftTipManager.showCountCache.value.put(id, tipNum + 1)
            }
            val jsonStr = Gson().toJson(NewGiftTipManager.showCountCache.value.snapshot())
            cmpga2_2.cmjlxk("updateShowPlayGroundConfig: config = ", jsonStr, "NewGiftTipManager")
            AppCacheHolder.instance.showPlayGroundConfig.set(jsonStr)
        }
        ChatRoomStatReport.ROOM_PLAYGROUND_TIP_SHOW.Builder(currentRoomId()).report()
        return true
    }
}
