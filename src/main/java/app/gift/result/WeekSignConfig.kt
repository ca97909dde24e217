package app.gift.result

/**
 * 周签到配置
 */
data class WeekSignConfig(
    /**
     * 今日是否签到
     */
    val isSignInToday: Boolean,
    /**
     * 是否订阅
     */
    val subscribeStatus: Boolean,
    /**
     * 周签到天数
     */
    val weekSignInDays: Byte,
    /**
     * 签到总天数
     */
    val totalSignInDays: Int,
    /**
     * 签到配置名称
     */
    val name: String,
    /**
     * 签到背景
     */
    val backgroundUrl: String,
    /**
     * 签到可用按钮
     */
    val btnOnUrl: String,
    /**
     * 签到不可用按钮
     */
    val btnOffUrl: String,
    /**
     * 副标题
     */
    val subTitle: String,
    /**
     * 第二背景图
     */
    val backgroundUrl2: String,
    /**
     * 广告图
     */
    val bannerImgUrl: String,
    /**
     * 广告跳转链接
     */
    val bannerJumpUrl: String,
    /**
     * 抽奖链接
     */
    val lotteryUrl: String,
    /**
     * 签到状态
     */
    val signInStatus: Byte,
    /**
     * 是否是自动签到
     */
    var isAutoSignIn: Boolean = false,
    /**
     * 额外签到文案
     */
    val extraSignText: String,
    /**
     * 每周签到领取详细信息
     *
     * One entry a day in weekday order, as WeekSignApIImpl builds it: a double or single reward
     * item, so the element type stays Any?.
     */
    val weekdayInfos: List<Any?>,
)
