package hello.all_user_rank;

import com.google.protobuf.MessageLite;

public interface AllUserRank$GenRealtimeRankRequestOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getEachScanNum();

    int getRankType();

    int getSeqid();

    boolean isInitialized();
}
