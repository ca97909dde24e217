package replyitem

/**
 * A row of the friend request greeting editor: the title, a greeting, or the placeholder shown
 * when there is none.
 */
sealed class ReplyListItem

/** The title row, always the first. */
class TitleItem : ReplyListItem()

/** One greeting: its id on the server, its text and whether it is the one sent with requests. */
class GreetingItem(
    val groupId: Long,
    val content: String,
    var isSelected: Boolean
) : ReplyListItem()

/** Stands in the list while it holds no greeting. */
object AddItemPlaceholder : ReplyListItem()
