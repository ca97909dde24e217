/*
 * Holds the logo URLs of the top three guilds, each empty when absent.
 */
package ranking

data class RankGuildData(
        var no1GuildLogo: String = "",
        var no2GuildLogo: String = "",
        var no3GuildLogo: String = ""
)
