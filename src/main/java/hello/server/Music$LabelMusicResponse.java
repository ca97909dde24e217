package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * One page of the user's cloud music list: code 200 is success, total counts every song.
 */
public final class Music$LabelMusicResponse extends GeneratedMessageLite<Music$LabelMusicResponse, Music$LabelMusicResponse.Builder> {
    private Music$LabelMusicResponse() {
        musics_ = emptyProtobufList();
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    public int getCode() {
        return code_;
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;

    public int getTotal() {
        return total_;
    }

    public static final int MUSICS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Music$MusicInfo> musics_;

    public List<Music$MusicInfo> getMusicsList() {
        return musics_;
    }

    public int getMusicsCount() {
        return musics_.size();
    }

    public Music$MusicInfo getMusics(int index) {
        return musics_.get(index);
    }

    public static Music$LabelMusicResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$LabelMusicResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCode(int value) {
            copyOnWrite();
            instance.code_ = value;
            return this;
        }

        public Builder setTotal(int value) {
            copyOnWrite();
            instance.total_ = value;
            return this;
        }

        public Builder addAllMusics(Iterable<? extends Music$MusicInfo> values) {
            copyOnWrite();
            if (!instance.musics_.isModifiable()) {
                instance.musics_ = GeneratedMessageLite.mutableCopy(instance.musics_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.musics_);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$LabelMusicResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"code_", "total_", "musics_", Music$MusicInfo.class};
                String info = "\000\003\000\000\001\003\003\000\001\000\001\013\002\013\003\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$LabelMusicResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$LabelMusicResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$LabelMusicResponse>(DEFAULT_INSTANCE);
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

    private static final Music$LabelMusicResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$LabelMusicResponse();
        GeneratedMessageLite.registerDefaultInstance(Music$LabelMusicResponse.class, DEFAULT_INSTANCE);
    }

    public static Music$LabelMusicResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$LabelMusicResponse> PARSER;

    public static Parser<Music$LabelMusicResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
