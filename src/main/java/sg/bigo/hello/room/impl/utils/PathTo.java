package sg.bigo.hello.room.impl.utils;

/**
 * Which room page an entry leads to: the normal page or the slidable room list.
 */
public enum PathTo {
    Normal,
    Slidable
}
