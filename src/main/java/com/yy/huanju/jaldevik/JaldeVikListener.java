package com.yy.huanju.jaldevik;

/**
 * What the room's mic seats ask of the page: a human check for taking a seat, the seat the user
 * wears a decoration on, the music permission report, going up to a seat, the invited seat and
 * whether the page's connection is down.
 */
public interface JaldeVikListener {
    void updateUserMicNeedGeeForJaldeVik();

    void currentSetWearSeat(int position);

    void reportMusicPermissionToHive(boolean isOn, int seatNo);

    void userUpToJaldevik();

    void updateInviteeJaldeVik(int inviteeJaldeVik);

    boolean getNetErrorForJaldeVik();
}
