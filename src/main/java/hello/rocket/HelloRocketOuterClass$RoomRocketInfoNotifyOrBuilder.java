package hello.rocket;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * The room's rocket push: the rocket list and runway effects of one room at one moment.
 */
public interface HelloRocketOuterClass$RoomRocketInfoNotifyOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getRoomId();

    /** When the server built the push; older pushes than the last fetch are ignored. */
    long getTimestamp();

    HelloRocketOuterClass$RocketInfo getRockets(int i);

    int getRocketsCount();

    List<HelloRocketOuterClass$RocketInfo> getRocketsList();

    /** How many of the rockets, from the front, are shown. */
    int getShowRocketNum();

    HelloRocketOuterClass$RunwayEffect getRunwayEffect(int i);

    int getRunwayEffectCount();

    List<HelloRocketOuterClass$RunwayEffect> getRunwayEffectList();

    boolean isInitialized();
}
