/*
 * Holds a response message with a sequence id, an int result code and a map from 64-bit keys to
 * HelloMall$RoomTheme messages, and runs on the protobuf-lite runtime. Outside parsing, changes go
 * through the nested Builder: each mutator calls copyOnWrite, and map edits go through
 * getMutableThemesMapMap, which swaps in a writable copy of the map first. Readers on both the
 * message and the Builder see the map only through an unmodifiable view or lookups.
 * ThemesMapMetadata tells the runtime how map entries are encoded: unsigned 64-bit keys defaulting
 * to 0, and message values defaulting to the empty HelloMall$RoomTheme.
 */
package hello.mall;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

public final class HelloMall$GetRoomThemeResourceRes extends GeneratedMessageLite<HelloMall$GetRoomThemeResourceRes, HelloMall$GetRoomThemeResourceRes.Builder> implements HelloMall$GetRoomThemeResourceResOrBuilder {
  /**
   * Built lazily on the first parser request in dynamicMethod; it is volatile so that the
   * double-checked lock publishes a fully built parser.
   */
  private static volatile Parser<HelloMall$GetRoomThemeResourceRes> PARSER;
  
  public static final int RES_CODE_FIELD_NUMBER = 2;
  
  public static final int SEQ_ID_FIELD_NUMBER = 1;
  
  public static final int THEMES_MAP_FIELD_NUMBER = 3;
  
  /**
   * Shared empty message set in the static block; every parse call, newBuilder and the Builder
   * constructor start from it, so it must not be mutated.
   */
  private static final HelloMall$GetRoomThemeResourceRes DEFAULT_INSTANCE;
  
  private int resCode_;
  
  private long seqId_;
  
  /**
   * Starts as the shared empty map field, which is not mutable; internalGetMutableThemesMap swaps
   * in a copy before any write.
   */
  private MapFieldLite<Long, HelloMall$RoomTheme> themesMap_ = MapFieldLite.emptyMapField();
  
  static {
    HelloMall$GetRoomThemeResourceRes defaultInstance = new HelloMall$GetRoomThemeResourceRes();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(HelloMall$GetRoomThemeResourceRes.class, defaultInstance);
  }
  
  private HelloMall$GetRoomThemeResourceRes() {}
  
  private void clearResCode() {
    this.resCode_ = 0;
  }
  
  private void clearSeqId() {
    this.seqId_ = 0L;
  }
  
  public static HelloMall$GetRoomThemeResourceRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Writable map used only by the Builder's mutators, each after copyOnWrite.
   */
  private Map<Long, HelloMall$RoomTheme> getMutableThemesMapMap() {
    return internalGetMutableThemesMap();
  }
  
  /**
   * Copies only on the first write: once the field holds a mutable copy, later calls return that
   * copy unchanged and the shared empty map is never written.
   */
  private MapFieldLite<Long, HelloMall$RoomTheme> internalGetMutableThemesMap() {
    if (!this.themesMap_.isMutable())
      this.themesMap_ = this.themesMap_.mutableCopy(); 
    return this.themesMap_;
  }
  
