package tagtitle

/**
 * 标签标题配置
 */
data class TagTitleConfig(
    val title: String,
    val icon: Int?,
    val size: Float,
    val needUpdateAndAnim: Boolean
)
