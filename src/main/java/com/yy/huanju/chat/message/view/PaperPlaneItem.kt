package com.yy.huanju.chat.message.view

/**
 * The paper plane a chat message points to, as the message's JSON names it: the plane's id and
 * the uid of its owner.
 */
class PaperPlaneItem {
    var paperPlaneId: Long = 0L
    var paperPlaneOwner: Long = 0L
}
