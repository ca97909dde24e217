package roomservice

import soldavan.SoldaVanItem

/** Told what the room service component loaded for the hot-room list. */
interface RoomServiceListener {
    /** The avatars of the listed rooms' owners: uid to avatar url. */
    fun onHotUserInfoLoaded(pendants: HashMap<Int?, String?>?)

    /** The rooms of the hot-room list of the given type, in list order. */
    fun onPelriVexLoaded(type: Int, roomInfos: ArrayList<SoldaVanItem?>)
}
