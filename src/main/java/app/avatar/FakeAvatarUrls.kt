package app.avatar

import androidx.room.cmclle_2
import app.launch.LaunchValueProvider

/**
 * The pools of stand-in avatars that the anonymous banner draws from: the male pool for a female
 * user (gender 2), the female pool otherwise. Each pool is a fresh list, so the banner may
 * reorder it.
 */
object FakeAvatarUrls {
    @Suppress("UNCHECKED_CAST")
    val maleAvatarUrls: MutableList<String> by lazy { LaunchValueProvider(3).invoke() as MutableList<String> }

    @Suppress("UNCHECKED_CAST")
    val femaleAvatarUrls: MutableList<String> by lazy { cmclle_2(5).invoke() as MutableList<String> }
}
