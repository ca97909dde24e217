package request

import proto.ProtoSourceHelper
import protocol.whitelist.PullUserCommonWhiteListReq
import protocol.whitelist.PullUserCommonWhiteListRes
import result.Result2

/**
 * The mine page's repository: tells whether the week-sign entrance shows and whether the user is
 * in the page's white list. (The page's function config is pulled by
 * com.yy.huanju.mainpage.mine.pullFuncConfig.)
 */
class RequestTracker {

    /** Whether the week-sign entrance shows; no answer field of the week-sign config says so: false. */
    fun getSignVisible(): Boolean = false

    /**
     * Whether the user [uid] is in the mine page's common white list (type [MINE_WHITE_LIST_TYPE]):
     * Success(true) when the server marks the type 1, Failure with the server's result code when it
     * answers other than 200, or the send's failure.
     */
    suspend fun checkWhiteList(uid: Int): Result2<Boolean> {
        val req = PullUserCommonWhiteListReq()
        req.types = arrayListOf(MINE_WHITE_LIST_TYPE)
        req.extraInfo = mapOf("uid" to uid.toString())
        return when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<PullUserCommonWhiteListRes>(req)) {
            is Result2.Success -> {
                val res = result.value
                if (res.resCode == 200) Result2.Success(res.resMap[MINE_WHITE_LIST_TYPE] == 1) else Result2.Failure(res.resCode)
            }
            is Result2.Failure -> result
        }
    }

    companion object {
        /** The white-list type the mine page asks about (chosen: no caller names one). */
        const val MINE_WHITE_LIST_TYPE = 1
    }
}
