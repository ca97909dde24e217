// Stand-in for io.flutter.plugin.common.MethodCodec (Flutter embedding, not served by Maven Central): the codec a method channel is built with.
package io.flutter.plugin.common;

public interface MethodCodec {
}
