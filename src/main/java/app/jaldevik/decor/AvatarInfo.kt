package app.jaldevik.decor

/** The avatar a seat shows: its image URL and whether it is cut to a circle. */
data class AvatarInfo(@JvmField val imageUrl: String, @JvmField val asCircle: Boolean)
