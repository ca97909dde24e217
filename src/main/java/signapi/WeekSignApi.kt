package signapi

import app.gift.result.SignResult
import app.gift.result.WeekSignResult

/**
 * The week sign-in service (app.dalnero.weeksign.WeekSignApIImpl), looked up through
 * ServiceLocator: today's sign-in, the week's sign-in data, the sign-in push subscription and the
 * refresh of the cached version.
 */
interface WeekSignApi {
    suspend fun signToday(): SignResult

    suspend fun getSignData(): WeekSignResult

    suspend fun subscribeSignInPush(enable: Boolean): Int

    fun init()
}
