package hello.get_user_extra;

import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * Read-only view of str_map, shared by the message and its Builder. Keys must be non-null, and
 * getStrMapOrThrow throws IllegalArgumentException when the key is absent.
 */
public interface  HjGetUserExtra$UserExtraInfoV2OrBuilder {

  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */
  int getStrMapCount();
  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */

  boolean containsStrMap(
      String key);
  /**
   * Use {@link #getStrMapMap()} instead.
   */
  @Deprecated
  Map<String, String>
          getStrMap();
  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */

  Map<String, String>
  getStrMapMap();
  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */

  String getStrMapOrDefault(
      String key,
      String defaultValue);
  /**
   * <code>map&lt;string, string&gt; str_map = 1;</code>
   */

  String getStrMapOrThrow(
      String key);

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
