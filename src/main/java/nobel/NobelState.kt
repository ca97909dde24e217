package nobel

/**
 * The noble page's state held in memory: the wish flag of the noble entry that opened it last
 * (set by the more-functions panel's noble item click).
 */
object NobelState {
    @JvmStatic
    var nobelApiWishFlag: Int = 0
}
