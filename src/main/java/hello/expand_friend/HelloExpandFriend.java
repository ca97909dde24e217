package hello.expand_friend;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The messages of the social expansion service (hello.expand_friend, HelloExpandFriendService):
 * the recommended users page by page and the friend request limits
 * (repository.ExpansionRepository and expandfriend.ExpandFriendApi send them).
 */
public final class HelloExpandFriend {
    private HelloExpandFriend() {
    }

    /**
     * Asks for a page of the users the social expansion page recommends: of which sex (0 all, 1 male, 2 female), from which offset, how many.
     * Fields: seqid = 1 sex = 2 offset = 3 limit = 4.
     */
    public static final class QueryRecommendListReq extends GeneratedMessageLite<QueryRecommendListReq, QueryRecommendListReq.Builder> {
        private static final QueryRecommendListReq DEFAULT_INSTANCE = new QueryRecommendListReq();
        private static volatile Parser<QueryRecommendListReq> PARSER;
        private int seqid_;
        private int sex_;
        private long offset_;
        private int limit_;

        public static final class Builder extends GeneratedMessageLite.Builder<QueryRecommendListReq, Builder> {
            private Builder() {
                super(QueryRecommendListReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqid(int value) {
                copyOnWrite();
                this.instance.seqid_ = value;
                return this;
            }

            public Builder setSex(int value) {
                copyOnWrite();
                this.instance.sex_ = value;
                return this;
            }

            public Builder setOffset(long value) {
                copyOnWrite();
                this.instance.offset_ = value;
                return this;
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                this.instance.limit_ = value;
                return this;
            }
        }

        private QueryRecommendListReq() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public int getSex() {
            return this.sex_;
        }

        public long getOffset() {
            return this.offset_;
        }

        public int getLimit() {
            return this.limit_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryRecommendListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u0002\u0004\u0004", new Object[]{"seqid_", "sex_", "offset_", "limit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryRecommendListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryRecommendListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryRecommendListReq.class, DEFAULT_INSTANCE);
        }

        public static QueryRecommendListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QueryRecommendListReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /**
     * A page of recommended users, the offset of the next page and whether the list is finished.
     * Fields: seqid = 1 rescode = 2 userInfos = 3 nextOffset = 4 isFinish = 5.
     */
    public static final class QueryRecommendListResp extends GeneratedMessageLite<QueryRecommendListResp, QueryRecommendListResp.Builder> {
        private static final QueryRecommendListResp DEFAULT_INSTANCE = new QueryRecommendListResp();
        private static volatile Parser<QueryRecommendListResp> PARSER;
        private int seqid_;
        private int rescode_;
        private Internal.ProtobufList<RecommendUserProfile> userInfos_ = emptyProtobufList();
        private long nextOffset_;
        private boolean isFinish_;

        public static final class Builder extends GeneratedMessageLite.Builder<QueryRecommendListResp, Builder> {
            private Builder() {
                super(QueryRecommendListResp.DEFAULT_INSTANCE);
            }

            public Builder setSeqid(int value) {
                copyOnWrite();
                this.instance.seqid_ = value;
                return this;
            }

            public Builder setRescode(int value) {
                copyOnWrite();
                this.instance.rescode_ = value;
                return this;
            }

            public Builder addUserInfos(RecommendUserProfile value) {
                copyOnWrite();
                if (!this.instance.userInfos_.isModifiable()) {
                    this.instance.userInfos_ = GeneratedMessageLite.mutableCopy(this.instance.userInfos_);
                }
                this.instance.userInfos_.add(value);
                return this;
            }

            public Builder setNextOffset(long value) {
                copyOnWrite();
                this.instance.nextOffset_ = value;
                return this;
            }

            public Builder setIsFinish(boolean value) {
                copyOnWrite();
                this.instance.isFinish_ = value;
                return this;
            }
        }

        private QueryRecommendListResp() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public int getRescode() {
            return this.rescode_;
        }

        public List<RecommendUserProfile> getUserInfosList() {
            return this.userInfos_;
        }

        public long getNextOffset() {
            return this.nextOffset_;
        }

