package musiclist

/**
 * What a music list hands its rows ([ActivityCallback]) to act on their songs. The rows only keep
 * it; no row in the tree calls it yet.
 */
interface MusicHandler
