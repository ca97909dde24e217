package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * One collection (song group) of the order menu (written). Fields: id = 1 (uint64), name = 2
 * (string), songs = 3 (repeated ZensaVioSongInfo, in the collection's order).
 */
public final class ZensaVioSongCollection extends GeneratedMessageLite<ZensaVioSongCollection, ZensaVioSongCollection.Builder> {
    private static final ZensaVioSongCollection DEFAULT_INSTANCE = new ZensaVioSongCollection();
    private static volatile Parser<ZensaVioSongCollection> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int SONGS_FIELD_NUMBER = 3;
    private long id_;
    private String name_ = "";
    private Internal.ProtobufList<ZensaVioSongInfo> songs_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ZensaVioSongCollection, Builder> {
        private Builder() {
            super(ZensaVioSongCollection.DEFAULT_INSTANCE);
        }

        public Builder setId(long value) {
            copyOnWrite();
            this.instance.id_ = value;
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.name_ = value;
            return this;
        }

        public Builder addSongs(ZensaVioSongInfo value) {
            copyOnWrite();
            if (!this.instance.songs_.isModifiable()) {
                this.instance.songs_ = GeneratedMessageLite.mutableCopy(this.instance.songs_);
            }
            this.instance.songs_.add(value);
            return this;
        }
    }

    private ZensaVioSongCollection() {
    }

    public long getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public List<ZensaVioSongInfo> getSongsList() {
        return this.songs_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZensaVioSongCollection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002\u0208\u0003\u001b", new Object[]{"id_", "name_", "songs_", ZensaVioSongInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZensaVioSongCollection> parser = PARSER;
                if (parser == null) {
                    synchronized (ZensaVioSongCollection.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZensaVioSongCollection.class, DEFAULT_INSTANCE);
    }

    public static ZensaVioSongCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZensaVioSongCollection parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
