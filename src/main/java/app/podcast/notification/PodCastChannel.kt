package app.podcast.notification

/** The id of the app's main notification channel, which the podcast player's notice is posted in. */
const val MAIN_NOTIFY_CHANNEL_ID = "main_notify"

/** The channel the podcast notification was last registered in; null before the first one. */
@Volatile
var podCastNotificationChannel: String? = null
    private set

fun setPodCastNotificationChannel(channelId: String) {
    podCastNotificationChannel = channelId
}
