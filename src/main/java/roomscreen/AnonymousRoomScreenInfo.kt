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

    /** A dice result row (anonymous.quiz.DiceResultHolder): the two dice thrown, 1 to 6. */
    @JvmField
    var dice1: Int = 0

    @JvmField
    var dice2: Int = 0

    /**
     * The two players of a dice result row: each one's uid and avatar, given either as a url
     * (isUrl true) or as the key of an anonymous avatar the match listener resolves.
     */
    @JvmField
    var myUid: Int = 0

    @JvmField
    var myAvatarIsUrl: Boolean = false

    @JvmField
    var myAvatarUrl: String? = null

    @JvmField
    var myAvatarKey: String? = null

    @JvmField
    var otherUid: Int = 0

    @JvmField
    var otherAvatarIsUrl: Boolean = false

    @JvmField
    var otherAvatarUrl: String? = null

    @JvmField
    var otherAvatarKey: String? = null
}
