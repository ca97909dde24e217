package config

/**
 * Whether images that could animate (avatars and the like) are shown as still images; looked up
 * through the service locator, and off when nothing is registered.
 */
interface ForceStaticConfig {
    val isEnabled: Boolean
}
