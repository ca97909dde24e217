package sg.bigo.hello.room.impl.utils;

/**
 * Where a room was entered from: the normal entry, the slidable room list, or the floating window.
 */
public enum PathFrom {
    Normal,
    Slidable,
    Window
}
