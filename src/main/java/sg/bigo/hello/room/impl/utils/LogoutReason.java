package sg.bigo.hello.room.impl.utils;

/**
 * Why the user left a room: by choice, kicked off, sliding on to the next room, or the room
 * closed after a report.
 */
public enum LogoutReason {
    Normal,
    UserKickedOff,
    SlideToNext,
    ChatRoomCloseByReportNotify
}
