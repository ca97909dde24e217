package com.yy.huanju.syvinex.model.prop

/** What a prop bought in the mall is bound to: the user who owns it, or a room. */
enum class PropBindTarget {
    USER,
    ROOM
}