        public boolean getIsFinish() {
            return this.isFinish_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QueryRecommendListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000b\u0002\u0004\u0003\u001b\u0004\u0002\u0005\u0007", new Object[]{"seqid_", "rescode_", "userInfos_", RecommendUserProfile.class, "nextOffset_", "isFinish_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QueryRecommendListResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (QueryRecommendListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(QueryRecommendListResp.class, DEFAULT_INSTANCE);
        }

        public static QueryRecommendListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QueryRecommendListResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /**
     * One recommended user: who, the room the user is in (0: none), the profile shown on the row and the labels and honours beside the name.
     * Fields: uid = 1 sex = 2 roomId = 3 avatar = 4 nickname = 5 birthday = 6 signature = 7 newUserLabel = 8 atUserInfos = 9 province = 10 onlineStatus = 11 gloryDivisionName = 12 gloryLevel = 13 teltaTraMedalImage = 14 newUserLabelV2 = 15 nobleLevel = 16 nobleMedalId = 17 nobleKingName = 18 personalityTag = 19.
     */
    public static final class RecommendUserProfile extends GeneratedMessageLite<RecommendUserProfile, RecommendUserProfile.Builder> {
        private static final RecommendUserProfile DEFAULT_INSTANCE = new RecommendUserProfile();
        private static volatile Parser<RecommendUserProfile> PARSER;
        private long uid_;
        private int sex_;
        private long roomId_;
        private String avatar_ = "";
        private String nickname_ = "";
        private int birthday_;
        private String signature_ = "";
        private String newUserLabel_ = "";
        private String atUserInfos_ = "";
        private String province_ = "";
        private int onlineStatus_;
        private String gloryDivisionName_ = "";
        private int gloryLevel_;
        private String teltaTraMedalImage_ = "";
        private String newUserLabelV2_ = "";
        private int nobleLevel_;
        private int nobleMedalId_;
        private String nobleKingName_ = "";
        private String personalityTag_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<RecommendUserProfile, Builder> {
            private Builder() {
                super(RecommendUserProfile.DEFAULT_INSTANCE);
            }

            public Builder setUid(long value) {
                copyOnWrite();
                this.instance.uid_ = value;
                return this;
            }

            public Builder setSex(int value) {
                copyOnWrite();
                this.instance.sex_ = value;
                return this;
            }

            public Builder setRoomId(long value) {
                copyOnWrite();
                this.instance.roomId_ = value;
                return this;
            }

            public Builder setAvatar(String value) {
                copyOnWrite();
                this.instance.avatar_ = value;
                return this;
            }

            public Builder setNickname(String value) {
                copyOnWrite();
                this.instance.nickname_ = value;
                return this;
            }

            public Builder setBirthday(int value) {
                copyOnWrite();
                this.instance.birthday_ = value;
                return this;
            }

            public Builder setSignature(String value) {
                copyOnWrite();
                this.instance.signature_ = value;
                return this;
            }

            public Builder setNewUserLabel(String value) {
                copyOnWrite();
                this.instance.newUserLabel_ = value;
                return this;
            }

            public Builder setAtUserInfos(String value) {
                copyOnWrite();
                this.instance.atUserInfos_ = value;
                return this;
            }

            public Builder setProvince(String value) {
                copyOnWrite();
                this.instance.province_ = value;
                return this;
            }

            public Builder setOnlineStatus(int value) {
                copyOnWrite();
                this.instance.onlineStatus_ = value;
                return this;
            }

            public Builder setGloryDivisionName(String value) {
                copyOnWrite();
                this.instance.gloryDivisionName_ = value;
                return this;
            }

            public Builder setGloryLevel(int value) {
                copyOnWrite();
                this.instance.gloryLevel_ = value;
                return this;
            }

            public Builder setTeltaTraMedalImage(String value) {
                copyOnWrite();
                this.instance.teltaTraMedalImage_ = value;
                return this;
            }

            public Builder setNewUserLabelV2(String value) {
                copyOnWrite();
                this.instance.newUserLabelV2_ = value;
                return this;
            }

            public Builder setNobleLevel(int value) {
                copyOnWrite();
                this.instance.nobleLevel_ = value;
                return this;
            }

            public Builder setNobleMedalId(int value) {
                copyOnWrite();
                this.instance.nobleMedalId_ = value;
                return this;
            }

            public Builder setNobleKingName(String value) {
                copyOnWrite();
                this.instance.nobleKingName_ = value;
                return this;
            }

            public Builder setPersonalityTag(String value) {
                copyOnWrite();
                this.instance.personalityTag_ = value;
                return this;
            }
        }

        private RecommendUserProfile() {
        }

        public long getUid() {
            return this.uid_;
        }

        public int getSex() {
            return this.sex_;
        }

        public long getRoomId() {
            return this.roomId_;
        }

        public String getAvatar() {
            return this.avatar_;
        }

        public String getNickname() {
            return this.nickname_;
        }

        public int getBirthday() {
            return this.birthday_;
        }

        public String getSignature() {
            return this.signature_;
        }

        public String getNewUserLabel() {
            return this.newUserLabel_;
        }

        public String getAtUserInfos() {
            return this.atUserInfos_;
        }

        public String getProvince() {
            return this.province_;
        }

        public int getOnlineStatus() {
            return this.onlineStatus_;
        }

        public String getGloryDivisionName() {
            return this.gloryDivisionName_;
        }

        public int getGloryLevel() {
            return this.gloryLevel_;
        }

        public String getTeltaTraMedalImage() {
            return this.teltaTraMedalImage_;
        }

        public String getNewUserLabelV2() {
            return this.newUserLabelV2_;
        }

        public int getNobleLevel() {
            return this.nobleLevel_;
        }

        public int getNobleMedalId() {
            return this.nobleMedalId_;
        }

        public String getNobleKingName() {
            return this.nobleKingName_;
        }

        public String getPersonalityTag() {
            return this.personalityTag_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecommendUserProfile();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0004\u000c\u0208\r\u0004\u000e\u0208\u000f\u0208\u0010\u0004\u0011\u0004\u0012\u0208\u0013\u0208", new Object[]{"uid_", "sex_", "roomId_", "avatar_", "nickname_", "birthday_", "signature_", "newUserLabel_", "atUserInfos_", "province_", "onlineStatus_", "gloryDivisionName_", "gloryLevel_", "teltaTraMedalImage_", "newUserLabelV2_", "nobleLevel_", "nobleMedalId_", "nobleKingName_", "personalityTag_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RecommendUserProfile> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecommendUserProfile.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RecommendUserProfile.class, DEFAULT_INSTANCE);
        }

        public static RecommendUserProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RecommendUserProfile parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /**
     * Asks whether a friend request from one user to another is over either user's daily limit.
     * Fields: seqid = 1 fromUid = 2 toUid = 3.
     */
    public static final class GetAddFriendLimitReq extends GeneratedMessageLite<GetAddFriendLimitReq, GetAddFriendLimitReq.Builder> {
        private static final GetAddFriendLimitReq DEFAULT_INSTANCE = new GetAddFriendLimitReq();
        private static volatile Parser<GetAddFriendLimitReq> PARSER;
        private int seqid_;
        private long fromUid_;
        private long toUid_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetAddFriendLimitReq, Builder> {
            private Builder() {
                super(GetAddFriendLimitReq.DEFAULT_INSTANCE);
            }

            public Builder setSeqid(int value) {
                copyOnWrite();
                this.instance.seqid_ = value;
                return this;
            }

            public Builder setFromUid(long value) {
                copyOnWrite();
                this.instance.fromUid_ = value;
                return this;
            }

            public Builder setToUid(long value) {
                copyOnWrite();
                this.instance.toUid_ = value;
                return this;
            }
        }

        private GetAddFriendLimitReq() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public long getFromUid() {
            return this.fromUid_;
        }

        public long getToUid() {
            return this.toUid_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAddFriendLimitReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0002\u0003\u0002", new Object[]{"seqid_", "fromUid_", "toUid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetAddFriendLimitReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAddFriendLimitReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAddFriendLimitReq.class, DEFAULT_INSTANCE);
        }

        public static GetAddFriendLimitReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetAddFriendLimitReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }

