package androidx.compose.ui.node

import app.env.getRoomOwnerId
import com.yy.huanju.musiccenter.manager.AddFriendResItem

/**
 * The else branch (every providerId but 0 to 4) of app.karaoke.factory.ServiceProvider, moved here
 * unchanged: it builds com.yy.huanju.musiccenter.manager.AddFriendResItem from app.env.getRoomOwnerId(),
 * and neither exists anywhere. Nothing in the program builds ServiceProvider. This file waits for
 * them and stays out of the build.
 */
object KaraokeServiceProviderLeftovers {
    @JvmStatic
    fun invoke(providerId: Int): Any? {
        return when (providerId) {
            else -> {
                AddFriendResItem(getRoomOwnerId())
            }
        }
    }
}
