package com.yy.huanju.component.jaldevik

import android.view.View
import com.yy.huanju.chatroom.ChatRoomGiftInfo
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.component.jaldevik.widget.JaldeVikView
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus

/**
 * The room's mic seats component as the rest of the room reaches it: the seats and who sits
 * where, seat operations, the wear and theme of the seats, and the games, gifts and effects drawn
 * over a seat. Seat 0 is the owner's; member seats are numbered from 1.
 */
interface IJaldeVikComponent {
    /** The view of the mic seat at [index], or null when there is none. */
    fun getJaldeVikViewByIndex(index: Int): JaldeVikView?

    /** Redraws the seats. */
    fun updateView()

    fun updateMicStatusByUid(i: Int, i2: Short)

    /** Asks for operation [i2] on seat [i]. */
    fun updateMicStatusBySeatNum(i: Int, i2: Short)

    fun notifyEmotionReceive(z: Boolean)

    /** The view an animation of a seat starts from or flies to; [defaultAnchorView] when none. */
    fun getAniView(fromMe: Boolean, seatIndex: Int, anchorType: Int, defaultAnchorView: View?): View?

    fun showFacePacket(url: String?, packetInfo: ChatRoomGiftInfo)

    fun showLucyBag(packetInfo: ChatRoomGiftInfo)

    fun showMiddleGiftEffect(showSeats: List<Int>, url: String?)

    // The numeric games drawn over the seats.
    fun showMine(mineSeq: Int, deadCount: Int, mineNo: Int)

    fun showCap(capSeq: Int, imgUrl: String)

    fun showNumeric(type: Int, capSeqs: List<Int>, miteValuesMap: Map<Int, Int>, owValuesMap: Map<Int, Int>)

    fun showTruthOrDare(capSeqs: List<Int>)

    fun showNumericMarquee(capSeqs: List<Int>)

    fun toggleNumericMarquee(pause: Boolean)

    fun showNumericMarqueeEnd(seat: Int, baibaohe: Int, startShowFaceAnim: () -> Unit, setNoLongerDisplay: () -> Unit)

    // Wear and theme.
    fun hasJaldeVikWearReplaced(): Boolean

    fun updateJaldeVikWearStatus(isStartModifyWear: Boolean)

    fun updateOwDressViewVisibility(visible: Int)

    fun updateThemeStatus(status: ThemeStatus?)

    fun updateWearStatus(isStartModifyWear: Boolean)

    fun updateOwWearView(config: ThemeConfig?, status: ThemeStatus?, isStartModifyWear: Boolean)

    // The owner and the seats.
    fun getOwHelloId(): String?

    fun getAndUpdateOwInformation()

    fun updateUserInfoFromCache()

    fun isIamRoomOwner(): Boolean

    fun isIamOnMic(): Boolean

    fun getJaldeVikName(seat: Int): String?

    fun getJaldeVikUids(): ArrayList<Int>

    fun getJaldeVikByNo(no: Int): JaldeVikData

    fun getCurrentJaldeVik(): Array<JaldeVikData>?

    /** The seat number of [uid], or a negative value when the user is not on a seat. */
    fun isOnJaldeVik(uid: Int): Int

    fun findFirstInviteSeat(): Int

    fun jaldeVikOperate(opType: Int, no: Int, permissionOp: Int)

    /** Takes the seat that waited for the captcha, once it has been passed. */
    fun autoSeatGetByGeeTestSucc()
}
