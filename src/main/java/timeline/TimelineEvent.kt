package timeline

/** Something changed in the messages of the chat chatId, so its timeline reads them again. */
class TimelineEvent(@JvmField val chatId: Long)
