package servicecheck

/**
 * The web pages' user agent prefix, looked up through service.ServiceLocator by the web
 * component (LightWebComponent) before its own "Orangy-Androidnumber/<version>" part.
 */
interface RemoteServiceHelperCheck {
    fun getUserAgentPrefix(): String
}
