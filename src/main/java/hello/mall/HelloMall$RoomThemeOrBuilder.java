/*
 * Read-only accessors for the good and theme fields, shared by the room-theme message and its
 * builder.
 */
package hello.mall;

import com.google.protobuf.MessageLite;

public interface HelloMall$RoomThemeOrBuilder {
    MessageLite getDefaultInstanceForType();

    HelloMall$MallGood getGood();

    HelloMall$Theme getTheme();

    boolean hasGood();

    boolean hasTheme();

    boolean isInitialized();
}
