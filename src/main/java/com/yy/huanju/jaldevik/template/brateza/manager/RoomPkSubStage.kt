package com.yy.huanju.jaldevik.template.brateza.manager

/** The sub-stage a PK's sub-stage state names; None where a state names none. */
enum class RoomPkSubStage {
    None
}
