package promo

import com.yy.huanju.settings.data.AlipayErrorCode

/**
 * A one-step pay refusal with the popup text, its countdown and the recharge limit the server sent.
 */
data class SecurityErrorState(
    val errorCode: AlipayErrorCode,
    val popupMsg: String?,
    val popupCountdown: Int?,
    val rechargeLimit: Int?
)
