package permission

import miclimit.IMicLimitApi
import service.ServiceLocator

/**
 * Whether the user may open the mic in the room: always while the room's mic limit is off (or no
 * limit is registered), else only with mic permission, as the bottom bar's mic button checks it.
 */
fun checkMicroOpenPermission(): Boolean {
    val micLimitApi = ServiceLocator.get(IMicLimitApi::class.java) ?: return true
    return !micLimitApi.isLimitOn() || micLimitApi.hasMicPermission()
}
