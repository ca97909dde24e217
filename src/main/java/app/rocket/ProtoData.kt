package app.rocket

import hello.WeekSignIn.`WeekSignIn$ExtraSignInPrize`

/**
 * ui数据
 */
data class ProtoData(
        val lastWeekInfo: `WeekSignIn$ExtraSignInPrize`,
        val thisWeekInfo: `WeekSignIn$ExtraSignInPrize`,
        val status: Int,
        var isVip: Boolean,
)
