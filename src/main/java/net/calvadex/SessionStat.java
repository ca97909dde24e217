/*
 * Per-session connection trace that serializes into a binary record. The session header fields are
 * followed by the flow list of StatItem steps and two final index shorts, with marshall, size and
 * unmarshall all walking the same field order. Each StatItem records one step: host, addresses,
 * error codes, timing and a string map of extras. Buffer underflow while decoding either type is
 * rethrown as InvalidProtocolData, so callers handle one exception type for truncated input.
 */
package net.calvadex;

import android.text.TextUtils;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SessionStat implements Marshallable {
    public String sessionId;
    public byte sessionType;
    public short autoIncId;
    public String netName;
    public int timestamp;
    public int timeTotal;
    /**
     * Raw list of StatItem entries, encoded and decoded with StatItem.class as the element type.
     */
    public ArrayList flow = new ArrayList();
    public int timeLastOnline;
    /**
     * Both final indexes start at -2 and are written as they stand unless a caller sets them.
     */
    public short lbsFinalIdx = -2;
    public short linkdFinalIdx = -2;
    public final Object lock = new Object();
    public final LinkedHashMap<String, StatItem> statItems = new LinkedHashMap<>();
    public final LinkedHashMap<String, StatItem> statItemsById = new LinkedHashMap<>();
    /**
     * Starts at -1 and, like lastIndex and the two extra strings, is never written by marshall.
     */
    public long lastTimeCost = -1;
    public int lastIndex = -1;
    public String extraName;
    public String extraId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        ProtoHelper.marshallString(sessionId, buffer);
        buffer.put(sessionType);
        buffer.putShort(autoIncId);
        ProtoHelper.marshallString(netName, buffer);
        buffer.putInt(timestamp);
        buffer.putInt(timeTotal);
        ProtoHelper.marshallList(buffer, flow, StatItem.class);
        buffer.putInt(timeLastOnline);
        buffer.putShort(lbsFinalIdx);
        buffer.putShort(linkdFinalIdx);
        return buffer;
    }

    @Override
    public final int size() {
        // Fixed parts add up to 19 bytes (1+2+4+4+4+2+2); the two strings and the flow list add
        // their encoded lengths on top.
        return ProtoHelper.sizeOfString(sessionId) + 1 + 2 + ProtoHelper.sizeOfString(netName) + 4 + 4 + ProtoHelper.sizeOfList(flow) + 4 + 2 + 2;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        // A payload that ends early underflows on whichever read comes first; that is turned into
        // InvalidProtocolData, and fields already read keep their new values.
        try {
            sessionId = ProtoHelper.unmarshallString(buffer);
            sessionType = buffer.get();
            autoIncId = buffer.getShort();
            netName = ProtoHelper.unmarshallString(buffer);
            timestamp = buffer.getInt();
            timeTotal = buffer.getInt();
            // Decodes StatItem entries into the existing flow list instead of replacing the list.
            ProtoHelper.unmarshallList(buffer, flow, StatItem.class);
            timeLastOnline = buffer.getInt();
            lbsFinalIdx = buffer.getShort();
            linkdFinalIdx = buffer.getShort();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "SessionStat{" + "sessionId=" + sessionId
                + ",sessionType=" + sessionType
                + ",autoIncId=" + autoIncId
                + ",netName=" + netName
                + ",ts=" + timestamp
                + ",timeTotal=" + timeTotal
                + ",flow=" + flow
                + ",timeLastOnline=" + timeLastOnline
                + ",lbsFinalIdx=" + lbsFinalIdx
                + ",linkdFinalIdx=" + linkdFinalIdx + "}";
    }

    /**
     * One step in the session flow, with its own encoding nested inside the parent's list.
     */
    public static class StatItem implements Marshallable {
        public byte step;
        public String host;
        public byte dnsCode;
        public int ip;
        public short port;
        public int proxyIp;
        public byte exchangeKeyType;
        public short errCode;
        public short proc;
        public int ts;
        public short timeCost;
        /**
         * Working value kept in memory only; it is not part of the encoded record.
         */
        public long tempValue;
        public final HashMap extraMap;

        /**
         * extraMap is created once here and stays final, so extras are added to that map and never
         * swapped out.
         */
        public StatItem() {
            dnsCode = 0;
            errCode = 0;
            extraMap = new HashMap();
        }

        /**
         * Fixed fields are written around the host string, and the extras map comes last;
         * unmarshall reads in this same order.
         */
        @Override
        public final ByteBuffer marshall(ByteBuffer buffer) {
            buffer.put(step);
            ProtoHelper.marshallString(host, buffer);
            buffer.put(dnsCode);
            buffer.putInt(ip);
            buffer.putShort(port);
            buffer.putInt(proxyIp);
            buffer.put(exchangeKeyType);
            buffer.putShort(errCode);
            buffer.putShort(proc);
            buffer.putInt(ts);
            buffer.putShort(timeCost);
            ProtoHelper.marshallMap(buffer, extraMap, String.class);
            return buffer;
        }

        @Override
        public final int size() {
            // Fixed fields total 23 bytes (1+1+4+2+4+1+2+2+4+2), plus the encoded host string and
            // extras map.
            return ProtoHelper.sizeOfString(host) + 1 + 1 + 4 + 2 + 4 + 1 + 2 + 2 + 4 + 2 + ProtoHelper.sizeOfMap(extraMap);
        }

        @Override
        public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
            try {
                step = buffer.get();
                host = ProtoHelper.unmarshallString(buffer);
                dnsCode = buffer.get();
                ip = buffer.getInt();
                port = buffer.getShort();
                proxyIp = buffer.getInt();
                exchangeKeyType = buffer.get();
                errCode = buffer.getShort();
                proc = buffer.getShort();
                ts = buffer.getInt();
                timeCost = buffer.getShort();
                // Map keys and values are both decoded as strings, matching what putExtra stores.
                ProtoHelper.unmarshallMap(buffer, extraMap, String.class, String.class);
            } catch (BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public final String toString() {
            return "StatItem{step=" + step
                    + ",host=" + host
                    + ",dnsCode=" + dnsCode
                    + ",ip=" + ip
                    + ",port=" + ((int) port & 0xFFFF)
                    + ",proxyIp=" + proxyIp
                    + ",exchangeKeyType=" + exchangeKeyType
                    + ",errCode=" + errCode
                    + ",proc=" + proc
                    + ",ts=" + ts
                    + ",timeCost=" + timeCost
                    + ",extraMap=" + extraMap + "}";
        }

        /**
         * Empty or null names and values are dropped, so the encoded map holds only non-empty
         * strings.
         */
        public final void putExtra(String name, String value) {
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                extraMap.put(name, value);
            }
        }
    }
}
