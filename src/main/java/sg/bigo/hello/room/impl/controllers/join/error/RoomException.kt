package sg.bigo.hello.room.impl.controllers.join.error

/**
 * A failed step of entering or leaving a room: which step (errorCode), the result code the server
 * or SDK gave (resCode) and the room.
 */
class RoomException(
    val errorCode: RoomErrorCode,
    val resCode: Int,
    val roomId: Long,
) : Exception("$errorCode, resCode=$resCode, roomId=$roomId") {

    /**
     * The last argument is a mask of defaulted arguments and is not read.
     */
    constructor(errorCode: RoomErrorCode, resCode: Int, roomId: Long, mask: Int) : this(errorCode, resCode, roomId)
}
