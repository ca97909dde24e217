/*
 * Mutable record of a room entry with public fields: room tag, section label id, timestamp and
 * status.
 */
package app.room4;

public final class RoomEntryState {
    public int roomTag;
    public String secLabelId;
    public long timestamp;
    public int status;
}
