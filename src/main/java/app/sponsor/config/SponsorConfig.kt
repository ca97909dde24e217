package app.sponsor.config

/**
 * How one kind of song sponsorship looks: its name, the card's front and back images, the song
 * cover and text colours, the icons of owner, singer and sponsor, the icon and background of its
 * row in song lists, and ratio, the share that the sponsorship shows on the row; cfgId is the kind
 * of sponsorship a card names.
 */
data class SponsorConfig(
    val name: String = "",
    val frontBgUrl: String = "",
    val backBgUrl: String = "",
    val songBg: String = "",
    val songColor: String = "",
    val songTextColor: String = "",
    val ownerIcon: String = "",
    val singerIcon: String = "",
    val sponsorIcon: String = "",
    val listIcon: String = "",
    val listBgUrl: String = "",
    val ratio: Int = 0,
    val cfgId: Int = 0,
)
