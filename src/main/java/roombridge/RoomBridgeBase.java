package roombridge;

import room.bridge.RoomBridge;

/**
 * Base of the services a room exposes to the rest of the app (MiniGameController is one); it
 * holds nothing of its own, its subclasses are found under the RoomBridge type.
 */
public abstract class RoomBridgeBase implements RoomBridge {
}
