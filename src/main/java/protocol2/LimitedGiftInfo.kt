package protocol2

/**
 * The room's limited-time gift state as the server reports it. type 1 is the diamond progress
 * (shown once curDiamondNum reaches showDiamondNum, full at targetDiamondNum), type 2 the gift's
 * countdown (endTime and nowTime in seconds, countDownFlag 1 for the floating ball countdown,
 * limitedGiftView the gift's image url); 0 keeps what shows and any other type hides it.
 */
data class LimitedGiftInfo(
    val type: Int,
    val curDiamondNum: Int,
    val showDiamondNum: Int,
    val targetDiamondNum: Int,
    val endTime: Long,
    val nowTime: Long,
    val countDownFlag: Int,
    val limitedGiftView: String
)
