/*
 * Holds a sponsor's avatar, nickname, icon and background URLs, plus a ratio.
 */
package app.karaoke4

data class SponsorDisplayInfo(
    val avatarUrl: String, // 头像URL
    val nickname: String,
    val typeIconUrl: String, // 类型图标URL
    val bgUrl: String, // 背景URL
    val ratio: Int
)
