package emotion

/**
 * One package of the user's emotion package request: the version and states the client holds.
 */
class EmotionPkgRequest {
    @JvmField
    var pkgId: Int = 0

    @JvmField
    var pkgStatus: Int = 0

    @JvmField
    var userStatus: Int = 0

    @JvmField
    var version: Short = 0

    @JvmField
    val extraInfo: MutableMap<String, String> = HashMap()
}
