package app.main.module.chatroom.tag.api

/**
 * Why saving the room tag panel failed, as RoomTagViewModel publishes it on saveErrorEvent: the
 * server's refusals (77 no permission, 97 rejected, 65/66/91 for the secondary tag), a failed
 * secondary-tag sync, and the panel's own checks (nothing selected, a locked template, the room
 * flag, a conflict the user confirmed but that could not be closed).
 */
sealed class RoomTagSaveError {
    object Failed : RoomTagSaveError()
    object NoPermission : RoomTagSaveError()
    object OperationRejected : RoomTagSaveError()
    object SecondaryTagUnavailable : RoomTagSaveError()
    class SecondaryTagUnmatched(val typeName: String) : RoomTagSaveError()
    object SecondaryTagRejected : RoomTagSaveError()
    object SecondaryTagSyncFailed : RoomTagSaveError()
    object SecondaryTagNotSupported : RoomTagSaveError()
    object ConflictCancelled : RoomTagSaveError()
    object NoTagSelected : RoomTagSaveError()
    object TemplateNotAllowed : RoomTagSaveError()
    object RoomFlagConflict : RoomTagSaveError()
}
