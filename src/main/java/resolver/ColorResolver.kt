package resolver

/**
 * Holds the uid of the user whose gift page the contact page last opened (set by the contact
 * action dialog's send-gift action before the page opens).
 */
object ColorResolver {
    @JvmField
    var uid: Int = 0
}
