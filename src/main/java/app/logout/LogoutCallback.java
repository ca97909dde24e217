/*
 * Logout result listener: success passes one int, and failure passes two.
 */
package app.logout;

public interface LogoutCallback {
    void onLogoutSuccess(int entityId);



    void onLogoutFailure(int error, int errorCode);


}
