package com.yy.huanju.mainpage.diversion.model

import com.yy.huanju.uid.Uid

/**
 * The home diversion popup pulled from the server (HomeDiversionRemote): the recommended room, its
 * anchor, the popup's text and button text, and the match id reported back when the user enters.
 */
data class HomeDiversionPopupInfo(
    val anchorUid: Uid,
    val roomId: Long,
    val recommendText: String,
    val buttonText: String,
    val matchId: String
)
