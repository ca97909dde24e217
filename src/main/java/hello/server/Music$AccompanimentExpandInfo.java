package hello.server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Extra data of a song's accompaniment: the pitch line and the base64 lyric with its offset.
 */
public final class Music$AccompanimentExpandInfo extends GeneratedMessageLite<Music$AccompanimentExpandInfo, Music$AccompanimentExpandInfo.Builder> {
    private Music$AccompanimentExpandInfo() {
        pitch_ = "";
        lyricBase64_ = "";
    }

    public static final int PITCH_FIELD_NUMBER = 1;
    private String pitch_;

    public String getPitch() {
        return pitch_;
    }

    public static final int LYRIC_BASE64_FIELD_NUMBER = 2;
    private String lyricBase64_;

    public String getLyricBase64() {
        return lyricBase64_;
    }

    public static final int LYRIC_BASE64_OFFSET_FIELD_NUMBER = 3;
    private int lyricBase64Offset_;

    public int getLyricBase64Offset() {
        return lyricBase64Offset_;
    }

    public static Music$AccompanimentExpandInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Music$AccompanimentExpandInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPitch(String value) {
            copyOnWrite();
            value.getClass();
            instance.pitch_ = value;
            return this;
        }

        public Builder setLyricBase64(String value) {
            copyOnWrite();
            value.getClass();
            instance.lyricBase64_ = value;
            return this;
        }

        public Builder setLyricBase64Offset(int value) {
            copyOnWrite();
            instance.lyricBase64Offset_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Music$AccompanimentExpandInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"pitch_", "lyricBase64_", "lyricBase64Offset_"};
                String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208\003\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Music$AccompanimentExpandInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$AccompanimentExpandInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Music$AccompanimentExpandInfo>(DEFAULT_INSTANCE);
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

    private static final Music$AccompanimentExpandInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Music$AccompanimentExpandInfo();
        GeneratedMessageLite.registerDefaultInstance(Music$AccompanimentExpandInfo.class, DEFAULT_INSTANCE);
    }

    public static Music$AccompanimentExpandInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$AccompanimentExpandInfo> PARSER;

    public static Parser<Music$AccompanimentExpandInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
