// The room anti-harassment messages (switches and the white list), as protoc (lite) writes them.
// Fields are numbered in the order written: roomid=1 then uid=2; rescode=1 then the result=2.
// Enums: AntiHarassSwitchType {SWITCH_NONE=0, SWITCH_GOLD_GIFT=1}, AntiHarassSwitchStatus
// {SWITCH_OFF=0, SWITCH_ON=1}.

package talsazo;

public final class GroupInfo {
  private GroupInfo() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum AntiHarassSwitchType
      implements com.google.protobuf.Internal.EnumLite {
    SWITCH_NONE(0),
    SWITCH_GOLD_GIFT(1),
    UNRECOGNIZED(-1),
    ;

    public static final int SWITCH_NONE_VALUE = 0;
    public static final int SWITCH_GOLD_GIFT_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static AntiHarassSwitchType valueOf(int value) {
      return forNumber(value);
    }

    public static AntiHarassSwitchType forNumber(int value) {
      switch (value) {
        case 0: return SWITCH_NONE;
        case 1: return SWITCH_GOLD_GIFT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AntiHarassSwitchType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AntiHarassSwitchType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AntiHarassSwitchType>() {
            @java.lang.Override
            public AntiHarassSwitchType findValueByNumber(int number) {
              return AntiHarassSwitchType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AntiHarassSwitchTypeVerifier.INSTANCE;
    }

    private static final class AntiHarassSwitchTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AntiHarassSwitchTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AntiHarassSwitchType.forNumber(number) != null;
            }
          };

    private final int value;

    private AntiHarassSwitchType(int value) {
      this.value = value;
    }

  }

  public enum AntiHarassSwitchStatus
      implements com.google.protobuf.Internal.EnumLite {
    SWITCH_OFF(0),
    SWITCH_ON(1),
    UNRECOGNIZED(-1),
    ;

    public static final int SWITCH_OFF_VALUE = 0;
    public static final int SWITCH_ON_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static AntiHarassSwitchStatus valueOf(int value) {
      return forNumber(value);
    }

    public static AntiHarassSwitchStatus forNumber(int value) {
      switch (value) {
        case 0: return SWITCH_OFF;
        case 1: return SWITCH_ON;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AntiHarassSwitchStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AntiHarassSwitchStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AntiHarassSwitchStatus>() {
            @java.lang.Override
            public AntiHarassSwitchStatus findValueByNumber(int number) {
              return AntiHarassSwitchStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AntiHarassSwitchStatusVerifier.INSTANCE;
    }

    private static final class AntiHarassSwitchStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AntiHarassSwitchStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AntiHarassSwitchStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private AntiHarassSwitchStatus(int value) {
      this.value = value;
    }

  }

  public interface AntiHarassSwitchInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getTypeValue();
    talsazo.GroupInfo.AntiHarassSwitchType getType();

    int getValueValue();
    talsazo.GroupInfo.AntiHarassSwitchStatus getValue();
  }
  public  static final class AntiHarassSwitchInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AntiHarassSwitchInfo, AntiHarassSwitchInfo.Builder> implements
      AntiHarassSwitchInfoOrBuilder {
    private AntiHarassSwitchInfo() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    @java.lang.Override
    public talsazo.GroupInfo.AntiHarassSwitchType getType() {
      talsazo.GroupInfo.AntiHarassSwitchType result = talsazo.GroupInfo.AntiHarassSwitchType.forNumber(type_);
      return result == null ? talsazo.GroupInfo.AntiHarassSwitchType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(talsazo.GroupInfo.AntiHarassSwitchType value) {
      type_ = value.getNumber();
      
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;
    @java.lang.Override
    public int getValueValue() {
      return value_;
    }
    @java.lang.Override
    public talsazo.GroupInfo.AntiHarassSwitchStatus getValue() {
      talsazo.GroupInfo.AntiHarassSwitchStatus result = talsazo.GroupInfo.AntiHarassSwitchStatus.forNumber(value_);
      return result == null ? talsazo.GroupInfo.AntiHarassSwitchStatus.UNRECOGNIZED : result;
    }
    private void setValueValue(int value) {
        value_ = value;
    }
    private void setValue(talsazo.GroupInfo.AntiHarassSwitchStatus value) {
      value_ = value.getNumber();
      
    }
    private void clearValue() {
      
      value_ = 0;
    }

    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AntiHarassSwitchInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.AntiHarassSwitchInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.AntiHarassSwitchInfo, Builder> implements
        talsazo.GroupInfo.AntiHarassSwitchInfoOrBuilder {
      // Construct using talsazo.GroupInfo.AntiHarassSwitchInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @java.lang.Override
      public talsazo.GroupInfo.AntiHarassSwitchType getType() {
        return instance.getType();
      }
      public Builder setType(talsazo.GroupInfo.AntiHarassSwitchType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public int getValueValue() {
        return instance.getValueValue();
      }
      public Builder setValueValue(int value) {
        copyOnWrite();
        instance.setValueValue(value);
        return this;
      }
      @java.lang.Override
      public talsazo.GroupInfo.AntiHarassSwitchStatus getValue() {
        return instance.getValue();
      }
      public Builder setValue(talsazo.GroupInfo.AntiHarassSwitchStatus value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.AntiHarassSwitchInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "value_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.AntiHarassSwitchInfo> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.AntiHarassSwitchInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.AntiHarassSwitchInfo>(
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


    private static final talsazo.GroupInfo.AntiHarassSwitchInfo DEFAULT_INSTANCE;
    static {
      AntiHarassSwitchInfo defaultInstance = new AntiHarassSwitchInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AntiHarassSwitchInfo.class, defaultInstance);
    }

    public static talsazo.GroupInfo.AntiHarassSwitchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AntiHarassSwitchInfo> PARSER;

    public static com.google.protobuf.Parser<AntiHarassSwitchInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAntiHarassInfoResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getRescode();

    java.util.List<talsazo.GroupInfo.AntiHarassSwitchInfo> 
        getSwitchInfoList();
    talsazo.GroupInfo.AntiHarassSwitchInfo getSwitchInfo(int index);
    int getSwitchInfoCount();
  }
  public  static final class GetAntiHarassInfoRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetAntiHarassInfoRes, GetAntiHarassInfoRes.Builder> implements
      GetAntiHarassInfoResOrBuilder {
    private GetAntiHarassInfoRes() {
      switchInfo_ = emptyProtobufList();
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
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

    public static final int SWITCH_INFO_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<talsazo.GroupInfo.AntiHarassSwitchInfo> switchInfo_;
    @java.lang.Override
    public java.util.List<talsazo.GroupInfo.AntiHarassSwitchInfo> getSwitchInfoList() {
      return switchInfo_;
    }
    public java.util.List<? extends talsazo.GroupInfo.AntiHarassSwitchInfoOrBuilder> 
        getSwitchInfoOrBuilderList() {
      return switchInfo_;
    }
    @java.lang.Override
    public int getSwitchInfoCount() {
      return switchInfo_.size();
    }
    @java.lang.Override
    public talsazo.GroupInfo.AntiHarassSwitchInfo getSwitchInfo(int index) {
      return switchInfo_.get(index);
    }
    public talsazo.GroupInfo.AntiHarassSwitchInfoOrBuilder getSwitchInfoOrBuilder(
        int index) {
      return switchInfo_.get(index);
    }
    private void ensureSwitchInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<talsazo.GroupInfo.AntiHarassSwitchInfo> tmp = switchInfo_;
      if (!tmp.isModifiable()) {
        switchInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSwitchInfo(
        int index, talsazo.GroupInfo.AntiHarassSwitchInfo value) {
      value.getClass();
  ensureSwitchInfoIsMutable();
      switchInfo_.set(index, value);
    }
    private void addSwitchInfo(talsazo.GroupInfo.AntiHarassSwitchInfo value) {
      value.getClass();
  ensureSwitchInfoIsMutable();
      switchInfo_.add(value);
    }
    private void addSwitchInfo(
        int index, talsazo.GroupInfo.AntiHarassSwitchInfo value) {
      value.getClass();
  ensureSwitchInfoIsMutable();
      switchInfo_.add(index, value);
    }
    private void addAllSwitchInfo(
        java.lang.Iterable<? extends talsazo.GroupInfo.AntiHarassSwitchInfo> values) {
      ensureSwitchInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, switchInfo_);
    }
    private void clearSwitchInfo() {
      switchInfo_ = emptyProtobufList();
    }
    private void removeSwitchInfo(int index) {
      ensureSwitchInfoIsMutable();
      switchInfo_.remove(index);
    }

    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.GetAntiHarassInfoRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.GetAntiHarassInfoRes, Builder> implements
        talsazo.GroupInfo.GetAntiHarassInfoResOrBuilder {
      // Construct using talsazo.GroupInfo.GetAntiHarassInfoRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      @java.lang.Override
      public java.util.List<talsazo.GroupInfo.AntiHarassSwitchInfo> getSwitchInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getSwitchInfoList());
      }
      @java.lang.Override
      public int getSwitchInfoCount() {
        return instance.getSwitchInfoCount();
      }      @java.lang.Override
      public talsazo.GroupInfo.AntiHarassSwitchInfo getSwitchInfo(int index) {
        return instance.getSwitchInfo(index);
      }
      public Builder setSwitchInfo(
          int index, talsazo.GroupInfo.AntiHarassSwitchInfo value) {
        copyOnWrite();
        instance.setSwitchInfo(index, value);
        return this;
      }
      public Builder setSwitchInfo(
          int index, talsazo.GroupInfo.AntiHarassSwitchInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setSwitchInfo(index,
            builderForValue.build());
        return this;
      }
      public Builder addSwitchInfo(talsazo.GroupInfo.AntiHarassSwitchInfo value) {
        copyOnWrite();
        instance.addSwitchInfo(value);
        return this;
      }
      public Builder addSwitchInfo(
          int index, talsazo.GroupInfo.AntiHarassSwitchInfo value) {
        copyOnWrite();
        instance.addSwitchInfo(index, value);
        return this;
      }
      public Builder addSwitchInfo(
          talsazo.GroupInfo.AntiHarassSwitchInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addSwitchInfo(builderForValue.build());
        return this;
      }
      public Builder addSwitchInfo(
          int index, talsazo.GroupInfo.AntiHarassSwitchInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addSwitchInfo(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllSwitchInfo(
          java.lang.Iterable<? extends talsazo.GroupInfo.AntiHarassSwitchInfo> values) {
        copyOnWrite();
        instance.addAllSwitchInfo(values);
        return this;
      }
      public Builder clearSwitchInfo() {
        copyOnWrite();
        instance.clearSwitchInfo();
        return this;
      }
      public Builder removeSwitchInfo(int index) {
        copyOnWrite();
        instance.removeSwitchInfo(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.GetAntiHarassInfoRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "switchInfo_",
              talsazo.GroupInfo.AntiHarassSwitchInfo.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.GetAntiHarassInfoRes> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.GetAntiHarassInfoRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.GetAntiHarassInfoRes>(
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


    private static final talsazo.GroupInfo.GetAntiHarassInfoRes DEFAULT_INSTANCE;
    static {
      GetAntiHarassInfoRes defaultInstance = new GetAntiHarassInfoRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAntiHarassInfoRes.class, defaultInstance);
    }

    public static talsazo.GroupInfo.GetAntiHarassInfoRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAntiHarassInfoRes> PARSER;

    public static com.google.protobuf.Parser<GetAntiHarassInfoRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddUserInAntiHarassWhiteListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getRoomid();

    int getUid();
  }
  public  static final class AddUserInAntiHarassWhiteListReq extends
      com.google.protobuf.GeneratedMessageLite<
          AddUserInAntiHarassWhiteListReq, AddUserInAntiHarassWhiteListReq.Builder> implements
      AddUserInAntiHarassWhiteListReqOrBuilder {
    private AddUserInAntiHarassWhiteListReq() {
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    private void setRoomid(long value) {
      
      roomid_ = value;
    }
    private void clearRoomid() {
      
      roomid_ = 0L;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    private void setUid(int value) {
      
      uid_ = value;
    }
    private void clearUid() {
      
      uid_ = 0;
    }

    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq, Builder> implements
        talsazo.GroupInfo.AddUserInAntiHarassWhiteListReqOrBuilder {
      // Construct using talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq>(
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


    private static final talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq DEFAULT_INSTANCE;
    static {
      AddUserInAntiHarassWhiteListReq defaultInstance = new AddUserInAntiHarassWhiteListReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AddUserInAntiHarassWhiteListReq.class, defaultInstance);
    }

    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddUserInAntiHarassWhiteListReq> PARSER;

    public static com.google.protobuf.Parser<AddUserInAntiHarassWhiteListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddUserInAntiHarassWhiteListResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getRescode();
  }
  public  static final class AddUserInAntiHarassWhiteListRes extends
      com.google.protobuf.GeneratedMessageLite<
          AddUserInAntiHarassWhiteListRes, AddUserInAntiHarassWhiteListRes.Builder> implements
      AddUserInAntiHarassWhiteListResOrBuilder {
    private AddUserInAntiHarassWhiteListRes() {
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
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

    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes, Builder> implements
        talsazo.GroupInfo.AddUserInAntiHarassWhiteListResOrBuilder {
      // Construct using talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes>(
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


    private static final talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes DEFAULT_INSTANCE;
    static {
      AddUserInAntiHarassWhiteListRes defaultInstance = new AddUserInAntiHarassWhiteListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AddUserInAntiHarassWhiteListRes.class, defaultInstance);
    }

    public static talsazo.GroupInfo.AddUserInAntiHarassWhiteListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddUserInAntiHarassWhiteListRes> PARSER;

    public static com.google.protobuf.Parser<AddUserInAntiHarassWhiteListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelUserInAntiHarassWhiteListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getRoomid();

    java.util.List<java.lang.Long> getUidList();
    int getUidCount();
    long getUid(int index);
  }
  public  static final class DelUserInAntiHarassWhiteListReq extends
      com.google.protobuf.GeneratedMessageLite<
          DelUserInAntiHarassWhiteListReq, DelUserInAntiHarassWhiteListReq.Builder> implements
      DelUserInAntiHarassWhiteListReqOrBuilder {
    private DelUserInAntiHarassWhiteListReq() {
      uid_ = emptyLongList();
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    private void setRoomid(long value) {
      
      roomid_ = value;
    }
    private void clearRoomid() {
      
      roomid_ = 0L;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList uid_;
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getUidList() {
      return uid_;
    }
    @java.lang.Override
    public int getUidCount() {
      return uid_.size();
    }
    @java.lang.Override
    public long getUid(int index) {
      return uid_.getLong(index);
    }
    private int uidMemoizedSerializedSize = -1;
    private void ensureUidIsMutable() {
      com.google.protobuf.Internal.LongList tmp = uid_;
      if (!tmp.isModifiable()) {
        uid_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setUid(
        int index, long value) {
      ensureUidIsMutable();
      uid_.setLong(index, value);
    }
    private void addUid(long value) {
      ensureUidIsMutable();
      uid_.addLong(value);
    }
    private void addAllUid(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureUidIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uid_);
    }
    private void clearUid() {
      uid_ = emptyLongList();
    }

    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq, Builder> implements
        talsazo.GroupInfo.DelUserInAntiHarassWhiteListReqOrBuilder {
      // Construct using talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Long>
          getUidList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidList());
      }
      @java.lang.Override
      public int getUidCount() {
        return instance.getUidCount();
      }
      @java.lang.Override
      public long getUid(int index) {
        return instance.getUid(index);
      }
      public Builder setUid(
          int index, long value) {
        copyOnWrite();
        instance.setUid(index, value);
        return this;
      }
      public Builder addUid(long value) {
        copyOnWrite();
        instance.addUid(value);
        return this;
      }
      public Builder addAllUid(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllUid(values);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002%";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq>(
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


    private static final talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq DEFAULT_INSTANCE;
    static {
      DelUserInAntiHarassWhiteListReq defaultInstance = new DelUserInAntiHarassWhiteListReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DelUserInAntiHarassWhiteListReq.class, defaultInstance);
    }

    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DelUserInAntiHarassWhiteListReq> PARSER;

    public static com.google.protobuf.Parser<DelUserInAntiHarassWhiteListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelUserInAntiHarassWhiteListResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getRescode();
  }
  public  static final class DelUserInAntiHarassWhiteListRes extends
      com.google.protobuf.GeneratedMessageLite<
          DelUserInAntiHarassWhiteListRes, DelUserInAntiHarassWhiteListRes.Builder> implements
      DelUserInAntiHarassWhiteListResOrBuilder {
    private DelUserInAntiHarassWhiteListRes() {
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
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

    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes, Builder> implements
        talsazo.GroupInfo.DelUserInAntiHarassWhiteListResOrBuilder {
      // Construct using talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes>(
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


    private static final talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes DEFAULT_INSTANCE;
    static {
      DelUserInAntiHarassWhiteListRes defaultInstance = new DelUserInAntiHarassWhiteListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DelUserInAntiHarassWhiteListRes.class, defaultInstance);
    }

    public static talsazo.GroupInfo.DelUserInAntiHarassWhiteListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DelUserInAntiHarassWhiteListRes> PARSER;

    public static com.google.protobuf.Parser<DelUserInAntiHarassWhiteListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckUserInAntiHarassWhiteListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getRoomid();

    java.util.List<java.lang.Long> getUidList();
    int getUidCount();
    long getUid(int index);
  }
  public  static final class CheckUserInAntiHarassWhiteListReq extends
      com.google.protobuf.GeneratedMessageLite<
          CheckUserInAntiHarassWhiteListReq, CheckUserInAntiHarassWhiteListReq.Builder> implements
      CheckUserInAntiHarassWhiteListReqOrBuilder {
    private CheckUserInAntiHarassWhiteListReq() {
      uid_ = emptyLongList();
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    private void setRoomid(long value) {
      
      roomid_ = value;
    }
    private void clearRoomid() {
      
      roomid_ = 0L;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList uid_;
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getUidList() {
      return uid_;
    }
    @java.lang.Override
    public int getUidCount() {
      return uid_.size();
    }
    @java.lang.Override
    public long getUid(int index) {
      return uid_.getLong(index);
    }
    private int uidMemoizedSerializedSize = -1;
    private void ensureUidIsMutable() {
      com.google.protobuf.Internal.LongList tmp = uid_;
      if (!tmp.isModifiable()) {
        uid_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setUid(
        int index, long value) {
      ensureUidIsMutable();
      uid_.setLong(index, value);
    }
    private void addUid(long value) {
      ensureUidIsMutable();
      uid_.addLong(value);
    }
    private void addAllUid(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureUidIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uid_);
    }
    private void clearUid() {
      uid_ = emptyLongList();
    }

    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq, Builder> implements
        talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReqOrBuilder {
      // Construct using talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Long>
          getUidList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidList());
      }
      @java.lang.Override
      public int getUidCount() {
        return instance.getUidCount();
      }
      @java.lang.Override
      public long getUid(int index) {
        return instance.getUid(index);
      }
      public Builder setUid(
          int index, long value) {
        copyOnWrite();
        instance.setUid(index, value);
        return this;
      }
      public Builder addUid(long value) {
        copyOnWrite();
        instance.addUid(value);
        return this;
      }
      public Builder addAllUid(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllUid(values);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002%";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq>(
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


    private static final talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq DEFAULT_INSTANCE;
    static {
      CheckUserInAntiHarassWhiteListReq defaultInstance = new CheckUserInAntiHarassWhiteListReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CheckUserInAntiHarassWhiteListReq.class, defaultInstance);
    }

    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckUserInAntiHarassWhiteListReq> PARSER;

    public static com.google.protobuf.Parser<CheckUserInAntiHarassWhiteListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckUserInAntiHarassWhiteListResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getRescode();

    java.util.List<java.lang.Long> getUidInWhiteListList();
    int getUidInWhiteListCount();
    long getUidInWhiteList(int index);
  }
  public  static final class CheckUserInAntiHarassWhiteListRes extends
      com.google.protobuf.GeneratedMessageLite<
          CheckUserInAntiHarassWhiteListRes, CheckUserInAntiHarassWhiteListRes.Builder> implements
      CheckUserInAntiHarassWhiteListResOrBuilder {
    private CheckUserInAntiHarassWhiteListRes() {
      uidInWhiteList_ = emptyLongList();
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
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

    public static final int UID_IN_WHITE_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList uidInWhiteList_;
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getUidInWhiteListList() {
      return uidInWhiteList_;
    }
    @java.lang.Override
    public int getUidInWhiteListCount() {
      return uidInWhiteList_.size();
    }
    @java.lang.Override
    public long getUidInWhiteList(int index) {
      return uidInWhiteList_.getLong(index);
    }
    private int uidInWhiteListMemoizedSerializedSize = -1;
    private void ensureUidInWhiteListIsMutable() {
      com.google.protobuf.Internal.LongList tmp = uidInWhiteList_;
      if (!tmp.isModifiable()) {
        uidInWhiteList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setUidInWhiteList(
        int index, long value) {
      ensureUidInWhiteListIsMutable();
      uidInWhiteList_.setLong(index, value);
    }
    private void addUidInWhiteList(long value) {
      ensureUidInWhiteListIsMutable();
      uidInWhiteList_.addLong(value);
    }
    private void addAllUidInWhiteList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureUidInWhiteListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uidInWhiteList_);
    }
    private void clearUidInWhiteList() {
      uidInWhiteList_ = emptyLongList();
    }

    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes, Builder> implements
        talsazo.GroupInfo.CheckUserInAntiHarassWhiteListResOrBuilder {
      // Construct using talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      @java.lang.Override
      public java.util.List<java.lang.Long>
          getUidInWhiteListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidInWhiteListList());
      }
      @java.lang.Override
      public int getUidInWhiteListCount() {
        return instance.getUidInWhiteListCount();
      }
      @java.lang.Override
      public long getUidInWhiteList(int index) {
        return instance.getUidInWhiteList(index);
      }
      public Builder setUidInWhiteList(
          int index, long value) {
        copyOnWrite();
        instance.setUidInWhiteList(index, value);
        return this;
      }
      public Builder addUidInWhiteList(long value) {
        copyOnWrite();
        instance.addUidInWhiteList(value);
        return this;
      }
      public Builder addAllUidInWhiteList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllUidInWhiteList(values);
        return this;
      }
      public Builder clearUidInWhiteList() {
        copyOnWrite();
        instance.clearUidInWhiteList();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "uidInWhiteList_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002%";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes>(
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


    private static final talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes DEFAULT_INSTANCE;
    static {
      CheckUserInAntiHarassWhiteListRes defaultInstance = new CheckUserInAntiHarassWhiteListRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CheckUserInAntiHarassWhiteListRes.class, defaultInstance);
    }

    public static talsazo.GroupInfo.CheckUserInAntiHarassWhiteListRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckUserInAntiHarassWhiteListRes> PARSER;

    public static com.google.protobuf.Parser<CheckUserInAntiHarassWhiteListRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAntiHarassWhiteListCountReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getRoomid();
  }
  public  static final class GetAntiHarassWhiteListCountReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetAntiHarassWhiteListCountReq, GetAntiHarassWhiteListCountReq.Builder> implements
      GetAntiHarassWhiteListCountReqOrBuilder {
    private GetAntiHarassWhiteListCountReq() {
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    private void setRoomid(long value) {
      
      roomid_ = value;
    }
    private void clearRoomid() {
      
      roomid_ = 0L;
    }

    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.GetAntiHarassWhiteListCountReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.GetAntiHarassWhiteListCountReq, Builder> implements
        talsazo.GroupInfo.GetAntiHarassWhiteListCountReqOrBuilder {
      // Construct using talsazo.GroupInfo.GetAntiHarassWhiteListCountReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.GetAntiHarassWhiteListCountReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roomid_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.GetAntiHarassWhiteListCountReq> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.GetAntiHarassWhiteListCountReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.GetAntiHarassWhiteListCountReq>(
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


    private static final talsazo.GroupInfo.GetAntiHarassWhiteListCountReq DEFAULT_INSTANCE;
    static {
      GetAntiHarassWhiteListCountReq defaultInstance = new GetAntiHarassWhiteListCountReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAntiHarassWhiteListCountReq.class, defaultInstance);
    }

    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAntiHarassWhiteListCountReq> PARSER;

    public static com.google.protobuf.Parser<GetAntiHarassWhiteListCountReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetAntiHarassWhiteListCountResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getRescode();

    long getUserCount();
  }
  public  static final class GetAntiHarassWhiteListCountRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetAntiHarassWhiteListCountRes, GetAntiHarassWhiteListCountRes.Builder> implements
      GetAntiHarassWhiteListCountResOrBuilder {
    private GetAntiHarassWhiteListCountRes() {
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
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

    public static final int USER_COUNT_FIELD_NUMBER = 2;
    private long userCount_;
    @java.lang.Override
    public long getUserCount() {
      return userCount_;
    }
    private void setUserCount(long value) {
      
      userCount_ = value;
    }
    private void clearUserCount() {
      
      userCount_ = 0L;
    }

    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(talsazo.GroupInfo.GetAntiHarassWhiteListCountRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          talsazo.GroupInfo.GetAntiHarassWhiteListCountRes, Builder> implements
        talsazo.GroupInfo.GetAntiHarassWhiteListCountResOrBuilder {
      // Construct using talsazo.GroupInfo.GetAntiHarassWhiteListCountRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      @java.lang.Override
      public long getUserCount() {
        return instance.getUserCount();
      }
      public Builder setUserCount(long value) {
        copyOnWrite();
        instance.setUserCount(value);
        return this;
      }
      public Builder clearUserCount() {
        copyOnWrite();
        instance.clearUserCount();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new talsazo.GroupInfo.GetAntiHarassWhiteListCountRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "userCount_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<talsazo.GroupInfo.GetAntiHarassWhiteListCountRes> parser = PARSER;
          if (parser == null) {
            synchronized (talsazo.GroupInfo.GetAntiHarassWhiteListCountRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<talsazo.GroupInfo.GetAntiHarassWhiteListCountRes>(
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


    private static final talsazo.GroupInfo.GetAntiHarassWhiteListCountRes DEFAULT_INSTANCE;
    static {
      GetAntiHarassWhiteListCountRes defaultInstance = new GetAntiHarassWhiteListCountRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetAntiHarassWhiteListCountRes.class, defaultInstance);
    }

    public static talsazo.GroupInfo.GetAntiHarassWhiteListCountRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAntiHarassWhiteListCountRes> PARSER;

    public static com.google.protobuf.Parser<GetAntiHarassWhiteListCountRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

}
