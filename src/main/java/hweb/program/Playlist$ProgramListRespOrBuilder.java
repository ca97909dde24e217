/*
 * Read-only accessors shared by the response message and its builder, exposing a sequence id,
 * program list, seconds value and result code.
 */
package hweb.program;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface Playlist$ProgramListRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    Playlist$ProgramVO getList(int i);

    int getListCount();

    List<Playlist$ProgramVO> getListList();

    long getNowSecond();

    int getRescode();

    int getSeqId();

    boolean isInitialized();
}
