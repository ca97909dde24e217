package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WeekSignIn$BatchGetSignInCfgReq extends GeneratedMessageLite<WeekSignIn$BatchGetSignInCfgReq, WeekSignIn$BatchGetSignInCfgReq.Builder> implements WeekSignIn$BatchGetSignInCfgReqOrBuilder {
   public static final int APP_ID_FIELD_NUMBER = 1;
   public static final int OFFSET_FIELD_NUMBER = 2;
   private static final WeekSignIn$BatchGetSignInCfgReq DEFAULT_INSTANCE = new WeekSignIn$BatchGetSignInCfgReq();
   private int appId_;
   private int offset_;
   private static volatile Parser<WeekSignIn$BatchGetSignInCfgReq> PARSER;

   private WeekSignIn$BatchGetSignInCfgReq() {
   }

   public int getAppId() {
      return this.appId_;
   }

   private void setAppId(int value) {
      this.appId_ = value;
   }

   private void clearAppId() {
      this.appId_ = 0;
   }

   public int getOffset() {
      return this.offset_;
   }

   private void setOffset(int value) {
      this.offset_ = value;
   }

   private void clearOffset() {
      this.offset_ = 0;
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static WeekSignIn$BatchGetSignInCfgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgReq.Builder newBuilder() {
      return (WeekSignIn$BatchGetSignInCfgReq.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static WeekSignIn$BatchGetSignInCfgReq.Builder newBuilder(WeekSignIn$BatchGetSignInCfgReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static WeekSignIn$BatchGetSignInCfgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<WeekSignIn$BatchGetSignInCfgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases are MethodToInvoke ordinals.
      switch(method.ordinal()) {
      case 3:
         return new WeekSignIn$BatchGetSignInCfgReq();
      case 4:
         return new WeekSignIn$BatchGetSignInCfgReq.Builder();
      case 2:
         Object[] objects = new Object[]{"appId_", "offset_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objects);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<WeekSignIn$BatchGetSignInCfgReq> parser = PARSER;
         if (parser == null) {
            synchronized(WeekSignIn$BatchGetSignInCfgReq.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 0:
         return (byte)1;
      case 1:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(WeekSignIn$BatchGetSignInCfgReq.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$BatchGetSignInCfgReq, WeekSignIn$BatchGetSignInCfgReq.Builder> implements WeekSignIn$BatchGetSignInCfgReqOrBuilder {
      private Builder() {
         super(WeekSignIn$BatchGetSignInCfgReq.DEFAULT_INSTANCE);
      }

      public int getAppId() {
         return this.instance.getAppId();
      }

      public WeekSignIn$BatchGetSignInCfgReq.Builder setAppId(int value) {
         this.copyOnWrite();
         this.instance.setAppId(value);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgReq.Builder clearAppId() {
         this.copyOnWrite();
         this.instance.clearAppId();
         return this;
      }

      public int getOffset() {
         return this.instance.getOffset();
      }

      public WeekSignIn$BatchGetSignInCfgReq.Builder setOffset(int value) {
         this.copyOnWrite();
         this.instance.setOffset(value);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgReq.Builder clearOffset() {
         this.copyOnWrite();
         this.instance.clearOffset();
         return this;
      }
   }
}
