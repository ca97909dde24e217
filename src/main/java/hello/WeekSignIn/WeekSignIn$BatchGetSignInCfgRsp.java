package hello.WeekSignIn;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class WeekSignIn$BatchGetSignInCfgRsp extends GeneratedMessageLite<WeekSignIn$BatchGetSignInCfgRsp, WeekSignIn$BatchGetSignInCfgRsp.Builder> implements WeekSignIn$BatchGetSignInCfgRspOrBuilder {
   public static final int RESCODE_FIELD_NUMBER = 1;
   public static final int CFG_INFOS_FIELD_NUMBER = 2;
   public static final int OFFSET_FIELD_NUMBER = 3;
   public static final int IS_FINISH_FIELD_NUMBER = 4;
   private static final WeekSignIn$BatchGetSignInCfgRsp DEFAULT_INSTANCE = new WeekSignIn$BatchGetSignInCfgRsp();
   private int rescode_;
   private Internal.ProtobufList<WeekSignIn$SignInCfg> cfgInfos_;
   private int offset_;
   private boolean isFinish_;
   private static volatile Parser<WeekSignIn$BatchGetSignInCfgRsp> PARSER;

   private WeekSignIn$BatchGetSignInCfgRsp() {
      this.cfgInfos_ = emptyProtobufList();
   }

   public int getRescode() {
      return this.rescode_;
   }

   private void setRescode(int value) {
      this.rescode_ = value;
   }

   private void clearRescode() {
      this.rescode_ = 0;
   }

   public List<WeekSignIn$SignInCfg> getCfgInfosList() {
      return this.cfgInfos_;
   }

   public List<? extends WeekSignIn$SignInCfgOrBuilder> getCfgInfosOrBuilderList() {
      return this.cfgInfos_;
   }

   public int getCfgInfosCount() {
      return this.cfgInfos_.size();
   }

   public WeekSignIn$SignInCfg getCfgInfos(int index) {
      return this.cfgInfos_.get(index);
   }

   public WeekSignIn$SignInCfgOrBuilder getCfgInfosOrBuilder(int index) {
      return this.cfgInfos_.get(index);
   }

   private void ensureCfgInfosIsMutable() {
      Internal.ProtobufList<WeekSignIn$SignInCfg> tmp = this.cfgInfos_;
      if (!tmp.isModifiable()) {
         this.cfgInfos_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setCfgInfos(int index, WeekSignIn$SignInCfg value) {
      value.getClass();
      this.ensureCfgInfosIsMutable();
      this.cfgInfos_.set(index, value);
   }

   private void addCfgInfos(WeekSignIn$SignInCfg value) {
      value.getClass();
      this.ensureCfgInfosIsMutable();
      this.cfgInfos_.add(value);
   }

   private void addCfgInfos(int index, WeekSignIn$SignInCfg value) {
      value.getClass();
      this.ensureCfgInfosIsMutable();
      this.cfgInfos_.add(index, value);
   }

   private void addAllCfgInfos(Iterable<? extends WeekSignIn$SignInCfg> values) {
      this.ensureCfgInfosIsMutable();
      AbstractMessageLite.addAll(values, this.cfgInfos_);
   }

   private void clearCfgInfos() {
      this.cfgInfos_ = emptyProtobufList();
   }

   private void removeCfgInfos(int index) {
      this.ensureCfgInfosIsMutable();
      this.cfgInfos_.remove(index);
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

   public boolean getIsFinish() {
      return this.isFinish_;
   }

   private void setIsFinish(boolean value) {
      this.isFinish_ = value;
   }

   private void clearIsFinish() {
      this.isFinish_ = false;
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp.Builder newBuilder() {
      return (WeekSignIn$BatchGetSignInCfgRsp.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static WeekSignIn$BatchGetSignInCfgRsp.Builder newBuilder(WeekSignIn$BatchGetSignInCfgRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static WeekSignIn$BatchGetSignInCfgRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<WeekSignIn$BatchGetSignInCfgRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases are MethodToInvoke ordinals.
      switch(method.ordinal()) {
      case 3:
         return new WeekSignIn$BatchGetSignInCfgRsp();
      case 4:
         return new WeekSignIn$BatchGetSignInCfgRsp.Builder();
      case 2:
         Object[] objects = new Object[]{"rescode_", "cfgInfos_", WeekSignIn$SignInCfg.class, "offset_", "isFinish_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u001b\u0003\u000b\u0004\u0007", objects);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<WeekSignIn$BatchGetSignInCfgRsp> parser = PARSER;
         if (parser == null) {
            synchronized(WeekSignIn$BatchGetSignInCfgRsp.class) {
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
      GeneratedMessageLite.registerDefaultInstance(WeekSignIn$BatchGetSignInCfgRsp.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$BatchGetSignInCfgRsp, WeekSignIn$BatchGetSignInCfgRsp.Builder> implements WeekSignIn$BatchGetSignInCfgRspOrBuilder {
      private Builder() {
         super(WeekSignIn$BatchGetSignInCfgRsp.DEFAULT_INSTANCE);
      }

      public int getRescode() {
         return this.instance.getRescode();
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder setRescode(int value) {
         this.copyOnWrite();
         this.instance.setRescode(value);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder clearRescode() {
         this.copyOnWrite();
         this.instance.clearRescode();
         return this;
      }

      public List<WeekSignIn$SignInCfg> getCfgInfosList() {
         return Collections.unmodifiableList(this.instance.getCfgInfosList());
      }

      public int getCfgInfosCount() {
         return this.instance.getCfgInfosCount();
      }

      public WeekSignIn$SignInCfg getCfgInfos(int index) {
         return this.instance.getCfgInfos(index);
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder setCfgInfos(int index, WeekSignIn$SignInCfg value) {
         this.copyOnWrite();
         this.instance.setCfgInfos(index, value);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder setCfgInfos(int index, WeekSignIn$SignInCfg.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setCfgInfos(index, builderForValue.build());
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder addCfgInfos(WeekSignIn$SignInCfg value) {
         this.copyOnWrite();
         this.instance.addCfgInfos(value);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder addCfgInfos(int index, WeekSignIn$SignInCfg value) {
         this.copyOnWrite();
         this.instance.addCfgInfos(index, value);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder addCfgInfos(WeekSignIn$SignInCfg.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.addCfgInfos(builderForValue.build());
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder addCfgInfos(int index, WeekSignIn$SignInCfg.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.addCfgInfos(index, builderForValue.build());
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder addAllCfgInfos(Iterable<? extends WeekSignIn$SignInCfg> values) {
         this.copyOnWrite();
         this.instance.addAllCfgInfos(values);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder clearCfgInfos() {
         this.copyOnWrite();
         this.instance.clearCfgInfos();
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder removeCfgInfos(int index) {
         this.copyOnWrite();
         this.instance.removeCfgInfos(index);
         return this;
      }

      public int getOffset() {
         return this.instance.getOffset();
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder setOffset(int value) {
         this.copyOnWrite();
         this.instance.setOffset(value);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder clearOffset() {
         this.copyOnWrite();
         this.instance.clearOffset();
         return this;
      }

      public boolean getIsFinish() {
         return this.instance.getIsFinish();
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder setIsFinish(boolean value) {
         this.copyOnWrite();
         this.instance.setIsFinish(value);
         return this;
      }

      public WeekSignIn$BatchGetSignInCfgRsp.Builder clearIsFinish() {
         this.copyOnWrite();
         this.instance.clearIsFinish();
         return this;
      }
   }
}
