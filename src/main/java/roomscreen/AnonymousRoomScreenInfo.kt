package roomscreen

/**
 * The state of one anonymous-room screen row, as anonymous.quiz.AnonymousRoomScreenHolder reads it:
 * the game mode that picks the row's drawing, whether the row's image has been set (the image
 * setters raise [uploaded] once a bundled image is shown), and the mode's texts and counters.
 */
class AnonymousRoomScreenInfo {
    @JvmField
    var gameMode: Int = 0

    @JvmField
    var uploaded: Boolean = false

    @JvmField
    var extraInfo: String? = null

    @JvmField
    var reportEnabled: Boolean = false

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var fromRecover: Boolean = false

    /** The other user's uid (mode 2: checked against the friend list). */
    @JvmField
    var score: Int = 0

    @JvmField
    var uid: Int = 0

    @JvmField
    var retryCount: Int = 0

    @JvmField
    var maxRetryCount: Int = 0

    /** Whether a dice result row still shows its dice (cleared by anonymous.quiz.DiceResultClearListener). */
    @JvmField
    var diceVisible: Boolean = true
}
