/*
 * Shared by Playlist$RoomProgramInfo and its Builder; getNextSubProgram returns a default instance
 * when unset, so check hasNextSubProgram.
 */
package hweb.program;

import com.google.protobuf.MessageLite;

public interface Playlist$RoomProgramInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getEndTime();

    long getId();

    Playlist$NextSubProgram getNextSubProgram();

    long getStartTime();

    boolean hasNextSubProgram();

    boolean isInitialized();
}
