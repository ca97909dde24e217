/*
 * A RoomStatusObserver that declares no members of its own.
 */
package app.room4;

import app.room3.RoomStatusObserver;

public class NoOpCallback implements RoomStatusObserver {
}
