/*
 * Holds the avatar URLs of one ranking's top three users, each empty when absent.
 */
package ranking

data class RankUserData(
        var no1AvatarUrl: String = "",
        var no2AvatarUrl: String = "",
        var no3AvatarUrl: String = ""
)
