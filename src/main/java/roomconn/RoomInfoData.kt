package roomconn

/**
 * The room info a join hands to the room's status observers: jaldeVikLock is the mic-lock flag
 * they are told with onJaldeVikLocked.
 */
class RoomInfoData(@JvmField var jaldeVikLock: Int)
