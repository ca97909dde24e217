package playmateitem

/**
 * One playmate the game friend search found, as LordanorAdapter lists it: [info] holds the entry
 * id (handed to the item source on a click), the playmate's uid and the extra text handed to the
 * click listener with it.
 */
class LordanorItem(@JvmField val info: Info) {

    data class Info(
        @JvmField val id: Long,
        @JvmField val uid: Int,
        @JvmField val extra: String?
    )
}
