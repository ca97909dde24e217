package hello.sect;

import com.google.protobuf.MessageLite;

public interface HelloSect$GetMemberListReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getLimit();

    int getOffset();

    boolean getOnlyActive();

    long getSectId();

    long getSeqid();

    long getUid();

    boolean isInitialized();
}
