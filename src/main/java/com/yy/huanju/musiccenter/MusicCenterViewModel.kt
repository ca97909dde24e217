package com.yy.huanju.musiccenter

import dalrivo.BaseViewModel

/** The music center page's view model: the states of its upload entrance. */
class MusicCenterViewModel : BaseViewModel() {

    /** How the upload entrance shows: animated (an upload under way), still (one failed) or not at all. */
    enum class Entrance {
        Anim,
        Static,
        Gone
    }
}
