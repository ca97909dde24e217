package hweb.program;

import com.google.protobuf.GeneratedMessageLite;

public final class Playlist$GetRoomProgramInfoResp extends
	GeneratedMessageLite<Playlist$GetRoomProgramInfoResp, Playlist$GetRoomProgramInfoResp.Builder> implements
		Playlist$GetRoomProgramInfoRespOrBuilder {
    private Playlist$GetRoomProgramInfoResp() {
    }

    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;

    @java.lang.Override
    public int getSeqId() {
	return seqId_;
    }

    private void setSeqId(int value) {

	seqId_ = value;
    }

    private void clearSeqId() {

	seqId_ = 0;
    }

    public static final int PROGRAM_FIELD_NUMBER = 2;
    private Playlist$RoomProgramInfo program_;

    @java.lang.Override
    public boolean hasProgram() {
	return program_ != null;
    }

    @java.lang.Override
    public Playlist$RoomProgramInfo getProgram() {
	return program_ == null ? Playlist$RoomProgramInfo.getDefaultInstance() : program_;
    }

    private void setProgram(Playlist$RoomProgramInfo value) {
	value.getClass();
	program_ = value;
    }

    private void mergeProgram(Playlist$RoomProgramInfo value) {
	value.getClass();
	if (program_ != null && program_ != Playlist$RoomProgramInfo.getDefaultInstance()) {
	    program_ = Playlist$RoomProgramInfo.newBuilder(program_).mergeFrom(value).buildPartial();
	} else {
	    program_ = value;
	}
    }

    private void clearProgram() {
	program_ = null;
    }

    public static final int RESCODE_FIELD_NUMBER = 3;
    private int rescode_;

    @java.lang.Override
    public int getRescode() {
	return rescode_;
    }

    private void setRescode(int value) {

	rescode_ = value;
    }

    private void clearRescode() {

	rescode_ = 0;
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(
	    java.nio.ByteBuffer data)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(
	    java.nio.ByteBuffer data,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(com.google.protobuf.ByteString data)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(
	    com.google.protobuf.ByteString data,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(byte[] data)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(
	    byte[] data,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(java.io.InputStream input)
	    throws java.io.IOException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(
	    java.io.InputStream input,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws java.io.IOException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$GetRoomProgramInfoResp parseDelimitedFrom(java.io.InputStream input)
	    throws java.io.IOException {
	return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$GetRoomProgramInfoResp parseDelimitedFrom(
	    java.io.InputStream input,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws java.io.IOException {
	return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(
	    com.google.protobuf.CodedInputStream input)
	    throws java.io.IOException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$GetRoomProgramInfoResp parseFrom(
	    com.google.protobuf.CodedInputStream input,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws java.io.IOException {
	return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
	return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$GetRoomProgramInfoResp prototype) {
	return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
	    GeneratedMessageLite.Builder<Playlist$GetRoomProgramInfoResp, Builder> implements
	    Playlist$GetRoomProgramInfoRespOrBuilder {
	private Builder() {
	    super(DEFAULT_INSTANCE);
	}

	@java.lang.Override
	public int getSeqId() {
	    return instance.getSeqId();
	}

	public Builder setSeqId(int value) {

	    copyOnWrite();
	    instance.setSeqId(value);
	    return this;
	}

	public Builder clearSeqId() {

	    copyOnWrite();
	    instance.clearSeqId();
	    return this;
	}

	@java.lang.Override
	public boolean hasProgram() {
	    return instance.hasProgram();
	}

	@java.lang.Override
	public Playlist$RoomProgramInfo getProgram() {
	    return instance.getProgram();
	}

	public Builder setProgram(Playlist$RoomProgramInfo value) {
	    copyOnWrite();
	    instance.setProgram(value);
	    return this;
	}

	public Builder setProgram(
		Playlist$RoomProgramInfo.Builder builderForValue) {
	    copyOnWrite();
	    instance.setProgram(builderForValue.build());
	    return this;
	}

	public Builder mergeProgram(Playlist$RoomProgramInfo value) {
	    copyOnWrite();
	    instance.mergeProgram(value);
	    return this;
	}

	public Builder clearProgram() {
	    copyOnWrite();
	    instance.clearProgram();
	    return this;
	}

	@java.lang.Override
	public int getRescode() {
	    return instance.getRescode();
	}

	public Builder setRescode(int value) {

	    copyOnWrite();
	    instance.setRescode(value);
	    return this;
	}

	public Builder clearRescode() {

	    copyOnWrite();
	    instance.clearRescode();
	    return this;
	}
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
	    MethodToInvoke method,
	    java.lang.Object arg0, java.lang.Object arg1) {
	switch (method) {
	case NEW_MUTABLE_INSTANCE: {
	    return new Playlist$GetRoomProgramInfoResp();
	}
	case NEW_BUILDER: {
	    return new Builder();
	}
	case BUILD_MESSAGE_INFO: {
	    java.lang.Object[] objects = new java.lang.Object[]{
		"seqId_",
		"program_",
		"rescode_",
	    };
	    // compact field table read by the lite runtime
	    java.lang.String info =
		    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002"
			    + "\t\u0003\u000b";
	    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
	}
	case GET_DEFAULT_INSTANCE: {
	    return DEFAULT_INSTANCE;
	}
	case GET_PARSER: {
	    com.google.protobuf.Parser<Playlist$GetRoomProgramInfoResp> parser = PARSER;
	    if (parser == null) {
		synchronized (Playlist$GetRoomProgramInfoResp.class) {
		    parser = PARSER;
		    if (parser == null) {
			parser =
				new DefaultInstanceBasedParser<Playlist$GetRoomProgramInfoResp>(
					DEFAULT_INSTANCE);
			PARSER = parser;
		    }
		}
	    }
	    return parser;
	}
	case GET_MEMOIZED_IS_INITIALIZED: {
	    return (byte) 1;
	}
	case SET_MEMOIZED_IS_INITIALIZED: {
	    return null;
	}
	}
	throw new UnsupportedOperationException();
    }


    private static final Playlist$GetRoomProgramInfoResp DEFAULT_INSTANCE;

    static {
	Playlist$GetRoomProgramInfoResp defaultInstance = new Playlist$GetRoomProgramInfoResp();
	DEFAULT_INSTANCE = defaultInstance;
	GeneratedMessageLite.registerDefaultInstance(
		Playlist$GetRoomProgramInfoResp.class, defaultInstance);
    }

    public static Playlist$GetRoomProgramInfoResp getDefaultInstance() {
	return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Playlist$GetRoomProgramInfoResp> PARSER;

    public static com.google.protobuf.Parser<Playlist$GetRoomProgramInfoResp> parser() {
	return DEFAULT_INSTANCE.getParserForType();
    }

}
