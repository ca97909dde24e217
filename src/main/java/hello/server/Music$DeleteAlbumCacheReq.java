package hello.server;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Music$DeleteAlbumCacheReq extends
    GeneratedMessageLite<
        Music$DeleteAlbumCacheReq, Music$DeleteAlbumCacheReq.Builder> implements
    Music$DeleteAlbumCacheReqOrBuilder {
  private Music$DeleteAlbumCacheReq() {
  }
  public static final int SEQID_FIELD_NUMBER = 1;
  private int seqid_;
  public int getSeqid() {
    return seqid_;
  }
  private void setSeqid(int value) {
    
    seqid_ = value;
  }
  private void clearSeqid() {
    
    seqid_ = 0;
  }

  public static final int ALBUM_ID_FIELD_NUMBER = 2;
  private long albumId_;
  public long getAlbumId() {
    return albumId_;
  }
  private void setAlbumId(long value) {
    
    albumId_ = value;
  }
  private void clearAlbumId() {
    
    albumId_ = 0L;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  public int getType() {
    return type_;
  }
  private void setType(int value) {
    
    type_ = value;
  }
  private void clearType() {
    
    type_ = 0;
  }

  // Static accessors through which the Builder mutates its instance
  public static void clearSeqidOf(Music$DeleteAlbumCacheReq req) {
    req.clearSeqid();
  }
  public static void clearAlbumIdOf(Music$DeleteAlbumCacheReq req) {
    req.clearAlbumId();
  }
  public static void setTypeOf(Music$DeleteAlbumCacheReq req, int value) {
    req.setType(value);
  }
  public static void setAlbumIdOf(Music$DeleteAlbumCacheReq req, long value) {
    req.setAlbumId(value);
  }
  public static void setSeqidOf(Music$DeleteAlbumCacheReq req, int value) {
    req.setSeqid(value);
  }
  public static void clearTypeOf(Music$DeleteAlbumCacheReq req) {
    req.clearType();
  }
  public static Music$DeleteAlbumCacheReq defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Music$DeleteAlbumCacheReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Music$DeleteAlbumCacheReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Music$DeleteAlbumCacheReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Music$DeleteAlbumCacheReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Music$DeleteAlbumCacheReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Music$DeleteAlbumCacheReq, Builder> implements
      Music$DeleteAlbumCacheReqOrBuilder {
    // Construct using Music$DeleteAlbumCacheReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int unused) {
      this();
    }

    @Override
    public int getSeqid() {
      return instance.getSeqid();
    }
    public Builder setSeqid(int value) {
      copyOnWrite();
      Music$DeleteAlbumCacheReq.setSeqidOf(instance, value);
      return this;
    }
    public Builder clearSeqid() {
      copyOnWrite();
      Music$DeleteAlbumCacheReq.clearSeqidOf(instance);
      return this;
    }

    @Override
    public long getAlbumId() {
      return instance.getAlbumId();
    }
    public Builder setAlbumId(long value) {
      copyOnWrite();
      Music$DeleteAlbumCacheReq.setAlbumIdOf(instance, value);
      return this;
    }
    public Builder clearAlbumId() {
      copyOnWrite();
      Music$DeleteAlbumCacheReq.clearAlbumIdOf(instance);
      return this;
    }

    @Override
    public int getType() {
      return instance.getType();
    }
    public Builder setType(int value) {
      copyOnWrite();
      Music$DeleteAlbumCacheReq.setTypeOf(instance, value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      Music$DeleteAlbumCacheReq.clearTypeOf(instance);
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
        return new Music$DeleteAlbumCacheReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seqid_",
            "albumId_",
            "type_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u0003\u0003\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Music$DeleteAlbumCacheReq> parser = PARSER;
        if (parser == null) {
          synchronized (Music$DeleteAlbumCacheReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Music$DeleteAlbumCacheReq>(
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


  private static final Music$DeleteAlbumCacheReq DEFAULT_INSTANCE;
  static {
    Music$DeleteAlbumCacheReq defaultInstance = new Music$DeleteAlbumCacheReq();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Music$DeleteAlbumCacheReq.class, defaultInstance);
  }

  public static Music$DeleteAlbumCacheReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Music$DeleteAlbumCacheReq> PARSER;

  public static Parser<Music$DeleteAlbumCacheReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
