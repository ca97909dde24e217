package hello.get_user_extra;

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

public final  class HjGetUserExtra$UserExtraInfoV2 extends
        GeneratedMessageLite<HjGetUserExtra$UserExtraInfoV2, HjGetUserExtra$UserExtraInfoV2.Builder> implements
        HjGetUserExtra$UserExtraInfoV2OrBuilder {
  private HjGetUserExtra$UserExtraInfoV2() {
  }
  public static final int STR_MAP_FIELD_NUMBER = 1;
  public static final class StrMapDefaultEntryHolder {
    public static final MapEntryLite<
        String, String> strMapEntry =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  private MapFieldLite<
      String, String> strMap_ = MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetStrMap() {
    return strMap_;
  }
  private MapFieldLite<String, String>
  internalGetMutableStrMap() {
    if (!strMap_.isMutable()) {
      strMap_ = strMap_.mutableCopy();
    }
    return strMap_;
  }

  public int getStrMapCount() {
    return internalGetStrMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */
  @Override

  public boolean containsStrMap(
      String key) {
    key.getClass();
    return internalGetStrMap().containsKey(key);
  }
  /**
   * Use {@link #getStrMapMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getStrMap() {
    return getStrMapMap();
  }
  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */
  @Override

  public Map<String, String> getStrMapMap() {
    return Collections.unmodifiableMap(
        internalGetStrMap());
  }
  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */
  @Override

  public String getStrMapOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetStrMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */
  @Override

  public String getStrMapOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetStrMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private Map<String, String>
  getMutableStrMapMap() {
    return internalGetMutableStrMap();
  }



  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HjGetUserExtra$UserExtraInfoV2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HjGetUserExtra$UserExtraInfoV2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HjGetUserExtra$UserExtraInfoV2, Builder> implements
      HjGetUserExtra$UserExtraInfoV2OrBuilder {
    // Construct using HjGetUserExtra$UserExtraInfoV2.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>map&lt;string, string&gt; str_map = 1;</code>
     */
    @Override

    public int getStrMapCount() {
      return instance.getStrMapMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; str_map = 1;</code>
     */
    @Override

    public boolean containsStrMap(
        String key) {
      key.getClass();
      return instance.getStrMapMap().containsKey(key);
    }
    /**
     * Use {@link #getStrMapMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getStrMap() {
      return getStrMapMap();
    }
    /**
     * <code>map&lt;string, string&gt; str_map = 1;</code>
     */
    @Override

    public Map<String, String> getStrMapMap() {
      return Collections.unmodifiableMap(
          instance.getStrMapMap());
    }
    /**
     * <code>map&lt;string, string&gt; str_map = 1;</code>
     */
    @Override

    public String getStrMapOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      Map<String, String> map =
          instance.getStrMapMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; str_map = 1;</code>
     */
    @Override

    public String getStrMapOrThrow(
        String key) {
      key.getClass();
      Map<String, String> map =
          instance.getStrMapMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearStrMap() {
      copyOnWrite();
      instance.getMutableStrMapMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; str_map = 1;</code>
     */

    public Builder removeStrMap(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableStrMapMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; str_map = 1;</code>
     */
    public Builder putStrMap(
        String key,
        String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableStrMapMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; str_map = 1;</code>
     */

    public Builder putAllStrMap(
        Map<String, String> values) {
      copyOnWrite();
      instance.getMutableStrMapMap().putAll(values);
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
        return new HjGetUserExtra$UserExtraInfoV2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "strMap_",
            StrMapDefaultEntryHolder.strMapEntry,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HjGetUserExtra$UserExtraInfoV2> parser = PARSER;
        if (parser == null) {
          synchronized (HjGetUserExtra$UserExtraInfoV2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HjGetUserExtra$UserExtraInfoV2>(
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


  private static final HjGetUserExtra$UserExtraInfoV2 DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    HjGetUserExtra$UserExtraInfoV2 defaultInstance = new HjGetUserExtra$UserExtraInfoV2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        HjGetUserExtra$UserExtraInfoV2.class, defaultInstance);
  }

  public static HjGetUserExtra$UserExtraInfoV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HjGetUserExtra$UserExtraInfoV2> PARSER;

  public static Parser<HjGetUserExtra$UserExtraInfoV2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
