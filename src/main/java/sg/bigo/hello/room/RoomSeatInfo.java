package sg.bigo.hello.room;

/**
 * One mic seat of a room: its number and the user on it (0 when it is free).
 */
public final class RoomSeatInfo {
    public int seatNo;
    public int uid;

    public RoomSeatInfo(int seatNo, int uid) {
        this.seatNo = seatNo;
        this.uid = uid;
    }

    public boolean isOccupied() {
        return uid != 0;
    }
}
