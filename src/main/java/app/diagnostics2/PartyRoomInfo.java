package app.diagnostics2;

import app.room.audio.RoomAudioManager;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.talrivia.TalriVia;

/**
 * The user's place in the party room's call (standing and seat, read from GroupCallController)
 * and the room's tuning values the debug settings switch: a sound offset and a volume limit,
 * each used only while enabled.
 */
public final class PartyRoomInfo {

    private static final PartyRoomInfo INSTANCE = new PartyRoomInfo();

    private boolean offsetEnabled;
    private int offset;
    private boolean limitEnabled;
    private int limit;

    private PartyRoomInfo() {
    }

    public static PartyRoomInfo getInstance() {
        return INSTANCE;
    }

    /** The call whose room this is. */
    public static GroupCallController getRoomInstance() {
        return GroupCallController.getInstance();
    }

    /** The room's media service, which applies the room config to the media SDK. */
    public sg.bigo.hello.room.impl.RoomServiceImpl getMediaController() {
        return com.yy.huanju.manager.room.RoomSessionManager.getInstance().getMediaController();
    }

    /** The user's standing in the room. */
    public TalriVia getPermission() {
        return GroupCallController.getPermission().getCurrentPermission();
    }

    /** Turns the room's ear monitor (the user hears their own mic in the headset) on or off. */
    public void setGalnoMexEnabled(boolean enabled) {
        RoomAudioManager.getInstance().setGalnoMexEnabled(enabled);
    }

    /** The user's seat, numbered -1 when on none. */
    public JaldeVikData getMySeat() {
        return GroupCallController.getInstance().getMySeat();
    }

    public synchronized boolean isOffsetEnabled() {
        return offsetEnabled;
    }

    public synchronized void setOffsetEnabled(boolean offsetEnabled) {
        this.offsetEnabled = offsetEnabled;
    }

    public synchronized int getOffset() {
        return offset;
    }

    public synchronized void setOffset(int offset) {
        this.offset = offset;
    }

    public synchronized boolean isLimitEnabled() {
        return limitEnabled;
    }

    public synchronized void setLimitEnabled(boolean limitEnabled) {
        this.limitEnabled = limitEnabled;
    }

    public synchronized int getLimit() {
        return limit;
    }

    public synchronized void setLimit(int limit) {
        this.limit = limit;
    }
}
