package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import comment.ImageChooserResult
import org.json.JSONArray
import org.json.JSONObject

/**
 * `getMicSeatInfo`: the room's mic seats, the owner's first: each seat's number, its user's uid
 * (unsigned, 0 when empty) and whether it is locked.
 */
class JSNativeGetMicSeatInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getMicSeatInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val manager = JaldeVikManager.instance
        val seats = JSONArray()
        (listOf(manager.ownerJaldeVik) + manager.copyMemSeats().toList()).forEach { seats.put(toJson(it)) }
        result?.onSuccess(JSONObject().put("seats", seats))
    }

    private fun toJson(seat: JaldeVikData): JSONObject =
        JSONObject()
            .put("no", seat.no)
            .put("uid", if (seat.isOccupied) seat.uid.toLong() and 0xFFFFFFFFL else 0L)
            .put("locked", seat.isLocked)
}
