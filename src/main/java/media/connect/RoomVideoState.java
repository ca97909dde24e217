package media.connect;

import com.lorlator.mobile.util.PlayerRole;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * phase starts at 10 and pendingUid at -1; only ownerSid is atomic.
 */
public final class RoomVideoState {
    public int state = 0;
    public int phase = 10;
    public int flags = 0;
    public int ownerUid = 0;
    public int pendingUid = -1;
    public final AtomicInteger ownerSid = new AtomicInteger(0);
    public PlayerRole role = PlayerRole.Unknown;
}
