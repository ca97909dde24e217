/*
 * Declares the room seat API: read seats by index or uid, read the owner, host and PK-owner seats,
 * lock and update seats, and register listeners for seat events. The int-uid lookups are default
 * methods. They convert the int with Uid.toUid and then call one of two abstract lookups,
 * getSeatIndexByUidChecked or getSeatIndexByUidValue. An implementation holds the seat data and
 * chooses the provider it reads from. It reports changes through JaldeVikListener callbacks to
 * listeners added with addJaldeVikListener.
 */
package com.yy.huanju.manager.jaldevik;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.singer.SingerJaldeVikCollector;
import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.uid.Uid;

import java.util.List;
import java.util.Set;

import micinfo.JaldeVikInfo;

import app.room3.JaldeVikProvider;

public interface IJaldeVikManager extends JaldeVikCore.Api, JaldeVikState.Api {

    @NonNull
    JaldeVikData[] getAllMicSeats();

    @NonNull
    JaldeVikData getHostSeat();

    @NonNull
    List<Integer> getOnMicUids();

    boolean isUidOnMic(int uid);

    @Nullable
    JaldeVikData getJaldeVikData(int seatIndex);

    int getSeatState(int seatIndex);

    @NonNull
    JaldeVikData getOwnerSeat();

    @NonNull
    JaldeVikData getMySeat();

    /**
     * Nullable like getJaldeVikData; callers must check the result.
     */
    @Nullable
    JaldeVikData getJaldeVikAt(int seatIndex);

    boolean isJaldeVikLocked();

    int getJaldeVikCount();

    void addJaldeVikListener(JaldeVikListener listener);

    void removeJaldeVikListener(JaldeVikListener listener);

    void operateJaldeVik(int uid, int operation, int seatTo, boolean hasPendingOp);

    void setSingerJaldeVikCollector(@NonNull SingerJaldeVikCollector collector);

    /**
     * A seat number above zero counts as occupied; 0 or a negative number reads as empty.
     */
    default boolean isOwnerSeatOccupied() {
        return getOwnerSeat().getNo() > 0;
    }

    @NonNull
    JaldeVikData[] getJaldeVikArray();

    @NonNull
    JaldeVikData getPkOwnerSeat();

    /** Whether the seats were read for the current room. */
    boolean isJaldeVikReady();

    /** Takes one seat as given (status as getSeatState gives it); notify tells the seat listeners. */
    void updateJaldeVik(int seatIndex, int uid, int status, boolean notify);

    void setJaldeVikLocked(int seatIndex, boolean locked, boolean notify);

    /** Where the seats are read from; the room service's own seats until one is set. */
    void setJaldeVikDataProvider(@NonNull JaldeVikProvider provider);

    /**
     * Resolves through getSeatIndexOfUidValue, then Uid.toUid, then getSeatIndexByUidChecked with
     * the host seat included, so overriding any step of that chain changes this result.
     */
    default int getSeatIndexByUid(int uid) {
        return getSeatIndexOfUidValue(uid);
    }

    @Nullable
    default JaldeVikData getJaldeVikByUid(int uid) {
        int seatIndex = getSeatIndexByUid(uid);
        // A negative index means the uid sits on no seat, and null is returned without calling
        // getJaldeVikAt. That call can itself still return null for a non-negative index.
        return seatIndex < 0 ? null : getJaldeVikAt(seatIndex);
    }

    default int getOnMicCount() {
        // Counts whatever getOnMicUids returns at call time, so it is only as current as that
        // list.
        return getOnMicUids().size();
    }

    /** The uids on every seat, the owner's first. */
    @NonNull
    default Set<Integer> getAllJaldeVikUids() {
        // LinkedHashSet keeps the owner first and drops repeats. For example, owner 7 with
        // getOnMicUids [7, 9] gives {7, 9}. An owner uid of 0 is left out.
        Set<Integer> uids = new java.util.LinkedHashSet<>();
        if (getOwnerSeat().getUid() != 0) {
            uids.add(getOwnerSeat().getUid());
        }
        uids.addAll(getOnMicUids());
        return uids;
    }

    default int getSeatIndexOfUidOrDefault(Uid uid) {
        return getSeatIndexByUidChecked(uid, true);
    }

    default int getSeatIndexOfUidValue(int uid) {
        return getSeatIndexOfUidOrDefault(Uid.toUid(uid));
    }

    default boolean isUidOnMicByUid(@NonNull Uid uid) {
        return isUidOnMic(uid.getIntValue());
    }

    /**
     * Goes through getSeatIndexByUidValue, not getSeatIndexByUidChecked as
     * getSeatIndexOfUidOrDefault does, and lets the caller choose whether the host seat counts.
     */
    default int getSeatIndexOfUidOrNull(int uid, boolean includeHostSeat) {
        return getSeatIndexByUidValue(Uid.toUid(uid), includeHostSeat);
    }

    default int getSeatIndexOfUid(Uid uid) {
        return getSeatIndexByUidValue(uid, true);
    }

    /**
     * Every callback has an empty default body, so an implementation overrides only the events it
     * needs. JaldeVikListenerBroadcaster forwards all of them.
     */
    interface JaldeVikListener {

        default void onJaldeVikOperateRes(int seatIndex, int opType, int operator, @NonNull JaldeVikInfo res) {
        }

        default void onJaldeVikKickNotify(int kickerUid, String reason) {
        }

        default void onSelfLeaveMic() {
        }

        default void onMicsRefresh() {
        }

        default void onMyJaldeVikLocked() {
        }

        default void onMyMusicEnableChange(boolean enable) {
        }

        default void onMicVipUserIconsChange() {
        }

        /** The noble levels of the seated users were taken into their seats. */
        default void onMicNobleLevelChange() {
        }

        default void onOwnerJaldeVikStatusChange() {
        }

        default void onPkOwnerJaldeVikStatusChange() {
        }

        default void onPkOwnerVipCardChange() {
        }

        default void onJaldeVikInvited(int seatIndex) {
        }

        default void onOwnerSpeakChange(boolean isSpeaking, int seatIndex) {
        }

        default void onMemSpeakChange(int uid, boolean isSpeaking, int seatIndex) {
        }

        default void onPKOwnerSpeakChange(boolean speaking, int position) {
        }

        default void onTemporaryMemSpeakChanged(int uid, boolean temporarySpeaking) {
        }

        default void onMemJaldeVikStatusChange(@NonNull List<Integer> speakingSeatIds) {
        }
    }

    @NonNull
    Set<Integer> getLockedSeatIndices();

    int getSelfSeatIndex();

    /**
     * These two abstract uid lookups back every default index helper above, and includeHostSeat is
     * passed through to them unchanged.
     */
    int getSeatIndexByUidChecked(Uid uid, boolean includeHostSeat);

    default int getSeatIndexOfUidChecked(int uidValue, boolean includeHostSeat) {
        return getSeatIndexByUidChecked(Uid.toUid(uidValue), includeHostSeat);
    }

    int getSeatIndexByUidValue(Uid uid, boolean includeHostSeat);
}
