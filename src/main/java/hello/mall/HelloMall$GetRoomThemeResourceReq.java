/*
 * Holds a request message with two 64-bit values, a sequence id and a from uid, plus a repeated
 * list of long theme ids, and runs on the protobuf-lite runtime. Outside parsing, changes go
 * through the nested Builder: each of its mutators calls copyOnWrite and then a private setter on
 * its own instance, and returns itself for chaining. The static parse methods all delegate to
 * GeneratedMessageLite with the shared DEFAULT_INSTANCE. The runtime reaches the parser, the
 * builder, the default instance and the field layout through dynamicMethod.
 */
package hello.mall;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloMall$GetRoomThemeResourceReq extends GeneratedMessageLite<HelloMall$GetRoomThemeResourceReq, HelloMall$GetRoomThemeResourceReq.Builder> implements HelloMall$GetRoomThemeResourceReqOrBuilder {
  /**
   * Wire field numbers: seq id is 1, from uid 2 and theme id list 3, the same order as the field
   * names handed to newMessageInfo.
   */
  public static final int FROM_UID_FIELD_NUMBER = 2;
  
  /**
   * Built lazily on the first parser request in dynamicMethod; it is volatile so that the
   * double-checked lock there publishes a fully built parser to other threads.
   */
  private static volatile Parser<HelloMall$GetRoomThemeResourceReq> PARSER = null;
  
  public static final int SEQ_ID_FIELD_NUMBER = 1;
  
  public static final int THEME_ID_LIST_FIELD_NUMBER = 3;
  
  /**
   * Shared empty message set in the static block; every parse call, newBuilder and the Builder
   * constructor start from it, so it must not be mutated.
   */
  private static final HelloMall$GetRoomThemeResourceReq DEFAULT_INSTANCE;
  
  private long fromUid_;
  
  private long seqId_;
  
  private int themeIdListMemoizedSerializedSize = -1;
  
  static {
    HelloMall$GetRoomThemeResourceReq defaultInstance = new HelloMall$GetRoomThemeResourceReq();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the protobuf runtime find the default instance of this type by its class.
    GeneratedMessageLite.registerDefaultInstance(HelloMall$GetRoomThemeResourceReq.class, defaultInstance);
  }
  
  /**
   * Starts as the shared empty list, which is not modifiable; ensureThemeIdListIsMutable swaps in
   * a private copy before the first write.
   */
  private Internal.LongList themeIdList_ = GeneratedMessageLite.emptyLongList();
  
  private HelloMall$GetRoomThemeResourceReq() {}
  
  private void addAllThemeIdList(Iterable<? extends Long> values) {
    ensureThemeIdListIsMutable();
    AbstractMessageLite.addAll(values, this.themeIdList_);
  }
  
  private void addThemeIdList(long value) {
    ensureThemeIdListIsMutable();
    this.themeIdList_.addLong(value);
  }
  
  private void clearFromUid() {
    this.fromUid_ = 0L;
  }
  
  private void clearSeqId() {
    this.seqId_ = 0L;
  }
  
  /**
   * Swaps in the shared empty list instead of clearing in place, so a list a reader got earlier
   * from getThemeIdListList is left as it was.
   */
  private void clearThemeIdList() {
    this.themeIdList_ = GeneratedMessageLite.emptyLongList();
  }
  
  /**
   * Copy on first write: an unmodifiable list is copied once, and later writes go straight to that
   * copy because it reports itself modifiable.
   */
  private void ensureThemeIdListIsMutable() {
    Internal.LongList longList = this.themeIdList_;
    if (!longList.isModifiable())
      this.themeIdList_ = GeneratedMessageLite.mutableCopy(longList); 
  }
  
  public static HelloMall$GetRoomThemeResourceReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(HelloMall$GetRoomThemeResourceReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  /**
   * All static parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite so that the runtime
   * parses into a new instance of this type; bad input surfaces as InvalidProtocolBufferException
   * or IOException.
   */
  public static HelloMall$GetRoomThemeResourceReq parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static HelloMall$GetRoomThemeResourceReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static Parser<HelloMall$GetRoomThemeResourceReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setFromUid(long value) {
    this.fromUid_ = value;
  }
  
  private void setSeqId(long value) {
    this.seqId_ = value;
  }
  
  /**
   * Replaces an element that already exists; it does not append, so index must be below
   * getThemeIdListCount.
   */
  private void setThemeIdList(int index, long value) {
    ensureThemeIdListIsMutable();
    this.themeIdList_.setLong(index, value);
  }
  
  /**
   * Runtime entry point that switches on the ordinal of the requested operation: 6 yields the
   * lazily built parser, 5 the default instance, 4 a new Builder, 3 a new empty message and 2 the
   * field layout. Ordinal 1 is accepted with no effect, and 0 returns 1, so the message always
   * reports itself initialized; other ordinals throw.
   */
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
    Parser<HelloMall$GetRoomThemeResourceReq> parser;
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        // lazily create the parser with double-checked locking
        parser = PARSER;
        if (parser == null)
          synchronized (HelloMall$GetRoomThemeResourceReq.class) {
            parser = PARSER;
            // Checked again under the lock because another thread may have set PARSER between the
            // first read and taking the lock.
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder();
      case 3:
        return new HelloMall$GetRoomThemeResourceReq();
      case 2:
        // The runtime finds the fields by these names, so the array must match the private field
        // names exactly and stay in field-number order.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\001\000\001\003\002\003\003&", new Object[] { "seqId_", "fromUid_", "themeIdList_" });
      case 1:
        return null;
      case 0:
        break;
    } 
    // Reached only from ordinal 0.
    return Byte.valueOf((byte)1);
  }
  
  public long getFromUid() {
    return this.fromUid_;
  }
  
  public long getSeqId() {
    return this.seqId_;
  }
  
  public long getThemeIdList(int index) {
    return this.themeIdList_.getLong(index);
  }
  
  public int getThemeIdListCount() {
    return this.themeIdList_.size();
  }
  
  /**
   * Returns the live internal list, not a copy; the Builder wraps the same call in an unmodifiable
   * view.
   */
  public List<Long> getThemeIdListList() {
    return (List<Long>)this.themeIdList_;
  }
  
  /**
   * Mutable front for building a request; it shares the read accessors with the message through
   * the OrBuilder interface.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$GetRoomThemeResourceReq, Builder> implements HelloMall$GetRoomThemeResourceReqOrBuilder {
    private Builder() {
      super(HelloMall$GetRoomThemeResourceReq.DEFAULT_INSTANCE);
    }
    
    public Builder addAllThemeIdList(Iterable<? extends Long> values) {
      copyOnWrite();
      this.instance.addAllThemeIdList(values);
      return this;
    }
    
    public Builder addThemeIdList(long value) {
      copyOnWrite();
      this.instance.addThemeIdList(value);
      return this;
    }
    
    public Builder clearFromUid() {
      copyOnWrite();
      this.instance.clearFromUid();
      return this;
    }
    
    public Builder clearSeqId() {
      copyOnWrite();
      this.instance.clearSeqId();
      return this;
    }
    
    public Builder clearThemeIdList() {
      copyOnWrite();
      this.instance.clearThemeIdList();
      return this;
    }
    
    public long getFromUid() {
      return this.instance.getFromUid();
    }
    
    public long getSeqId() {
      return this.instance.getSeqId();
    }
    
    public long getThemeIdList(int index) {
      return this.instance.getThemeIdList(index);
    }
    
    public int getThemeIdListCount() {
      return this.instance.getThemeIdListCount();
    }
    
    public List<Long> getThemeIdListList() {
      // Wrapped as unmodifiable so callers cannot edit the instance's list and get round
      // copyOnWrite.
      return Collections.unmodifiableList(this.instance.getThemeIdListList());
    }
    
    public Builder setFromUid(long value) {
      copyOnWrite();
      this.instance.setFromUid(value);
      return this;
    }
    
    public Builder setSeqId(long value) {
      copyOnWrite();
      this.instance.setSeqId(value);
      return this;
    }
    
    public Builder setThemeIdList(int index, long value) {
      copyOnWrite();
      this.instance.setThemeIdList(index, value);
      return this;
    }
  }
}
