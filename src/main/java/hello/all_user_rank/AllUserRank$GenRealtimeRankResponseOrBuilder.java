package hello.all_user_rank;

import com.google.protobuf.MessageLite;

public interface AllUserRank$GenRealtimeRankResponseOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqid();

    boolean isInitialized();
}
