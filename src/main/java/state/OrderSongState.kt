package state

/**
 * The room's song-ordering state as the order-song host publishes it; no member of it is read
 * yet, so it holds none.
 */
class OrderSongState
