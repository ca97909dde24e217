package app.loginleave;

/**
 * The helper of the automatic room login-leave dialog that app.room4.AutoRoomLoginLeaveListener
 * holds next to the room session helper. No caller reads a member of it yet.
 */
public class LoginLeaveHelper {
}
