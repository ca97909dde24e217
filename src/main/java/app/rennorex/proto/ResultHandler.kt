package app.rennorex.proto

import bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes

/**
 * Takes the rob-sing music libraries the server answered (null when the request failed) and
 * settles the library a match is set up with.
 */
interface ResultHandler {
    fun fixMusicLib(res: RennoRexGetMusicLibRes?)
}
