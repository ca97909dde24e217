package com.yy.huanju.contactinfo.display.norlevia.model

import com.yy.huanju.contactinfo.display.norlevia.viewmodel.NorleViaViewModel

/**
 * A relation of uid with a peer as the relation dialogs show it: data holds the peer and which of
 * the pair stands in front. mViewModel sends the status change the dialog confirms; without it
 * no change is sent.
 */
class RalvoLorBean(val uid: Long, val data: RelationData) {
    var mViewModel: NorleViaViewModel? = null

    /** The peer of the relation (uidPeer) and the peer's front flag (peerFront). */
    class RelationData(var uidPeer: Long = 0L, var peerFront: Int = 0)
}
