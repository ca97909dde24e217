package proto.user_page_decoration;

import com.google.protobuf.MessageLite;

/**
 * uint32 fields come back as Java int, so values above 2147483647 read as negative.
 */
public interface UserPageDecoration$AddPageDecorationResponseOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>uint32 seq_id = 1;</code>
     */
    int getSeqId();

    /**
     * <code>uint32 rescode = 2;</code>
     */
    int getRescode();

    /**
     * <code>uint32 new_id = 3;</code>
     */
    int getNewId();
}
