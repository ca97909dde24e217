/*
 * Contract for objects that answer a Flutter MethodCall through a ChannelResult, may throw
 * InvalidProtocolBufferException, and offer a no-argument register step.
 */
package app.flutter;

import androidx.annotation.NonNull;

import app.channel.MethodChannelRegistry;

import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.MethodCall;

public interface FlutterMethodHandler {
    void handleMethodCall(@NonNull MethodCall methodCall, @NonNull MethodChannelRegistry.ChannelResult channelResult) throws InvalidProtocolBufferException;

    void register();
}
