package guardtask

/**
 * A guard task that someone in the room finished, as its banner shows it: the user's avatar and
 * the message.
 */
data class TaskFinishInfo(val avatarUrl: String?, val msgContent: CharSequence?)
