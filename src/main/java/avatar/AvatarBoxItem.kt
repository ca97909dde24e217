package avatar

/**
 * One avatar box (an avatar frame) of a user, as the profile header lists them.
 */
open class AvatarBoxItem
