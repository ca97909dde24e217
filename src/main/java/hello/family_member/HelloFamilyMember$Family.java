package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelloFamilyMember$Family extends GeneratedMessageLite<HelloFamilyMember$Family, HelloFamilyMember$Family.Builder> implements HelloFamilyMember$FamilyOrBuilder {
   public static final int FAMILY_ID_FIELD_NUMBER = 1;
   private long familyId_;
   public static final int PATRIARCH_UID_FIELD_NUMBER = 2;
   private long patriarchUid_;
   public static final int FAMILY_NAME_FIELD_NUMBER = 3;
   private String familyName_ = "";
   public static final int FAMILY_LOGO_FIELD_NUMBER = 4;
   private String familyLogo_ = "";
   public static final int FAMILY_STATUS_FIELD_NUMBER = 5;
   private int familyStatus_;
   private static final HelloFamilyMember$Family DEFAULT_INSTANCE;
   private static volatile Parser<HelloFamilyMember$Family> PARSER;

   private HelloFamilyMember$Family() {
      super();
   }

   @Override
   public long getFamilyId() {
      return this.familyId_;
   }

   private void setFamilyId(long value) {
      this.familyId_ = value;
   }

   private void clearFamilyId() {
      this.familyId_ = 0L;
   }

   @Override
   public long getPatriarchUid() {
      return this.patriarchUid_;
   }

   private void setPatriarchUid(long value) {
      this.patriarchUid_ = value;
   }

   private void clearPatriarchUid() {
      this.patriarchUid_ = 0L;
   }

   @Override
   public String getFamilyName() {
      return this.familyName_;
   }

   @Override
   public ByteString getFamilyNameBytes() {
      return ByteString.copyFromUtf8(this.familyName_);
   }

   private void setFamilyName(String value) {
      if(value != null) {
         this.familyName_ = value;
      } else {
         throw null;
      }
   }

   private void clearFamilyName() {
      this.familyName_ = getDefaultInstance().getFamilyName();
   }

   private void setFamilyNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.familyName_ = value.toStringUtf8();
   }

   @Override
   public String getFamilyLogo() {
      return this.familyLogo_;
   }

   @Override
   public ByteString getFamilyLogoBytes() {
      return ByteString.copyFromUtf8(this.familyLogo_);
   }

   private void setFamilyLogo(String value) {
      if(value != null) {
         this.familyLogo_ = value;
      } else {
         throw null;
      }
   }

   private void clearFamilyLogo() {
      this.familyLogo_ = getDefaultInstance().getFamilyLogo();
   }

   private void setFamilyLogoBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.familyLogo_ = value.toStringUtf8();
   }

   @Override
   public int getFamilyStatus() {
      return this.familyStatus_;
   }

   private void setFamilyStatus(int value) {
      this.familyStatus_ = value;
   }

   private void clearFamilyStatus() {
      this.familyStatus_ = 0;
   }

   public static HelloFamilyMember$Family getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static HelloFamilyMember$Family.Builder newBuilder() {
      return (HelloFamilyMember$Family.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static HelloFamilyMember$Family.Builder newBuilder(HelloFamilyMember$Family prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static HelloFamilyMember$Family parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HelloFamilyMember$Family parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HelloFamilyMember$Family parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HelloFamilyMember$Family parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HelloFamilyMember$Family parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HelloFamilyMember$Family parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HelloFamilyMember$Family parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HelloFamilyMember$Family parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HelloFamilyMember$Family parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static HelloFamilyMember$Family parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HelloFamilyMember$Family parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HelloFamilyMember$Family parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<HelloFamilyMember$Family> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"familyId_", "patriarchUid_", "familyName_", "familyLogo_", "familyStatus_"};
         String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u000b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new HelloFamilyMember$Family();
      case 4:
         return new HelloFamilyMember$Family.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(HelloFamilyMember$Family.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      HelloFamilyMember$Family defaultInstance = new HelloFamilyMember$Family();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(HelloFamilyMember$Family.class, defaultInstance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$Family, HelloFamilyMember$Family.Builder> implements HelloFamilyMember$FamilyOrBuilder {
      private Builder() {
         super(HelloFamilyMember$Family.DEFAULT_INSTANCE);
      }

      @Override
      public long getFamilyId() {
         return instance.getFamilyId();
      }

      public HelloFamilyMember$Family.Builder setFamilyId(long value) {
         copyOnWrite();
         instance.setFamilyId(value);
         return this;
      }

      public HelloFamilyMember$Family.Builder clearFamilyId() {
         copyOnWrite();
         instance.clearFamilyId();
         return this;
      }

      @Override
      public long getPatriarchUid() {
         return instance.getPatriarchUid();
      }

      public HelloFamilyMember$Family.Builder setPatriarchUid(long value) {
         copyOnWrite();
         instance.setPatriarchUid(value);
         return this;
      }

      public HelloFamilyMember$Family.Builder clearPatriarchUid() {
         copyOnWrite();
         instance.clearPatriarchUid();
         return this;
      }

      @Override
      public String getFamilyName() {
         return instance.getFamilyName();
      }

      @Override
      public ByteString getFamilyNameBytes() {
         return instance.getFamilyNameBytes();
      }

      public HelloFamilyMember$Family.Builder setFamilyName(String value) {
         copyOnWrite();
         instance.setFamilyName(value);
         return this;
      }

      public HelloFamilyMember$Family.Builder clearFamilyName() {
         copyOnWrite();
         instance.clearFamilyName();
         return this;
      }

      public HelloFamilyMember$Family.Builder setFamilyNameBytes(ByteString value) {
         copyOnWrite();
         instance.setFamilyNameBytes(value);
         return this;
      }

      @Override
      public String getFamilyLogo() {
         return instance.getFamilyLogo();
      }

      @Override
      public ByteString getFamilyLogoBytes() {
         return instance.getFamilyLogoBytes();
      }

      public HelloFamilyMember$Family.Builder setFamilyLogo(String value) {
         copyOnWrite();
         instance.setFamilyLogo(value);
         return this;
      }

      public HelloFamilyMember$Family.Builder clearFamilyLogo() {
         copyOnWrite();
         instance.clearFamilyLogo();
         return this;
      }

      public HelloFamilyMember$Family.Builder setFamilyLogoBytes(ByteString value) {
         copyOnWrite();
         instance.setFamilyLogoBytes(value);
         return this;
      }

      @Override
      public int getFamilyStatus() {
         return instance.getFamilyStatus();
      }

      public HelloFamilyMember$Family.Builder setFamilyStatus(int value) {
         copyOnWrite();
         instance.setFamilyStatus(value);
         return this;
      }

      public HelloFamilyMember$Family.Builder clearFamilyStatus() {
         copyOnWrite();
         instance.clearFamilyStatus();
         return this;
      }
   }
}
