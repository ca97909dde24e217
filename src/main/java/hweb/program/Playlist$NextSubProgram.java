package hweb.program;

public final class Playlist$NextSubProgram extends
	com.google.protobuf.GeneratedMessageLite<
		Playlist$NextSubProgram,
		Playlist$NextSubProgram.Builder> implements
	Playlist$NextSubProgramOrBuilder {
    private Playlist$NextSubProgram() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    @java.lang.Override
    public long getId() {
	return id_;
    }

    private void setId(long value) {

	id_ = value;
    }

    private void clearId() {

	id_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_ = "";

    @java.lang.Override
    public java.lang.String getName() {
	return name_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
	return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    private void setName(
	    java.lang.String value) {
	value.getClass();

	name_ = value;
    }

    private void clearName() {

	name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
	    com.google.protobuf.ByteString value) {
	checkByteStringIsUtf8(value);
	name_ = value.toStringUtf8();

    }

    public static final int START_TIME_FIELD_NUMBER = 3;
    private long startTime_;

    @java.lang.Override
    public long getStartTime() {
	return startTime_;
    }

    private void setStartTime(long value) {

	startTime_ = value;
    }

    private void clearStartTime() {

	startTime_ = 0L;
    }

    public static final int END_TIME_FIELD_NUMBER = 4;
    private long endTime_;

    @java.lang.Override
    public long getEndTime() {
	return endTime_;
    }

    private void setEndTime(long value) {

	endTime_ = value;
    }

    private void clearEndTime() {

	endTime_ = 0L;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 5;
    private long roomId_;

    @java.lang.Override
    public long getRoomId() {
	return roomId_;
    }

    private void setRoomId(long value) {

	roomId_ = value;
    }

    private void clearRoomId() {

	roomId_ = 0L;
    }

    public static final int HAS_FOLLOW_FIELD_NUMBER = 6;
    private int hasFollow_;

    @java.lang.Override
    public int getHasFollow() {
	return hasFollow_;
    }

    private void setHasFollow(int value) {

	hasFollow_ = value;
    }

    private void clearHasFollow() {

	hasFollow_ = 0;
    }

    public static final int DEEP_LINK_FIELD_NUMBER = 7;
    private java.lang.String deepLink_ = "";

    @java.lang.Override
    public java.lang.String getDeepLink() {
	return deepLink_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeepLinkBytes() {
	return com.google.protobuf.ByteString.copyFromUtf8(deepLink_);
    }

    private void setDeepLink(
	    java.lang.String value) {
	value.getClass();

	deepLink_ = value;
    }

    private void clearDeepLink() {

	deepLink_ = getDefaultInstance().getDeepLink();
    }

    private void setDeepLinkBytes(
	    com.google.protobuf.ByteString value) {
	checkByteStringIsUtf8(value);
	deepLink_ = value.toStringUtf8();

    }

    public static Playlist$NextSubProgram parseFrom(
	    java.nio.ByteBuffer data)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$NextSubProgram parseFrom(
	    java.nio.ByteBuffer data,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$NextSubProgram parseFrom(com.google.protobuf.ByteString data)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$NextSubProgram parseFrom(
	    com.google.protobuf.ByteString data,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$NextSubProgram parseFrom(byte[] data)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$NextSubProgram parseFrom(
	    byte[] data,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws com.google.protobuf.InvalidProtocolBufferException {
	return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$NextSubProgram parseFrom(java.io.InputStream input)
	    throws java.io.IOException {
	return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$NextSubProgram parseFrom(
	    java.io.InputStream input,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws java.io.IOException {
	return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$NextSubProgram parseDelimitedFrom(java.io.InputStream input)
	    throws java.io.IOException {
	return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$NextSubProgram parseDelimitedFrom(
	    java.io.InputStream input,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws java.io.IOException {
	return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$NextSubProgram parseFrom(
	    com.google.protobuf.CodedInputStream input)
	    throws java.io.IOException {
	return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$NextSubProgram parseFrom(
	    com.google.protobuf.CodedInputStream input,
	    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	    throws java.io.IOException {
	return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
	return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$NextSubProgram prototype) {
	return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
	    com.google.protobuf.GeneratedMessageLite.Builder<
		    Playlist$NextSubProgram, Builder> implements
	    Playlist$NextSubProgramOrBuilder {
	private Builder() {
	    super(DEFAULT_INSTANCE);
	}

	@java.lang.Override
	public long getId() {
	    return instance.getId();
	}

	public Builder setId(long value) {
	    copyOnWrite();
	    instance.setId(value);
	    return this;
	}

	public Builder clearId() {
	    copyOnWrite();
	    instance.clearId();
	    return this;
	}

	@java.lang.Override
	public java.lang.String getName() {
	    return instance.getName();
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getNameBytes() {
	    return instance.getNameBytes();
	}

	public Builder setName(
		java.lang.String value) {
	    copyOnWrite();
	    instance.setName(value);
	    return this;
	}

	public Builder clearName() {
	    copyOnWrite();
	    instance.clearName();
	    return this;
	}

	public Builder setNameBytes(
		com.google.protobuf.ByteString value) {
	    copyOnWrite();
	    instance.setNameBytes(value);
	    return this;
	}

	@java.lang.Override
	public long getStartTime() {
	    return instance.getStartTime();
	}

	public Builder setStartTime(long value) {
	    copyOnWrite();
	    instance.setStartTime(value);
	    return this;
	}

	public Builder clearStartTime() {
	    copyOnWrite();
	    instance.clearStartTime();
	    return this;
	}

	@java.lang.Override
	public long getEndTime() {
	    return instance.getEndTime();
	}

	public Builder setEndTime(long value) {
	    copyOnWrite();
	    instance.setEndTime(value);
	    return this;
	}

	public Builder clearEndTime() {
	    copyOnWrite();
	    instance.clearEndTime();
	    return this;
	}

	@java.lang.Override
	public long getRoomId() {
	    return instance.getRoomId();
	}

	public Builder setRoomId(long value) {
	    copyOnWrite();
	    instance.setRoomId(value);
	    return this;
	}

	public Builder clearRoomId() {
	    copyOnWrite();
	    instance.clearRoomId();
	    return this;
	}

	@java.lang.Override
	public int getHasFollow() {
	    return instance.getHasFollow();
	}

	public Builder setHasFollow(int value) {
	    copyOnWrite();
	    instance.setHasFollow(value);
	    return this;
	}

	public Builder clearHasFollow() {
	    copyOnWrite();
	    instance.clearHasFollow();
	    return this;
	}

	@java.lang.Override
	public java.lang.String getDeepLink() {
	    return instance.getDeepLink();
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getDeepLinkBytes() {
	    return instance.getDeepLinkBytes();
	}

	public Builder setDeepLink(
		java.lang.String value) {
	    copyOnWrite();
	    instance.setDeepLink(value);
	    return this;
	}

	public Builder clearDeepLink() {
	    copyOnWrite();
	    instance.clearDeepLink();
	    return this;
	}

	public Builder setDeepLinkBytes(
		com.google.protobuf.ByteString value) {
	    copyOnWrite();
	    instance.setDeepLinkBytes(value);
	    return this;
	}
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
	    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
	    java.lang.Object arg0, java.lang.Object arg1) {
	switch (method) {
	case NEW_MUTABLE_INSTANCE: {
	    return new Playlist$NextSubProgram();
	}
	case NEW_BUILDER: {
	    return new Builder();
	}
	case BUILD_MESSAGE_INFO: {
	    java.lang.Object[] objects = new java.lang.Object[]{
		"id_",
		"name_",
		"startTime_",
		"endTime_",
		"roomId_",
		"hasFollow_",
		"deepLink_",
	    };
	    // compact field table read by the lite runtime
	    java.lang.String info =
		    "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002"
			    + "\u0208\u0003\u0003\u0004\u0003\u0005\u0003\u0006\u000b\u0007\u0208";
	    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
	}
	case GET_DEFAULT_INSTANCE: {
	    return DEFAULT_INSTANCE;
	}
	case GET_PARSER: {
	    com.google.protobuf.Parser<Playlist$NextSubProgram> parser = PARSER;
	    if (parser == null) {
		synchronized (Playlist$NextSubProgram.class) {
		    parser = PARSER;
		    if (parser == null) {
			parser =
				new DefaultInstanceBasedParser<Playlist$NextSubProgram>(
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


    private static final Playlist$NextSubProgram DEFAULT_INSTANCE;

    static {
	Playlist$NextSubProgram defaultInstance = new Playlist$NextSubProgram();
	DEFAULT_INSTANCE = defaultInstance;
	com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
		Playlist$NextSubProgram.class, defaultInstance);
    }

    public static Playlist$NextSubProgram getDefaultInstance() {
	return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Playlist$NextSubProgram> PARSER;

    public static com.google.protobuf.Parser<Playlist$NextSubProgram> parser() {
	return DEFAULT_INSTANCE.getParserForType();
    }

}
