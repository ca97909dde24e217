/*
 * Holds a protobuf-lite request message with an int app id, a long uid and a nested LinkdInfo
 * message, plus its Builder and static parse entry points. The message's setters are private, so
 * callers change values only through Builder, which calls copyOnWrite before each change and then
 * delegates to those private setters. The protobuf-lite runtime drives encoding and parsing
 * through dynamicMethod, using the field-name array listed there and the DEFAULT_INSTANCE
 * registered in the static block. Every parseFrom and parseDelimitedFrom overload hands
 * DEFAULT_INSTANCE to GeneratedMessageLite.
 */
package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WeekSignIn$GetUserSignInCfgReq
  extends GeneratedMessageLite<WeekSignIn$GetUserSignInCfgReq, WeekSignIn$GetUserSignInCfgReq.Builder>
  implements WeekSignIn$GetUserSignInCfgReqOrBuilder
{
  public static final int APP_ID_FIELD_NUMBER = 1;
  /**
   * Defaults to 0 and has no presence flag, so an explicit 0 reads the same as a value never set;
   * the same holds for uid_.
   */
  private int appId_;
  public static final int UID_FIELD_NUMBER = 2;
  private long uid_;
  public static final int LINKD_INFO_FIELD_NUMBER = 3;
  /**
   * Null means absent: hasLinkdInfo tests for null, and getLinkdInfo substitutes LinkdInfo's
   * default instance in that case.
   */
  private WeekSignIn$LinkdInfo linkdInfo_;
  /**
   * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
   * publishes a fully built parser to other threads.
   */
  private static volatile Parser<WeekSignIn$GetUserSignInCfgReq> PARSER;
  /**
   * Shared empty message that builders, parsers and every static parse call start from, so it must
   * never be mutated.
   */
  private static final WeekSignIn$GetUserSignInCfgReq DEFAULT_INSTANCE = new WeekSignIn$GetUserSignInCfgReq();
  
  static
  {
    // Lets the runtime find the default instance by class; this works because DEFAULT_INSTANCE is
    // assigned above, before the static block runs.
    GeneratedMessageLite.registerDefaultInstance(WeekSignIn$GetUserSignInCfgReq.class, DEFAULT_INSTANCE);
  }
  
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch or
   * parsing.
   */
  private WeekSignIn$GetUserSignInCfgReq() {}
  
  private void clearAppId()
  {
    this.appId_ = 0;
  }
  
  private void clearUid()
  {
    this.uid_ = 0L;
  }
  
  private void clearLinkdInfo()
  {
    this.linkdInfo_ = null;
  }
  
  // Dispatch used by the protobuf-lite runtime.
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (methodToInvoke)
    {
    // Returns 1 unconditionally, so isInitialized is true for every instance, and the SET branch
    // has nothing to store.
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    case BUILD_MESSAGE_INFO: 
      // These names must match the private fields exactly, because the runtime reaches the fields
      // through them; renaming a field without updating this array breaks encoding and parsing.
      Object[] arrayOfObject = { "appId_", "uid_", "linkdInfo_" };
      return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\000\000\001\013\002\003\003\t", arrayOfObject);
    case NEW_MUTABLE_INSTANCE: 
      return new WeekSignIn$GetUserSignInCfgReq();
    case NEW_BUILDER: 
      return new Builder();
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Reads PARSER once without the lock, then re-checks under the class lock, so concurrent
      // first calls still create only one parser.
      Parser localParser2 = PARSER;
      if (localParser2 == null) {
        synchronized (WeekSignIn$GetUserSignInCfgReq.class)
        {
          localParser2 = PARSER;
          if (localParser2 == null)
          {
            localParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(
              DEFAULT_INSTANCE);PARSER = localParser2;
          }
        }
      }
      return localParser2;
    }
    // Reached for any MethodToInvoke value not handled by the switch.
    throw new UnsupportedOperationException();
  }
  
  public static WeekSignIn$GetUserSignInCfgReq getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<WeekSignIn$GetUserSignInCfgReq> parser()
  {
    return (Parser)DEFAULT_INSTANCE.getParserForType();
  }
  
  public int getAppId()
  {
    return this.appId_;
  }
  
  private void setAppId(int value)
  {
    this.appId_ = value;
  }
  
  public long getUid()
  {
    return this.uid_;
  }
  
  private void setUid(long value)
  {
    this.uid_ = value;
  }
  
  public WeekSignIn$LinkdInfo getLinkdInfo()
  {
    return this.linkdInfo_ == null ? WeekSignIn$LinkdInfo.getDefaultInstance() : this.linkdInfo_;
  }
  
  private void setLinkdInfo(WeekSignIn$LinkdInfo value)
  {
    // getClass throws NullPointerException on a null value before the field is touched, so null
    // cannot be used to clear it; clearLinkdInfo does that instead.
    value.getClass();
    this.linkdInfo_ = value;
  }
  
  private void mergeLinkdInfo(WeekSignIn$LinkdInfo value)
  {
    value.getClass();
    // When there is no current value, or it is the shared default, the incoming value is stored as
    // is; otherwise a copy of the current value has value merged over it, so fields set in value
    // win, and buildPartial skips the initialization check.
    if ((this.linkdInfo_ != null) && (this.linkdInfo_ != WeekSignIn$LinkdInfo.getDefaultInstance())) {
      this.linkdInfo_ = WeekSignIn$LinkdInfo.newBuilder(this.linkdInfo_).mergeFrom(value).buildPartial();
    } else {
      this.linkdInfo_ = value;
    }
  }
  
  public boolean hasLinkdInfo()
  {
    return this.linkdInfo_ != null;
  }
  
  public static WeekSignIn$GetUserSignInCfgReq.Builder newBuilder()
  {
    return (WeekSignIn$GetUserSignInCfgReq.Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static WeekSignIn$GetUserSignInCfgReq.Builder newBuilder(WeekSignIn$GetUserSignInCfgReq prototype)
  {
    // Starts a builder whose instance is a copy of prototype merged into a fresh message, so
    // prototype itself is left unchanged.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  /**
   * copyOnWrite runs before each mutation, so a message already returned by build on this builder
   * is not altered by later setter calls.
   */
  public static final class Builder
    extends GeneratedMessageLite.Builder<WeekSignIn$GetUserSignInCfgReq, Builder>
    implements WeekSignIn$GetUserSignInCfgReqOrBuilder
  {
    private Builder()
    {
      // The runtime builds a fresh mutable instance from this default rather than editing the
      // shared one.
      super(WeekSignIn$GetUserSignInCfgReq.DEFAULT_INSTANCE);
    }
    
    public int getAppId()
    {
      return this.instance.getAppId();
    }
    
    public Builder setAppId(int value)
    {
      copyOnWrite();
      this.instance.setAppId(value);
      return this;
    }
    
    public Builder clearAppId()
    {
      copyOnWrite();
      this.instance.clearAppId();
      return this;
    }
    
    public long getUid()
    {
      return this.instance.getUid();
    }
    
    public Builder setUid(long value)
    {
      copyOnWrite();
      this.instance.setUid(value);
      return this;
    }
    
    public Builder clearUid()
    {
      copyOnWrite();
      this.instance.clearUid();
      return this;
    }
    
    public boolean hasLinkdInfo()
    {
      return this.instance.hasLinkdInfo();
    }
    
    public WeekSignIn$LinkdInfo getLinkdInfo()
    {
      return this.instance.getLinkdInfo();
    }
    
    public Builder setLinkdInfo(WeekSignIn$LinkdInfo value)
    {
      copyOnWrite();
      this.instance.setLinkdInfo(value);
      return this;
    }
    
    public Builder setLinkdInfo(WeekSignIn$LinkdInfo.Builder builderForValue)
    {
      copyOnWrite();
      // build is called immediately, so later changes to builderForValue do not reach this
      // message.
      this.instance.setLinkdInfo(builderForValue.build());
      return this;
    }
    
    public Builder mergeLinkdInfo(WeekSignIn$LinkdInfo value)
    {
      copyOnWrite();
      this.instance.mergeLinkdInfo(value);
      return this;
    }
    
    public Builder clearLinkdInfo()
    {
      copyOnWrite();
      this.instance.clearLinkdInfo();
      return this;
    }
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Malformed bytes throw InvalidProtocolBufferException; the runtime's initialization check
    // always passes, because GET_MEMOIZED_IS_INITIALIZED returns 1.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a varint length prefix and then exactly that many bytes, which allows several messages
    // to be read from one stream; it returns null when the stream is already at its end.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static WeekSignIn$GetUserSignInCfgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
