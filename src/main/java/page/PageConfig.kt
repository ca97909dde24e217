package page

/**
 * A web page that a chat session opens (ChatSessionListener): its url and title, whether the
 * user's login token is fetched before it opens, whether the page shows its title bar, and
 * whether it opens outside the app.
 */
class PageConfig {
    var url: String = ""
    var title: String = ""
    var needLogin: Boolean = false
    var showTitle: Boolean = false
    var external: Boolean = false
}
