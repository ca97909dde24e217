package levelconfig

/**
 * The level configuration looked up through ServiceRegistry: for a user type, the text and text
 * colour of its level tag. While none is registered, UserInfoBinder leaves the level view hidden.
 */
interface LevelConfigService {
    fun getLevelText(userType: String): String

    fun getLevelColor(userType: String): Int
}
