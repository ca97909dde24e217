/*
 * Getters shared by the response message and its builder, so callers can read either one through
 * this type.
 */
package hweb.program;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface Playlist$ProgramIndexDataRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    Playlist$ProgramVO getProgramList(int i);

    int getProgramListCount();

    /**
     * getProgramList(i) and getProgramListCount read this same list.
     */
    List<Playlist$ProgramVO> getProgramListList();

    int getRescode();

    int getSeqId();

    int getShowStyle();

    boolean isInitialized();
}
