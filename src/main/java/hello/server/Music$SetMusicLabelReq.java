package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * Sets the labels of one song of the user's music list to label_ids.
 */
public final class Music$SetMusicLabelReq extends GeneratedMessageLite<Music$SetMusicLabelReq, Music$SetMusicLabelReq.Builder> {
    private Music$SetMusicLabelReq() {
        labelIds_ = emptyIntList();
    }

    public static final int MUSIC_ID_FIELD_NUMBER = 1;
    private long musicId_;

    public long getMusicId() {
        return musicId_;
    }

    public static final int LABEL_IDS_FIELD_NUMBER = 2;
    private Internal.IntList labelIds_;

    public List<Integer> getLabelIdsList() {
        return labelIds_;
    }

    public int getLabelIdsCount() {
        return labelIds_.size();
    }

    public static Music$SetMusicLabelReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$SetMusicLabelReq, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMusicId(long value) {
            copyOnWrite();
            instance.musicId_ = value;
            return this;
        }

        public Builder addAllLabelIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            if (!instance.labelIds_.isModifiable()) {
                instance.labelIds_ = GeneratedMessageLite.mutableCopy(instance.labelIds_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.labelIds_);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$SetMusicLabelReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"musicId_", "labelIds_"};
                String info = "\000\002\000\000\001\002\002\000\001\000\001\003\002\053";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$SetMusicLabelReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$SetMusicLabelReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$SetMusicLabelReq>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final Music$SetMusicLabelReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$SetMusicLabelReq();
        GeneratedMessageLite.registerDefaultInstance(Music$SetMusicLabelReq.class, DEFAULT_INSTANCE);
    }

    public static Music$SetMusicLabelReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$SetMusicLabelReq> PARSER;

    public static Parser<Music$SetMusicLabelReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
