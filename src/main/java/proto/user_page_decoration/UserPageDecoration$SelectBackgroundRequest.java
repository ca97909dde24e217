package proto.user_page_decoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPageDecoration$SelectBackgroundRequest extends GeneratedMessageLite<UserPageDecoration$SelectBackgroundRequest, UserPageDecoration$SelectBackgroundRequest.Builder> implements UserPageDecoration$SelectBackgroundRequestOrBuilder
{
  public static final int BG_ID_FIELD_NUMBER = 2;
  private static final UserPageDecoration$SelectBackgroundRequest DEFAULT_INSTANCE;
  private static volatile Parser<UserPageDecoration$SelectBackgroundRequest> PARSER;
  public static final int SEQ_ID_FIELD_NUMBER = 1;
  public static final int UID_FIELD_NUMBER = 3;
  private int bgId_;
  private int seqId_;
  private long uid_;

  static
  {
    DEFAULT_INSTANCE = new UserPageDecoration$SelectBackgroundRequest();
    GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$SelectBackgroundRequest.class, DEFAULT_INSTANCE);
  }

  private UserPageDecoration$SelectBackgroundRequest()
  {
  }

  private void clearBgId()
  {
    this.bgId_ = 0;
  }

  private void clearSeqId()
  {
    this.seqId_ = 0;
  }

  private void clearUid()
  {
    this.uid_ = 0L;
  }

  public static UserPageDecoration$SelectBackgroundRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static UserPageDecoration$SelectBackgroundRequest.Builder newBuilder()
  {
    return (UserPageDecoration$SelectBackgroundRequest.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static UserPageDecoration$SelectBackgroundRequest.Builder newBuilder(UserPageDecoration$SelectBackgroundRequest request)
  {
    return DEFAULT_INSTANCE.createBuilder(request);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(InputStream stream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(CodedInputStream stream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static UserPageDecoration$SelectBackgroundRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static Parser<UserPageDecoration$SelectBackgroundRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setBgId(int value)
  {
    this.bgId_ = value;
  }

  private void setSeqId(int value)
  {
    this.seqId_ = value;
  }

  private void setUid(long value)
  {
    this.uid_ = value;
  }

  // Cases follow the ordinals of MethodToInvoke.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal())
    {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
    {
      Object[] fieldNames = { "seqId_", "bgId_", "uid_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u0003", fieldNames);
    }
    case 3:
      return new UserPageDecoration$SelectBackgroundRequest();
    case 4:
      return new Builder(null);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    {
      Parser<UserPageDecoration$SelectBackgroundRequest> parser = PARSER;
      if (parser == null)
        synchronized (UserPageDecoration$SelectBackgroundRequest.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public int getBgId()
  {
    return this.bgId_;
  }

  @Override
  public int getSeqId()
  {
    return this.seqId_;
  }

  @Override
  public long getUid()
  {
    return this.uid_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$SelectBackgroundRequest, UserPageDecoration$SelectBackgroundRequest.Builder> implements UserPageDecoration$SelectBackgroundRequestOrBuilder
  {
    public Builder(DefaultConstructorMarker marker)
    {
      this();
    }

    private Builder()
    {
      super(UserPageDecoration$SelectBackgroundRequest.DEFAULT_INSTANCE);
    }

    public Builder clearBgId()
    {
      copyOnWrite();
      this.instance.clearBgId();
      return this;
    }

    public Builder clearSeqId()
    {
      copyOnWrite();
      this.instance.clearSeqId();
      return this;
    }

    public Builder clearUid()
    {
      copyOnWrite();
      this.instance.clearUid();
      return this;
    }

    @Override
    public int getBgId()
    {
      return this.instance.getBgId();
    }

    @Override
    public int getSeqId()
    {
      return this.instance.getSeqId();
    }

    @Override
    public long getUid()
    {
      return this.instance.getUid();
    }

    public Builder setBgId(int value)
    {
      copyOnWrite();
      this.instance.setBgId(value);
      return this;
    }

    public Builder setSeqId(int value)
    {
      copyOnWrite();
      this.instance.setSeqId(value);
      return this;
    }

    public Builder setUid(long value)
    {
      copyOnWrite();
      this.instance.setUid(value);
      return this;
    }
  }
}
