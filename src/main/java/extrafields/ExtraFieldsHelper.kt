package extrafields

/**
 * The login fields a logged-in app adds to each common event's extra values.
 */
object ExtraFieldsHelper {

    private fun myUid(): Int = config.ConfigManager.getInstance().getMyUid()

    @JvmStatic
    fun shouldUseExtraFields(): Boolean = myUid() != 0

    @JvmStatic
    fun createExtraFields(): MutableMap<String, String> = hashMapOf("uid" to (myUid().toLong() and 0xffffffffL).toString())
}
