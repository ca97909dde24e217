/*
 * Gives JaldeVikData for a seat and receives the join-room result and account logout, alongside an
 * explicit seat reset.
 */
package app.room3;

import com.yy.huanju.chatroom.model.JaldeVikData;

public interface JaldeVikProvider {

    void resetMicSeats();

    void onJoinRoomResult(int requestId, int resCode, String role, String ownerUid, String tag, int mediaIndex);

    JaldeVikData getJaldeVik(int jaldeVik);

    void onAccountLogout();
}
