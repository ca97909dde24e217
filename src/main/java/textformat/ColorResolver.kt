package textformat

/**
 * Text for the counts shown in room messages (how many times a noble rank was opened, in
 * NobleOpenNotifyHandler's message): the plain number, or "" when there is nothing to count, so the
 * message is left out.
 */
object ColorResolver {
    @JvmStatic
    fun formatCount(count: Int): String {
        return if (count > 0) count.toString() else ""
    }
}
