package androidx.compose.ui.node

import cache.LocalCache
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import featureflag.FeatureFlags
import kotlin.reflect.cmhkod_2
import provider.FloatProvider

/**
 * Kinds 1, 2 and 6 of app.dispatch.ThemeDependency, moved here unchanged: they need
 * featureflag.FeatureFlags, provider.FloatProvider and cache.LocalCache, which exist nowhere, and a
 * JaldeVikComponent.createDefault() that JaldeVikComponent does not have. Nothing in the program builds
 * ThemeDependency. This file waits for them and stays out of the build.
 */
object DispatchThemeDependencyLeftovers {
    @JvmStatic
    fun invoke(kind: Int): Any? {
        return when (kind) {
            1 -> {
                val enabled = FeatureFlags.isEnabled()
                var scale = 1.0f
                // scale stays 1.0 unless the flag is on. The looked-up value must be a Number, or
                // the cast throws.
                if (enabled) {
                    val defaultScale: Float? = 1.0f
                    scale = (cmhkod_2.cmjlxk(FloatProvider(0), defaultScale) as Number).toFloat()
                }
                scale
            }
            2 -> LocalCache()
            6 -> JaldeVikComponent.createDefault()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
