package app.chat.ui

import com.yy.huanju.uid.Uid

/** A paper plane as its card's reply panel knows it: the plane's id and the user who sent it. */
data class PaperPlane(val planeId: Long, val uid: Uid)
