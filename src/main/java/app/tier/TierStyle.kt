package app.tier

/** The look of a tier grade: its drawable, name, colour, icon and image url. */
interface TierStyle {
    /** The drawable of grade's tier with the given id, or 0 when none has that name. */
    fun getTierDrawable(id: Int, grade: String?): Int

    fun getTierName(grade: String?): String

    fun getTierColor(grade: String?): Int

    fun getTierIconRes(grade: String?): Int

    fun getTierImageUrl(grade: String?): String
}
