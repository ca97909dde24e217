package app.medal

import com.yy.huanju.data.VipMedalInfo

/** The answer to a vip medal query: the result code (200 = ok) and the medals the user may wear. */
data class VipMedalResult(val resCode: Int, val medals: List<VipMedalInfo>) {
    val isSuccess: Boolean
        get() = resCode == 200
}
