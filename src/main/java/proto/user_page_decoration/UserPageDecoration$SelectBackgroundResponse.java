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

public final class UserPageDecoration$SelectBackgroundResponse extends GeneratedMessageLite<UserPageDecoration$SelectBackgroundResponse, UserPageDecoration$SelectBackgroundResponse.Builder> implements UserPageDecoration$SelectBackgroundResponseOrBuilder
{
  private static final UserPageDecoration$SelectBackgroundResponse DEFAULT_INSTANCE;
  private static volatile Parser<UserPageDecoration$SelectBackgroundResponse> PARSER;
  public static final int RESCODE_FIELD_NUMBER = 2;
  public static final int SEQ_ID_FIELD_NUMBER = 1;
  private int rescode_;
  private int seqId_;

  static
  {
    DEFAULT_INSTANCE = new UserPageDecoration$SelectBackgroundResponse();
    GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$SelectBackgroundResponse.class, DEFAULT_INSTANCE);
  }

  private UserPageDecoration$SelectBackgroundResponse()
  {
  }

  private void clearRescode()
  {
    this.rescode_ = 0;
  }

  private void clearSeqId()
  {
    this.seqId_ = 0;
  }

  public static UserPageDecoration$SelectBackgroundResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static UserPageDecoration$SelectBackgroundResponse.Builder newBuilder()
  {
    return (UserPageDecoration$SelectBackgroundResponse.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static UserPageDecoration$SelectBackgroundResponse.Builder newBuilder(UserPageDecoration$SelectBackgroundResponse response)
  {
    return DEFAULT_INSTANCE.createBuilder(response);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(InputStream stream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(CodedInputStream stream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static UserPageDecoration$SelectBackgroundResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static Parser<UserPageDecoration$SelectBackgroundResponse> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setRescode(int value)
  {
    this.rescode_ = value;
  }

  private void setSeqId(int value)
  {
    this.seqId_ = value;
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
      Object[] fieldNames = { "seqId_", "rescode_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", fieldNames);
    }
    case 3:
      return new UserPageDecoration$SelectBackgroundResponse();
    case 4:
      return new Builder(null);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    {
      Parser<UserPageDecoration$SelectBackgroundResponse> parser = PARSER;
      if (parser == null)
        synchronized (UserPageDecoration$SelectBackgroundResponse.class)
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
  public int getRescode()
  {
    return this.rescode_;
  }

  @Override
  public int getSeqId()
  {
    return this.seqId_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$SelectBackgroundResponse, UserPageDecoration$SelectBackgroundResponse.Builder> implements UserPageDecoration$SelectBackgroundResponseOrBuilder
  {
    public Builder(DefaultConstructorMarker marker)
    {
      this();
    }

    private Builder()
    {
      super(UserPageDecoration$SelectBackgroundResponse.DEFAULT_INSTANCE);
    }

    public Builder clearRescode()
    {
      copyOnWrite();
      this.instance.clearRescode();
      return this;
    }

    public Builder clearSeqId()
    {
      copyOnWrite();
      this.instance.clearSeqId();
      return this;
    }

    @Override
    public int getRescode()
    {
      return this.instance.getRescode();
    }

    @Override
    public int getSeqId()
    {
      return this.instance.getSeqId();
    }

    public Builder setRescode(int value)
    {
      copyOnWrite();
      this.instance.setRescode(value);
      return this;
    }

    public Builder setSeqId(int value)
    {
      copyOnWrite();
      this.instance.setSeqId(value);
      return this;
    }
  }
}
