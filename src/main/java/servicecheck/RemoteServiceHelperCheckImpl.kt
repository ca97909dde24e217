package servicecheck

/**
 * The application's RemoteServiceHelperCheck: no prefix is known to the tree, so the user agent
 * starts with the web component's own part (an empty prefix).
 */
class RemoteServiceHelperCheckImpl : RemoteServiceHelperCheck {
    override fun getUserAgentPrefix(): String = ""
}
