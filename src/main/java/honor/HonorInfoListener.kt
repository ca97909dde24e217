package honor

/**
 * Told the answers of a profile's honor queries (ContactHonorCallback hands each to the profile
 * view). onGetCalroLin gets null when the highlight moments could not be fetched.
 */
interface HonorInfoListener {
    fun onGetUserInfo(result: PlayerResult)

    fun onGetGiftInfo(result: PlayerResult)

    fun onGetCalroLin(result: PlayerResult?)
}
