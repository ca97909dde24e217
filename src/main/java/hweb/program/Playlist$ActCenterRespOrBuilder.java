/*
 * Read-only accessors shared by the response message and its builder: a sequence id, a result code
 * and an ordered banner list.
 */
package hweb.program;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface Playlist$ActCenterRespOrBuilder {
    /**
     * Valid indexes run from zero to getBannerCount() minus one.
     */
    Playlist$ActCenterResultVO getBanner(int i);

    int getBannerCount();

    List<Playlist$ActCenterResultVO> getBannerList();

    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqId();

    boolean isInitialized();
}
