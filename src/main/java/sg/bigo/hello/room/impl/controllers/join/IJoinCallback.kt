package sg.bigo.hello.room.impl.controllers.join

/**
 * What a room join hands back. GroupCallEnd names why a room's call ended; its ordinal is the end
 * reason a leave carries (a NORMAL end lets no listener be called back).
 */
interface IJoinCallback {

    enum class GroupCallEnd {
        NORMAL
    }
}
