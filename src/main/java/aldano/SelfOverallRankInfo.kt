package aldano

/**
 * 自己的排行榜信息
 *
 * @property rank 排名
 * @property avatarUrl 自己的头像url
 * @property todayGoldCoinScore 今日自己金币数
 * @property goldCoinScoreLimit 金币分数限制
 * @property scoreGap 分数差距
 */
data class SelfOverallRankInfo (
    val rank: Int,
    val avatarUrl: String?,
    val todayGoldCoinScore: Long,
    val goldCoinScoreLimit: Long,
    val scoreGap: Long,
)
