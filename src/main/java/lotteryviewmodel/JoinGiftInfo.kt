package lotteryviewmodel

/** The gift that joins a lottery party: its picture, and whether it is a painted gift. */
class JoinGiftInfo(
    val mImageUrl: String?,
    val isPaintedGift: Boolean
)
