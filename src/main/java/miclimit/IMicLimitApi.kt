package miclimit

/**
 * The room's mic limit, registered in service.ServiceLocator: while it is on, only users with mic
 * permission may open their mic.
 */
interface IMicLimitApi {
    fun isLimitOn(): Boolean

    fun hasMicPermission(): Boolean
}
