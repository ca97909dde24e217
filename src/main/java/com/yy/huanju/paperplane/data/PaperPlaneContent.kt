package com.yy.huanju.paperplane.data

import com.yy.huanju.uid.Uid

/**
 * A paper plane as it is shown: the plane itself and the user who flew it. Either part may be
 * missing while it loads.
 */
data class PaperPlaneContent(
    val planeInfo: PlaneInfo? = null,
    val flyerInfo: FlyerInfo? = null,
) {
    /**
     * @property id the plane's trajectory id, which replies name
     * @property content the message it carries
     * @property remainHour hours left before the plane is destroyed
     */
    data class PlaneInfo(
        val id: Long = 0L,
        val content: String = "",
        val remainHour: Int = 0,
    )

    data class FlyerInfo(
        val uid: Uid = Uid.InvalidUid,
        val nickName: String = "",
        val avatarUrl: String = "",
    )
}
