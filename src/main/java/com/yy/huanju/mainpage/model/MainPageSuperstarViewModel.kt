package com.yy.huanju.mainpage.model

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.gson.JsonParseException
import com.yy.huanju.data.SuperStarData
import com.yy.huanju.util.GsonUtils
import request.RequestCallback
import seq.SeqIdGenerator

/**
 * The super star block of the main page's ranking entries, shared by the components of one
 * activity: [getSuperStarData] asks the server for it (a JSON request, as the room pendant and
 * code-word requests are) and [superStarLiveData] holds the last answer. A failed request keeps
 * the value held before.
 */
class MainPageSuperstarViewModel : ViewModel() {

    private val superStar = MutableLiveData<SuperStarData?>()

    val superStarLiveData: LiveData<SuperStarData?> = superStar

    fun getSuperStarData() {
        val json = GsonUtils.gson.toJson(Req(SeqIdGenerator.next()))
        AppLog.logInfo(TAG, "getSuperStarData req: $json")
        val sent = ProtoPushRegistry.Holder.instance.sendRequest(PATH_GET_SUPER_STAR, json, object : RequestCallback {
            override fun onSuccess(result: String?, content: String?) {
                val res = try {
                    GsonUtils.gson.fromJson(result, Res::class.java)
                } catch (e: JsonParseException) {
                    AppLog.logError(TAG, "getSuperStarData bad answer: ${e.message}")
                    null
                }
                // Only code 0 carries the block.
                if (res != null && res.code == 0) {
                    superStar.postValue(res.data)
                } else {
                    AppLog.logError(TAG, "getSuperStarData failed: code=${res?.code}, message=${res?.message}")
                }
            }

            override fun onError(error: Int) {
                AppLog.logError(TAG, "getSuperStarData onError: $error")
            }
        })
        if (!sent) {
            AppLog.logError(TAG, "getSuperStarData not sent")
        }
    }

    @Keep
    class Req(val seqId: Int)

    @Keep
    class Res(val code: Int, val data: SuperStarData?, val message: String?)

    companion object {
        private const val TAG = "MainPageSuperstarViewModel"

        /** A chosen path, in the form of the other JSON requests (ta_hello_<service>/PCS/<module>/<method>). */
        const val PATH_GET_SUPER_STAR = "ta_hello_rank/PCS/superStar/getSuperStarInfo"
    }
}
