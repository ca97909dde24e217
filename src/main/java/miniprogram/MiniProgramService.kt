package miniprogram

/**
 * The recharge mini program, looked up through ServiceLocator: [launch] opens it, unless
 * [isUnavailable].
 */
interface MiniProgramService {
    fun isUnavailable(): Boolean

    fun launch()
}
