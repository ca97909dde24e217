package app.chatroom.peldatix

/** One bullet-screen game guide: the tip text it shows and the id it is remembered by once shown. */
data class GuideData(
    @JvmField val guideId: Int,
    @JvmField val text: CharSequence?,
)
