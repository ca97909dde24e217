/*
 * Read-only view shared by the ActCenterResultVO message and its Builder, letting callers read the
 * eight fields from either one.
 */
package hweb.program;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface Playlist$ActCenterResultVOOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getName();

    /**
     * Each Bytes getter returns its string field encoded as UTF-8.
     */
    ByteString getNameBytes();

    String getLink();

    ByteString getLinkBytes();

    String getSummary();

    ByteString getSummaryBytes();

    String getIcon();

    ByteString getIconBytes();

    long getStartTime();

    long getEndTime();

    int getMinVersion();

    long getRank();

    boolean isInitialized();
}
