package hello.server;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Music$DeleteAlbumCacheResp extends
    GeneratedMessageLite<
        Music$DeleteAlbumCacheResp, Music$DeleteAlbumCacheResp.Builder> implements
    Music$DeleteAlbumCacheRespOrBuilder {
  private Music$DeleteAlbumCacheResp() {
    msg_ = "";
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

  public static final int ERRCODE_FIELD_NUMBER = 2;
  private int errcode_;
  public int getErrcode() {
    return errcode_;
  }
  private void setErrcode(int value) {
    
    errcode_ = value;
  }
  private void clearErrcode() {
    
    errcode_ = 0;
  }

  public static final int MSG_FIELD_NUMBER = 3;
  private String msg_;
  public String getMsg() {
    return msg_;
  }
  public ByteString
      getMsgBytes() {
    return ByteString.copyFromUtf8(msg_);
  }
  private void setMsg(
      String value) {
    value.getClass();
  
    msg_ = value;
  }
  private void setMsgBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    msg_ = value.toStringUtf8();
  
  }
  private void clearMsg() {
    
    msg_ = getDefaultInstance().getMsg();
  }

  // Static accessors through which the Builder mutates its instance
  public static void clearMsgOf(Music$DeleteAlbumCacheResp resp) {
    resp.clearMsg();
  }
  public static void clearErrcodeOf(Music$DeleteAlbumCacheResp resp) {
    resp.clearErrcode();
  }
  public static void setMsgBytesOf(Music$DeleteAlbumCacheResp resp, ByteString value) {
    resp.setMsgBytes(value);
  }
  public static Music$DeleteAlbumCacheResp defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static void setErrcodeOf(Music$DeleteAlbumCacheResp resp, int value) {
    resp.setErrcode(value);
  }
  public static void setMsgOf(Music$DeleteAlbumCacheResp resp, String value) {
    resp.setMsg(value);
  }
  public static void clearSeqidOf(Music$DeleteAlbumCacheResp resp) {
    resp.clearSeqid();
  }
  public static void setSeqidOf(Music$DeleteAlbumCacheResp resp, int value) {
    resp.setSeqid(value);
  }

  public static Music$DeleteAlbumCacheResp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Music$DeleteAlbumCacheResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Music$DeleteAlbumCacheResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Music$DeleteAlbumCacheResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Music$DeleteAlbumCacheResp prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Music$DeleteAlbumCacheResp, Builder> implements
      Music$DeleteAlbumCacheRespOrBuilder {
    // Construct using Music$DeleteAlbumCacheResp.newBuilder()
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
      Music$DeleteAlbumCacheResp.setSeqidOf(instance, value);
      return this;
    }
    public Builder clearSeqid() {
      copyOnWrite();
      Music$DeleteAlbumCacheResp.clearSeqidOf(instance);
      return this;
    }

    @Override
    public int getErrcode() {
      return instance.getErrcode();
    }
    public Builder setErrcode(int value) {
      copyOnWrite();
      Music$DeleteAlbumCacheResp.setErrcodeOf(instance, value);
      return this;
    }
    public Builder clearErrcode() {
      copyOnWrite();
      Music$DeleteAlbumCacheResp.clearErrcodeOf(instance);
      return this;
    }

    @Override
    public String getMsg() {
      return instance.getMsg();
    }
    @Override
    public ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    public Builder setMsg(
        String value) {
      copyOnWrite();
      Music$DeleteAlbumCacheResp.setMsgOf(instance, value);
      return this;
    }
    public Builder setMsgBytes(
        ByteString value) {
      copyOnWrite();
      Music$DeleteAlbumCacheResp.setMsgBytesOf(instance, value);
      return this;
    }
    public Builder clearMsg() {
      copyOnWrite();
      Music$DeleteAlbumCacheResp.clearMsgOf(instance);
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
        return new Music$DeleteAlbumCacheResp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seqid_",
            "errcode_",
            "msg_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Music$DeleteAlbumCacheResp> parser = PARSER;
        if (parser == null) {
          synchronized (Music$DeleteAlbumCacheResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Music$DeleteAlbumCacheResp>(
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


  private static final Music$DeleteAlbumCacheResp DEFAULT_INSTANCE;
  static {
    Music$DeleteAlbumCacheResp defaultInstance = new Music$DeleteAlbumCacheResp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Music$DeleteAlbumCacheResp.class, defaultInstance);
  }

  public static Music$DeleteAlbumCacheResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Music$DeleteAlbumCacheResp> PARSER;

  public static Parser<Music$DeleteAlbumCacheResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
