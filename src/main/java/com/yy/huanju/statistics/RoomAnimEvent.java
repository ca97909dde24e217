package com.yy.huanju.statistics;

/**
 * The counters RoomAnimStatistics keeps for one animation type between two reports, one per event
 * id it counts (1 to 7). Each report sends them under the names "ENum" .. "EQFNum".
 */
public final class RoomAnimEvent {
    public int type;

    public int eNum;

    public int wNum;

    public int dNum;

    public int epiNum;

    public int eruNum;

    public int etoNum;

    public int eqfNum;

    @Override
    public String toString() {
        return "RoomAnimEvent{type=" + type
                + ", eNum=" + eNum
                + ", wNum=" + wNum
                + ", dNum=" + dNum
                + ", epiNum=" + epiNum
                + ", eruNum=" + eruNum
                + ", etoNum=" + etoNum
                + ", eqfNum=" + eqfNum
                + '}';
    }
}
