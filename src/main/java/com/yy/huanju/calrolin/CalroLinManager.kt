package com.yy.huanju.calrolin

import account.AccountManager
import com.yy.huanju.calrolin.model.CalroLinInfo
import com.yy.huanju.calrolin.protocol.GetCalroLinEntranceReq
import com.yy.huanju.calrolin.protocol.GetCalroLinEntranceRes
import com.yy.huanju.calrolin.protocol.SetCalroLinMaxReq
import com.yy.huanju.calrolin.protocol.SetCalroLinMaxRes
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.util.LogUtil
import hello.highlight.HighlightMoment.HIGHLIGHT_SORT_TYPE
import honor.HonorInfoListener
import honor.PlayerResult
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * The highlight moments of a profile's entrance (the profile's gift board shows them).
 */
object CalroLinManager {
    private const val TAG = "CalroLinManager"

    /**
     * Asks for uid's highlight moments in sortType's order and hands them to the listener's
     * onGetCalroLin, marked as the current user's own (1) or not (0). A failed or timed-out
     * request hands null. Each card carries the moment and its gift as the gift catalogue holds
     * it (null when not stored); contacts are not fetched for the entrance.
     */
    @JvmStatic
    fun getCalroLinEntranceInfo(uid: Int, listener: HonorInfoListener, sortType: HIGHLIGHT_SORT_TYPE) {
        val req = GetCalroLinEntranceReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.uid = uid
            this.sortType = sortType.number
        }
        LogUtil.i(TAG, "getCalroLinEntranceInfo req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<GetCalroLinEntranceRes>() {
            override fun onUIResponse(response: GetCalroLinEntranceRes?) {
                LogUtil.i(TAG, "getCalroLinEntranceInfo res: $response")
                if (response == null || response.resCode != 0) {
                    listener.onGetCalroLin(null)
                    return
                }
                val items = ArrayList<CalroLinInfo>()
                for (moment in response.moments) {
                    items.add(CalroLinInfo(moment, GiftManager.getGiftInfo(moment.giftId, false), null, null))
                }
                val isSelf = if (uid == AccountManager.getInstance().getMyUid()) 1 else 0
                listener.onGetCalroLin(PlayerResult(isSelf, items))
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "getCalroLinEntranceInfo timeout, uid: $uid")
                listener.onGetCalroLin(null)
            }
        })
    }

    /**
     * Sets how many of the current user's highlight moments others may see and hands the answer's
     * result code to onResult (0 is success). A timed-out request hands nothing.
     */
    @JvmStatic
    fun setCalroLinMax(max: Int, onResult: (Int) -> Unit) {
        val req = SetCalroLinMaxReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.max = max
        }
        LogUtil.i(TAG, "setCalroLinMax req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<SetCalroLinMaxRes>() {
            override fun onUIResponse(response: SetCalroLinMaxRes?) {
                LogUtil.i(TAG, "setCalroLinMax res: $response")
                if (response != null) {
                    onResult(response.resCode)
                }
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "setCalroLinMax timeout, max: $max")
            }
        })
    }
}
