package hello.family_member;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

public final class HelloFamilyMember$GetMemberNumRes extends
        GeneratedMessageLite<HelloFamilyMember$GetMemberNumRes,
                HelloFamilyMember$GetMemberNumRes.Builder> implements
        HelloFamilyMember$GetMemberNumResOrBuilder {
  private HelloFamilyMember$GetMemberNumRes() {
  }
  public interface MemberNumOrBuilder {

    MessageLite getDefaultInstanceForType();

    int getTeacherNum();

    int getStudentNum();

    boolean isInitialized();
  }
  public static final class MemberNum extends
          com.google.protobuf.GeneratedMessageLite<
                  MemberNum, MemberNum.Builder> implements
          MemberNumOrBuilder {
    private MemberNum() {
    }
    public static final int TEACHER_NUM_FIELD_NUMBER = 1;
    private int teacherNum_;
    @Override
    public int getTeacherNum() {
      return teacherNum_;
    }
    private void setTeacherNum(int value) {

      teacherNum_ = value;
    }
    private void clearTeacherNum() {

      teacherNum_ = 0;
    }

    public static final int STUDENT_NUM_FIELD_NUMBER = 2;
    private int studentNum_;
    @Override
    public int getStudentNum() {
      return studentNum_;
    }
    private void setStudentNum(int value) {

      studentNum_ = value;
    }
    private void clearStudentNum() {

      studentNum_ = 0;
    }

    public static MemberNum parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static MemberNum parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemberNum parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static MemberNum parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemberNum parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static MemberNum parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemberNum parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static MemberNum parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemberNum parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemberNum parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemberNum parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static MemberNum parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MemberNum prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MemberNum, Builder> implements
            MemberNumOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getTeacherNum() {
        return instance.getTeacherNum();
      }
      public Builder setTeacherNum(int value) {
        copyOnWrite();
        instance.setTeacherNum(value);
        return this;
      }
      public Builder clearTeacherNum() {
        copyOnWrite();
        instance.clearTeacherNum();
        return this;
      }

      @Override
      public int getStudentNum() {
        return instance.getStudentNum();
      }
      public Builder setStudentNum(int value) {
        copyOnWrite();
        instance.setStudentNum(value);
        return this;
      }
      public Builder clearStudentNum() {
        copyOnWrite();
        instance.clearStudentNum();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MemberNum();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "teacherNum_",
                  "studentNum_",
          };
          // Encoded field layout for the lite runtime
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MemberNum> parser = PARSER;
          if (parser == null) {
            synchronized (MemberNum.class) {
              parser = PARSER;
              if (parser == null) {
                parser = PARSER =
                        new DefaultInstanceBasedParser<MemberNum>(
                                DEFAULT_INSTANCE);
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


    private static final MemberNum DEFAULT_INSTANCE;
    static {
      MemberNum defaultInstance = new MemberNum();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              MemberNum.class, defaultInstance);
    }

    public static MemberNum getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MemberNum> PARSER;

    public static Parser<MemberNum> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int SEQID_FIELD_NUMBER = 1;
  private int seqid_;
  @Override
  public int getSeqid() {
    return seqid_;
  }
  private void setSeqid(int value) {

    seqid_ = value;
  }
  private void clearSeqid() {

    seqid_ = 0;
  }

  public static final int RESCODE_FIELD_NUMBER = 2;
  private int rescode_;
  @Override
  public int getRescode() {
    return rescode_;
  }
  private void setRescode(int value) {

    rescode_ = value;
  }
  private void clearRescode() {

    rescode_ = 0;
  }

  public static final int ID2MEMBER_NUM_FIELD_NUMBER = 3;
  // Default map entry describing the uint64 keys and MemberNum values of id2MemberNum_
  public static final class Id2MemberNumDefaultEntryHolder {
    public static final MapEntryLite<
            Long, HelloFamilyMember$GetMemberNumRes.MemberNum> defaultEntry =
            MapEntryLite.newDefaultInstance(
                            WireFormat.FieldType.UINT64,
                            0L,
                            WireFormat.FieldType.MESSAGE,
                            HelloFamilyMember$GetMemberNumRes.MemberNum.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
          Long, HelloFamilyMember$GetMemberNumRes.MemberNum> id2MemberNum_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<Long, MemberNum>
  internalGetId2MemberNum() {
    return id2MemberNum_;
  }
  private com.google.protobuf.MapFieldLite<Long, MemberNum>
  internalGetMutableId2MemberNum() {
    if (!id2MemberNum_.isMutable()) {
      id2MemberNum_ = id2MemberNum_.mutableCopy();
    }
    return id2MemberNum_;
  }
  private java.util.Map<Long, MemberNum>
  getMutableId2MemberNumMap() {
    return internalGetMutableId2MemberNum();
  }

  @Override
  public int getId2MemberNumCount() {
    return internalGetId2MemberNum().size();
  }

  @Override
  public boolean containsId2MemberNum(
          long key) {

    return internalGetId2MemberNum().containsKey(key);
  }
  /**
   * Use {@link #getId2MemberNumMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> getId2MemberNum() {
    return getId2MemberNumMap();
  }
  @Override

  public java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> getId2MemberNumMap() {
    return java.util.Collections.unmodifiableMap(
            internalGetId2MemberNum());
  }
  @Override

  public /* nullable */
  HelloFamilyMember$GetMemberNumRes.MemberNum getId2MemberNumOrDefault(
          long key,
          /* nullable */
          HelloFamilyMember$GetMemberNumRes.MemberNum defaultValue) {

    com.google.protobuf.MapFieldLite<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> map =
            internalGetId2MemberNum();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public HelloFamilyMember$GetMemberNumRes.MemberNum getId2MemberNumOrThrow(
          long key) {

    com.google.protobuf.MapFieldLite<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> map =
            internalGetId2MemberNum();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static HelloFamilyMember$GetMemberNumRes parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$GetMemberNumRes parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetMemberNumRes parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static HelloFamilyMember$GetMemberNumRes parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HelloFamilyMember$GetMemberNumRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  HelloFamilyMember$GetMemberNumRes, Builder> implements
          HelloFamilyMember$GetMemberNumResOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getSeqid() {
      return instance.getSeqid();
    }
    public Builder setSeqid(int value) {
      copyOnWrite();
      instance.setSeqid(value);
      return this;
    }
    public Builder clearSeqid() {
      copyOnWrite();
      instance.clearSeqid();
      return this;
    }

    @Override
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


    @Override

    public int getId2MemberNumCount() {
      return instance.getId2MemberNumMap().size();
    }
    @Override

    public boolean containsId2MemberNum(
            long key) {


      return instance.getId2MemberNumMap().containsKey(key);
    }

    @Override
    @Deprecated
    public java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> getId2MemberNum() {
      return getId2MemberNumMap();
    }
    @Override

    public java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> getId2MemberNumMap() {
      return java.util.Collections.unmodifiableMap(
              instance.getId2MemberNumMap());
    }
    @Override

    public /* nullable */
    HelloFamilyMember$GetMemberNumRes.MemberNum getId2MemberNumOrDefault(
            long key,
            /* nullable */
            HelloFamilyMember$GetMemberNumRes.MemberNum defaultValue) {



      java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> map =
              instance.getId2MemberNumMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public HelloFamilyMember$GetMemberNumRes.MemberNum getId2MemberNumOrThrow(
            long key) {

      java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> map =
              instance.getId2MemberNumMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearId2MemberNum() {
      copyOnWrite();
      instance.getMutableId2MemberNumMap().clear();
      return this;
    }

    public Builder removeId2MemberNum(
            long key) {
      copyOnWrite();
      instance.getMutableId2MemberNumMap().remove(key);
      return this;
    }
    public Builder putId2MemberNum(
            long key,
            HelloFamilyMember$GetMemberNumRes.MemberNum value) {
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableId2MemberNumMap().put(key, value);
      return this;
    }

    public Builder putAllId2MemberNum(
            java.util.Map<Long, HelloFamilyMember$GetMemberNumRes.MemberNum> values) {
      copyOnWrite();
      instance.getMutableId2MemberNumMap().putAll(values);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HelloFamilyMember$GetMemberNumRes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "seqid_",
                "rescode_",
                "id2MemberNum_",
                Id2MemberNumDefaultEntryHolder.defaultEntry,
        };
        // Encoded field layout for the lite runtime
        String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u000b\u0002" +
                        "\u000b\u00032";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HelloFamilyMember$GetMemberNumRes> parser = PARSER;
        if (parser == null) {
          synchronized (HelloFamilyMember$GetMemberNumRes.class) {
            parser = PARSER;
            if (parser == null) {
              parser = PARSER =
                      new DefaultInstanceBasedParser<HelloFamilyMember$GetMemberNumRes>(
                              DEFAULT_INSTANCE);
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


  private static final HelloFamilyMember$GetMemberNumRes DEFAULT_INSTANCE;
  static {
    HelloFamilyMember$GetMemberNumRes defaultInstance = new HelloFamilyMember$GetMemberNumRes();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            HelloFamilyMember$GetMemberNumRes.class, defaultInstance);
  }

  public static HelloFamilyMember$GetMemberNumRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HelloFamilyMember$GetMemberNumRes> PARSER;

  public static Parser<HelloFamilyMember$GetMemberNumRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
