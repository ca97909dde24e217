package atfriendselect

/** A section title of the @-friend select list, with the dividers it shows. */
data class TitleItem(
    val title: String,
    val showHorizontalDivider: Boolean,
    val showVerticalDivider: Boolean
)
