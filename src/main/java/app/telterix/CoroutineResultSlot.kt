package app.telterix

/** The sound effect the rob-sing room plays now: the file it plays. */
class CoroutineResultSlot(val filePath: String)
