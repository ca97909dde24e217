package com.yy.huanju.jaldevik;

/**
 * The room's mic seats: building their views, redrawing them from the user cache, seat operations,
 * taking a seat once the human check passed, and whether the user owns the room or sits on a seat.
 */
public interface JaldeVikApi {
    void onCreateViewAsync();

    void updateUserInfoFromCache();

    void updateView();

    void updateMicStatusBySeatNum(int seatNum, short status);

    void jaldeVikOperate(int seatNum, int operate, int targetUid);

    void autoSeatGetByGeeTestSucc();

    boolean isIamRoomOwner();

    boolean isIamOnMic();
}
