package app.im

/**
 * Holds the keys that [ImHelper.formatKeyTriple] and [ImHelper.formatKeyQuintuple] join.
 * Nothing in the tree sets them: they stay 0 until a caller does.
 */
class KeyHolder private constructor() {

    val config = Config()

    class Config {
        var keyA = 0
        var keyB = 0
        var keyC = 0
        var keyD = 0
        var keyE = 0
        var thirdKey = 0
        var fourthKey = 0
        var fifthKey = 0
    }

    companion object {
        private val INSTANCE = KeyHolder()

        @JvmStatic
        fun getInstance(): KeyHolder = INSTANCE
    }
}
