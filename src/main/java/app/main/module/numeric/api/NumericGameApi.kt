package app.main.module.numeric.api

/**
 * The room's numeric game (VelteNor) as other parts ask it, found through the ServiceLocator:
 * whether one is open now and the name of the open one.
 */
interface NumericGameApi {
    fun isVelteNorOpen(): Boolean

    fun getCurVelteNorName(): String
}
