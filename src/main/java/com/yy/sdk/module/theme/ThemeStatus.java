package com.yy.sdk.module.theme;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;

/**
 * The theme decoration each seat of a room wears, by seat number; -1 is none. The wire layout
 * is the seat count, then one int a seat.
 */
public class ThemeStatus implements Marshallable {
    public static final int SEAT_COUNT = 9;
    public static final int OPEN = 1;

    public int[] seatWearStatus = new int[SEAT_COUNT];

    public ThemeStatus() {
        Arrays.fill(seatWearStatus, -1);
    }

    /** A separate status with the same seats; changing one leaves the other as it is. */
    public ThemeStatus copy() {
        ThemeStatus status = new ThemeStatus();
        status.seatWearStatus = seatWearStatus.clone();
        return status;
    }

    /** Whether a room's theme open state says the theme is on. */
    public static boolean isOpen(int openState) {
        return openState == OPEN;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seatWearStatus.length);
        for (int status : seatWearStatus) {
            out.putInt(status);
        }
        return out;
    }

    @Override
    public int size() {
        return 4 + 4 * seatWearStatus.length;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            int count = in.getInt();
            if (count < 0 || count > in.remaining() / 4) {
                throw new InvalidProtocolData("bad seat count " + count);
            }
            seatWearStatus = new int[count];
            for (int i = 0; i < count; i++) {
                seatWearStatus[i] = in.getInt();
            }
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "ThemeStatus{seatWearStatus=" + Arrays.toString(seatWearStatus) + "}";
    }
}
