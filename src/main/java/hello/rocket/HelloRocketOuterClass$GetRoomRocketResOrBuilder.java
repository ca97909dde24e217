/*
 * Read-only view of a room's rocket data: a result code, room id, sequence, count and timing
 * values, and two repeated collections, rocket entries and runway effects, each readable by index,
 * by count or as a whole list.
 */
package hello.rocket;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloRocketOuterClass$GetRoomRocketResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    /**
     * The index is bounded by getRocketsCount().
     */
    HelloRocketOuterClass$RocketInfo getRockets(int i);

    int getRocketsCount();

    List<HelloRocketOuterClass$RocketInfo> getRocketsList();

    long getRoomId();

    HelloRocketOuterClass$RunwayEffect getRunwayEffect(int i);

    int getRunwayEffectCount();

    int getRunwayEffectDuration();

    List<HelloRocketOuterClass$RunwayEffect> getRunwayEffectList();

    String getRunwayEffectUrl();

    ByteString getRunwayEffectUrlBytes();

    int getSeqId();

    int getShowRocketNum();

    long getTimestamp();

    boolean isInitialized();
}
