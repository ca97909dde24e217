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

public final class HelloFamilyMember$GetDividendMembersReq extends GeneratedMessageLite<HelloFamilyMember$GetDividendMembersReq, HelloFamilyMember$GetDividendMembersReq.Builder> implements HelloFamilyMember$GetDividendMembersReqOrBuilder {
   public static final int SEQID_FIELD_NUMBER = 1;
   private int seqid_;
   public static final int FAMILY_ID_FIELD_NUMBER = 2;
   private long familyId_;
   private static final HelloFamilyMember$GetDividendMembersReq DEFAULT_INSTANCE;
   private static volatile Parser<HelloFamilyMember$GetDividendMembersReq> PARSER;

   private HelloFamilyMember$GetDividendMembersReq() {
      super();
   }

   @Override
   public int getSeqid() {
      return this.seqid_;
   }

   private void setSeqid(int value) {
      this.seqid_ = value;
   }

   private void clearSeqid() {
      this.seqid_ = 0;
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

   public static HelloFamilyMember$GetDividendMembersReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static HelloFamilyMember$GetDividendMembersReq.Builder newBuilder() {
      return (HelloFamilyMember$GetDividendMembersReq.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static HelloFamilyMember$GetDividendMembersReq.Builder newBuilder(HelloFamilyMember$GetDividendMembersReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HelloFamilyMember$GetDividendMembersReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<HelloFamilyMember$GetDividendMembersReq> parser() {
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
         Object[] objects = new Object[]{"seqid_", "familyId_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new HelloFamilyMember$GetDividendMembersReq();
      case 4:
         return new HelloFamilyMember$GetDividendMembersReq.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(HelloFamilyMember$GetDividendMembersReq.class) {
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
      HelloFamilyMember$GetDividendMembersReq defaultInstance = new HelloFamilyMember$GetDividendMembersReq();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(HelloFamilyMember$GetDividendMembersReq.class, defaultInstance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$GetDividendMembersReq, HelloFamilyMember$GetDividendMembersReq.Builder> implements HelloFamilyMember$GetDividendMembersReqOrBuilder {
      private Builder() {
         super(HelloFamilyMember$GetDividendMembersReq.DEFAULT_INSTANCE);
      }

      @Override
      public int getSeqid() {
         return instance.getSeqid();
      }

      public HelloFamilyMember$GetDividendMembersReq.Builder setSeqid(int value) {
         copyOnWrite();
         instance.setSeqid(value);
         return this;
      }

      public HelloFamilyMember$GetDividendMembersReq.Builder clearSeqid() {
         copyOnWrite();
         instance.clearSeqid();
         return this;
      }

      @Override
      public long getFamilyId() {
         return instance.getFamilyId();
      }

      public HelloFamilyMember$GetDividendMembersReq.Builder setFamilyId(long value) {
         copyOnWrite();
         instance.setFamilyId(value);
         return this;
      }

      public HelloFamilyMember$GetDividendMembersReq.Builder clearFamilyId() {
         copyOnWrite();
         instance.clearFamilyId();
         return this;
      }
   }
}
