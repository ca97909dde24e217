package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read side shared by the message and its Builder, so callers can read fields from either without
 * first building.
 */
public interface WeekSignIn$LinkdInfoOrBuilder {

  /**
   * <code>string device_id = 1;</code>
   */
  String getDeviceId();
  /**
   * <code>string device_id = 1;</code>
   */
  ByteString
      getDeviceIdBytes();

  /**
   * <code>string client_ip = 2;</code>
   */
  String getClientIp();
  /**
   * <code>string client_ip = 2;</code>
   */
  ByteString
      getClientIpBytes();

  /**
   * <code>uint32 client_version = 3;</code>
   */
  int getClientVersion();

  /**
   * <code>bytes security_tag = 4;</code>
   */
  ByteString getSecurityTag();

  /**
   * <code>uint32 os_type = 5;</code>
   */
  int getOsType();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
