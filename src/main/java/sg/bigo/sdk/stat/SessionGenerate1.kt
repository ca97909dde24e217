package sg.bigo.sdk.stat

/**
 * [Session.generateSession]
 */
internal class SessionGenerate1(private val e: Exception) :
    () -> String {
    override fun invoke(): String {
        return "Generate session exception: $e"
    }
}
