package guardgod

/**
 * One guardian of the room, as the room's guardian entry lists them.
 */
class GuardGodInfo
