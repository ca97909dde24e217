package anonymousroom

/**
 * The chat topics the anonymous room's topic card offers. Each room starts at its own place in
 * the list ([randomTopicIndex], set when the room is entered), and the card lists the topics from
 * there round to the one before it.
 */
object TopicHelper {
    /** The chat topics, in their order round the card. */
    @JvmField
    val topics: List<String> = listOf(
        "What made you smile today?",
        "Which place would you most like to travel to?",
        "What song have you had on repeat lately?",
        "What is the best meal you have ever had?"
    )

    /** Where this room's list starts, from 0 to the topic count less one. */
    @JvmStatic
    var randomTopicIndex: Int = 0

    /** The topics from [randomTopicIndex] on, wrapping round to the start. */
    @JvmStatic
    fun getTopicList(): List<String> {
        val start = Math.floorMod(randomTopicIndex, topics.size)
        return topics.subList(start, topics.size) + topics.subList(0, start)
    }
}