    /**
     * Whether the sender has sent, or the receiver has received, as many friend requests as allowed.
     * Fields: seqid = 1 rescode = 2 fromUidExceedLimit = 3 toUidExceedLimit = 4.
     */
    public static final class GetAddFriendLimitResp extends GeneratedMessageLite<GetAddFriendLimitResp, GetAddFriendLimitResp.Builder> {
        private static final GetAddFriendLimitResp DEFAULT_INSTANCE = new GetAddFriendLimitResp();
        private static volatile Parser<GetAddFriendLimitResp> PARSER;
        private int seqid_;
        private int rescode_;
        private boolean fromUidExceedLimit_;
        private boolean toUidExceedLimit_;

        public static final class Builder extends GeneratedMessageLite.Builder<GetAddFriendLimitResp, Builder> {
            private Builder() {
                super(GetAddFriendLimitResp.DEFAULT_INSTANCE);
            }

            public Builder setSeqid(int value) {
                copyOnWrite();
                this.instance.seqid_ = value;
                return this;
            }

            public Builder setRescode(int value) {
                copyOnWrite();
                this.instance.rescode_ = value;
                return this;
            }

            public Builder setFromUidExceedLimit(boolean value) {
                copyOnWrite();
                this.instance.fromUidExceedLimit_ = value;
                return this;
            }

            public Builder setToUidExceedLimit(boolean value) {
                copyOnWrite();
                this.instance.toUidExceedLimit_ = value;
                return this;
            }
        }

        private GetAddFriendLimitResp() {
        }

        public int getSeqid() {
            return this.seqid_;
        }

        public int getRescode() {
            return this.rescode_;
        }

        public boolean getFromUidExceedLimit() {
            return this.fromUidExceedLimit_;
        }

        public boolean getToUidExceedLimit() {
            return this.toUidExceedLimit_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAddFriendLimitResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u0007\u0004\u0007", new Object[]{"seqid_", "rescode_", "fromUidExceedLimit_", "toUidExceedLimit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetAddFriendLimitResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAddFriendLimitResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAddFriendLimitResp.class, DEFAULT_INSTANCE);
        }

        public static GetAddFriendLimitResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetAddFriendLimitResp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
    }
}