  private MapFieldLite<Long, HelloMall$RoomTheme> internalGetThemesMap() {
    return this.themesMap_;
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  /**
   * Parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite so that the runtime parses into a
   * new instance; bad input surfaces as InvalidProtocolBufferException or IOException.
   */
  public static HelloMall$GetRoomThemeResourceRes parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static Parser<HelloMall$GetRoomThemeResourceRes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setResCode(int value) {
    this.resCode_ = value;
  }
  
  private void setSeqId(long value) {
    this.seqId_ = value;
  }
  
  /**
   * Reads the current map without making it mutable, so a lookup never triggers a copy; the key is
   * boxed because the map is keyed by Long.
   */
  public boolean containsThemesMap(long key) {
    return internalGetThemesMap().containsKey(Long.valueOf(key));
  }
  
  /**
   * Runtime entry point that switches on the operation ordinal, as in the request message: 6
   * parser, 5 default instance, 4 Builder, 3 new empty message, 2 field layout, 1 no effect and 0
   * returns 1 (always initialized); other ordinals throw.
   */
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
    Parser<HelloMall$GetRoomThemeResourceRes> parser;
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        // lazily create the parser with double-checked locking
        parser = PARSER;
        if (parser == null)
          synchronized (HelloMall$GetRoomThemeResourceRes.class) {
            parser = PARSER;
            // Checked again under the lock because another thread may have set PARSER after the
            // first read.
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
        return new HelloMall$GetRoomThemeResourceRes();
      case 2:
        // The metadata object follows the map's field name so that the runtime knows the key and
        // value types of each entry; the names must match the private fields exactly.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\001\000\000\001\003\002\013\0032", new Object[] { "seqId_", "resCode_", "themesMap_", ThemesMapMetadata.metadata });
      case 1:
        return null;
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
  
  public int getResCode() {
    return this.resCode_;
  }
  
  public long getSeqId() {
    return this.seqId_;
  }
  
  /**
   * Deprecated alias that returns the same unmodifiable view as getThemesMapMap.
   */
  @Deprecated
  public Map<Long, HelloMall$RoomTheme> getThemesMap() {
    return getThemesMapMap();
  }
  
  public int getThemesMapCount() {
    return internalGetThemesMap().size();
  }
  
  public Map<Long, HelloMall$RoomTheme> getThemesMapMap() {
    return Collections.unmodifiableMap(internalGetThemesMap());
  }
  
  /**
   * Returns defaultValue only when the key is absent: with the map {5 → A}, key 5 gives A and key
   * 6 gives defaultValue.
   */
  public HelloMall$RoomTheme getThemesMapOrDefault(long key, HelloMall$RoomTheme defaultValue) {
    MapFieldLite<Long, HelloMall$RoomTheme> mapFieldLite = internalGetThemesMap();
    return mapFieldLite.containsKey(Long.valueOf(key)) ? mapFieldLite.get(Long.valueOf(key)) : defaultValue;
  }
  
  /**
   * Throws IllegalArgumentException with no message for an absent key, for example key 6 when the
   * map is {5 → A}.
   */
  public HelloMall$RoomTheme getThemesMapOrThrow(long key) {
    MapFieldLite<Long, HelloMall$RoomTheme> mapFieldLite = internalGetThemesMap();
    if (!mapFieldLite.containsKey(Long.valueOf(key)))
      throw new IllegalArgumentException(); 
    return mapFieldLite.get(Long.valueOf(key));
  }
  
  /**
   * Starts a Builder whose instance begins with the prototype's field values, so the prototype
   * itself stays unchanged.
   */
  public static Builder newBuilder(HelloMall$GetRoomThemeResourceRes prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static HelloMall$GetRoomThemeResourceRes parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  /**
   * Mutable front for building a response; its getters read through the instance's unmodifiable
   * map view, so reading never makes the map writable.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$GetRoomThemeResourceRes, Builder> implements HelloMall$GetRoomThemeResourceResOrBuilder {
    private Builder() {
      super(HelloMall$GetRoomThemeResourceRes.DEFAULT_INSTANCE);
    }
    
    public Builder clearResCode() {
      copyOnWrite();
      this.instance.clearResCode();
      return this;
    }
    
    public Builder clearSeqId() {
      copyOnWrite();
      this.instance.clearSeqId();
      return this;
    }
    
    /**
     * copyOnWrite runs first so that the clear lands on the builder's own instance, and
     * getMutableThemesMapMap then makes that instance's map writable.
     */
    public Builder clearThemesMap() {
      copyOnWrite();
      this.instance.getMutableThemesMapMap().clear();
      return this;
    }
    
    public boolean containsThemesMap(long key) {
      return this.instance.getThemesMapMap().containsKey(Long.valueOf(key));
    }
    
    public int getResCode() {
      return this.instance.getResCode();
    }
    
    public long getSeqId() {
      return this.instance.getSeqId();
    }
    
    @Deprecated
    public Map<Long, HelloMall$RoomTheme> getThemesMap() {
      return getThemesMapMap();
    }
    
    public int getThemesMapCount() {
      return this.instance.getThemesMapMap().size();
    }
    
    public Map<Long, HelloMall$RoomTheme> getThemesMapMap() {
      return Collections.unmodifiableMap(this.instance.getThemesMapMap());
    }
    
    public HelloMall$RoomTheme getThemesMapOrDefault(long key, HelloMall$RoomTheme defaultValue) {
      Map<Long, HelloMall$RoomTheme> map = this.instance.getThemesMapMap();
      return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
    }
    
    public HelloMall$RoomTheme getThemesMapOrThrow(long key) {
      Map<Long, HelloMall$RoomTheme> map = this.instance.getThemesMapMap();
      if (!map.containsKey(Long.valueOf(key)))
        throw new IllegalArgumentException(); 
      return map.get(Long.valueOf(key));
    }
    
    /**
     * Entries in values replace existing entries with the same key: putting {5 → B} over {5 → A}
     * leaves {5 → B}.
     */
    public Builder putAllThemesMap(Map<Long, HelloMall$RoomTheme> values) {
      copyOnWrite();
      this.instance.getMutableThemesMapMap().putAll(values);
      return this;
    }
    
    /**
     * The null check comes before copyOnWrite, so a rejected value leaves the builder untouched.
     */
    public Builder putThemesMap(long key, HelloMall$RoomTheme value) {
      if (value == null)
        throw new NullPointerException(); 
      copyOnWrite();
      this.instance.getMutableThemesMapMap().put(Long.valueOf(key), value);
      return this;
    }
    
    /**
     * Removing an absent key leaves the map unchanged, apart from the copy that copyOnWrite may
     * make.
     */
    public Builder removeThemesMap(long key) {
      copyOnWrite();
      this.instance.getMutableThemesMapMap().remove(Long.valueOf(key));
      return this;
    }
    
    public Builder setResCode(int value) {
      copyOnWrite();
      this.instance.setResCode(value);
      return this;
    }
    
    public Builder setSeqId(long value) {
      copyOnWrite();
      this.instance.setSeqId(value);
      return this;
    }
  }
  
  /**
   * Entry description for themesMap_: the wire types, plus the key and value used when an entry on
   * the wire leaves one out.
   */
  public static final class ThemesMapMetadata {
    public static final MapEntryLite<Long, HelloMall$RoomTheme> metadata = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, Long.valueOf(0L), WireFormat.FieldType.MESSAGE, HelloMall$RoomTheme.getDefaultInstance());
  }
}
