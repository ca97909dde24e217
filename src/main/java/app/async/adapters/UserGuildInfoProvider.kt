package app.async.adapters

/**
 * Fetches a user's guild info by uid: the answer as the guild request gives it, or null when the
 * uid is zero or nothing came back. UserGuildInfoFetcher implements it; the mini contact card
 * pulls through the one registered with ServiceLocator (userinfo.GuildInfoFetcher in its import).
 */
interface UserGuildInfoProvider {
    suspend operator fun invoke(uid: Long): Any?
}
