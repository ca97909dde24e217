/*
 * Holds one sponsor configuration entry. Every field has a default, so an entry can be built with
 * no arguments or with only some fields named, and as a data class it compares by value.
 */
package app.sponsor.config

data class SponsorCfg(
    val cfgId: Int = 0,
    val sponsorType: Int = 0,
    val giftId: Int = 0,
    val listIcon: String = "",
    val sponsorIcon: String = "",
    val name: String = "",
    val ratio: Int = 0,
    val ttl: Long = 0L,
    val frontBgUrl: String = "",
    val backBgUrl: String = "",
    val avatarFrame: String = "",
    val ownerIcon: String = "",
    val singerIcon: String = "",
    val songBg: String = "",
    val songColor: String = "",
    val sponsorSelectedUrl: String = "",
    val sponsorUnselectedUrl: String = "",
    val listBgUrl: String = "",
    val enable: Int = 0
)
