package proto.user_page_decoration;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPageDecoration$UserBackGround extends GeneratedMessageLite<UserPageDecoration$UserBackGround, UserPageDecoration$UserBackGround.Builder> implements UserPageDecoration$UserBackGroundOrBuilder {
   public static final int BG_ID_FIELD_NUMBER = 1;
   private int bgId_;
   public static final int LEVEL_FIELD_NUMBER = 2;
   private int level_;
   public static final int URL_FIELD_NUMBER = 3;
   private String url_ = "";
   public static final int URL_TYPE_FIELD_NUMBER = 4;
   private int urlType_;
   public static final int IS_SELECT_FIELD_NUMBER = 5;
   private boolean isSelect_;
   public static final int END_TIME_FIELD_NUMBER = 6;
   private long endTime_;
   private static final UserPageDecoration$UserBackGround DEFAULT_INSTANCE = new UserPageDecoration$UserBackGround();
   private static volatile Parser<UserPageDecoration$UserBackGround> PARSER;

   private UserPageDecoration$UserBackGround() {
   }

   public int getBgId() {
      return this.bgId_;
   }

   private void setBgId(int value) {
      this.bgId_ = value;
   }

   private void clearBgId() {
      this.bgId_ = 0;
   }

   public int getLevel() {
      return this.level_;
   }

   private void setLevel(int value) {
      this.level_ = value;
   }

   private void clearLevel() {
      this.level_ = 0;
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   private void setUrl(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.url_ = value;
      }
   }

   private void clearUrl() {
      this.url_ = getDefaultInstance().getUrl();
   }

   private void setUrlBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.url_ = value.toStringUtf8();
   }

   public int getUrlType() {
      return this.urlType_;
   }

   private void setUrlType(int value) {
      this.urlType_ = value;
   }

   private void clearUrlType() {
      this.urlType_ = 0;
   }

   public boolean getIsSelect() {
      return this.isSelect_;
   }

   private void setIsSelect(boolean value) {
      this.isSelect_ = value;
   }

   private void clearIsSelect() {
      this.isSelect_ = false;
   }

   public long getEndTime() {
      return this.endTime_;
   }

   private void setEndTime(long value) {
      this.endTime_ = value;
   }

   private void clearEndTime() {
      this.endTime_ = 0L;
   }

   public static void applyEndTime(UserPageDecoration$UserBackGround message, long value) {
      message.setEndTime(value);
   }

   public static void clearEndTimeOf(UserPageDecoration$UserBackGround message) {
      message.clearEndTime();
   }

   public static void applyIsSelect(UserPageDecoration$UserBackGround message, boolean value) {
      message.setIsSelect(value);
   }

   public static void clearIsSelectOf(UserPageDecoration$UserBackGround message) {
      message.clearIsSelect();
   }

   public static void applyUrlType(int value, UserPageDecoration$UserBackGround message) {
      message.setUrlType(value);
   }

   public static void clearUrlTypeOf(UserPageDecoration$UserBackGround message) {
      message.clearUrlType();
   }

   public static void applyUrlBytes(UserPageDecoration$UserBackGround message, ByteString value) {
      message.setUrlBytes(value);
   }

   public static void applyUrl(UserPageDecoration$UserBackGround message, String value) {
      message.setUrl(value);
   }

   public static void clearUrlOf(UserPageDecoration$UserBackGround message) {
      message.clearUrl();
   }

   public static void applyLevel(int value, UserPageDecoration$UserBackGround message) {
      message.setLevel(value);
   }

   public static void clearLevelOf(UserPageDecoration$UserBackGround message) {
      message.clearLevel();
   }

   public static void applyBgId(int value, UserPageDecoration$UserBackGround message) {
      message.setBgId(value);
   }

   public static void clearBgIdOf(UserPageDecoration$UserBackGround message) {
      message.clearBgId();
   }

   public static UserPageDecoration$UserBackGround sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UserPageDecoration$UserBackGround parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserPageDecoration$UserBackGround parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserPageDecoration$UserBackGround parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserPageDecoration$UserBackGround parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserPageDecoration$UserBackGround parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserPageDecoration$UserBackGround parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserPageDecoration$UserBackGround parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserPageDecoration$UserBackGround parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserPageDecoration$UserBackGround parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UserPageDecoration$UserBackGround parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserPageDecoration$UserBackGround parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserPageDecoration$UserBackGround parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(UserPageDecoration$UserBackGround prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UserPageDecoration$UserBackGround getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UserPageDecoration$UserBackGround> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UserPageDecoration$UserBackGround();
      case NEW_BUILDER:
         return new Builder(0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bgId_", "level_", "url_", "urlType_", "isSelect_", "endTime_"};
         String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003Ȉ\u0004\u000b\u0005\u0007\u0006\u0003";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<UserPageDecoration$UserBackGround> parser = PARSER;
         if (parser == null) {
            synchronized(UserPageDecoration$UserBackGround.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$UserBackGround.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserPageDecoration$UserBackGround, Builder> implements UserPageDecoration$UserBackGroundOrBuilder {
      private Builder() {
         super(UserPageDecoration$UserBackGround.sharedDefaultInstance());
      }

      public Builder(int unused) {
         this();
      }

      public int getBgId() {
         return this.instance.getBgId();
      }

      public Builder setBgId(int value) {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.applyBgId(value, this.instance);
         return this;
      }

      public Builder clearBgId() {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.clearBgIdOf(this.instance);
         return this;
      }

      public int getLevel() {
         return this.instance.getLevel();
      }

      public Builder setLevel(int value) {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.applyLevel(value, this.instance);
         return this;
      }

      public Builder clearLevel() {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.clearLevelOf(this.instance);
         return this;
      }

      public String getUrl() {
         return this.instance.getUrl();
      }

      public ByteString getUrlBytes() {
         return this.instance.getUrlBytes();
      }

      public Builder setUrl(String value) {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.applyUrl(this.instance, value);
         return this;
      }

      public Builder clearUrl() {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.clearUrlOf(this.instance);
         return this;
      }

      public Builder setUrlBytes(ByteString value) {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.applyUrlBytes(this.instance, value);
         return this;
      }

      public int getUrlType() {
         return this.instance.getUrlType();
      }

      public Builder setUrlType(int value) {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.applyUrlType(value, this.instance);
         return this;
      }

      public Builder clearUrlType() {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.clearUrlTypeOf(this.instance);
         return this;
      }

      public boolean getIsSelect() {
         return this.instance.getIsSelect();
      }

      public Builder setIsSelect(boolean value) {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.applyIsSelect(this.instance, value);
         return this;
      }

      public Builder clearIsSelect() {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.clearIsSelectOf(this.instance);
         return this;
      }

      public long getEndTime() {
         return this.instance.getEndTime();
      }

      public Builder setEndTime(long value) {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.applyEndTime(this.instance, value);
         return this;
      }

      public Builder clearEndTime() {
         this.copyOnWrite();
         UserPageDecoration$UserBackGround.clearEndTimeOf(this.instance);
         return this;
      }
   }
}
