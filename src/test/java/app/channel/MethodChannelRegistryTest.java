package app.channel;

import static org.junit.Assert.assertEquals;

import app.flutter.FlutterMethodHandler;

import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MethodChannelRegistryTest {
    private final List<String> answers = new ArrayList<>();

    private final MethodChannelRegistry.ChannelResult result = new MethodChannelRegistry.ChannelResult() {
        @Override
        public void success(Object value) {
            answers.add("success:" + value);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answers.add("error:" + errorCode);
        }

        @Override
        public void notImplemented() {
            answers.add("notImplemented");
        }
    };

    @Test
    public void callGoesToTheHandlerOfItsMethodOrIsNotImplemented() throws Exception {
        MethodChannelRegistry.register("registryTest.echo", new FlutterMethodHandler() {
            @Override
            public void handleMethodCall(MethodCall methodCall, MethodChannelRegistry.ChannelResult channelResult) {
                channelResult.success(methodCall.arguments);
            }

            @Override
            public void register() {
            }
        });
        MethodChannelRegistry.dispatch(new MethodCall("registryTest.echo", "hi"), result);
        MethodChannelRegistry.dispatch(new MethodCall("registryTest.unknown", null), result);
        assertEquals(List.of("success:hi", "notImplemented"), answers);
    }
}
