/*
 * Looks up the non-public SocketImpl.getFileDescriptor method and the FileDescriptor.descriptor
 * and Socket.impl fields once, at class load, and makes them accessible to callers.
 */
package app.net.socket;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.SocketImpl;

/**
 * reflection utils
 */
public final class SocketReflection {
    public static Method getFileDescriptorMethod;
    public static Field descriptorField;
    public static Field socketImplField;

    static {
        try {
            getFileDescriptorMethod = SocketImpl.class.getDeclaredMethod("getFileDescriptor");
            descriptorField = FileDescriptor.class.getDeclaredField("descriptor");
            socketImplField = Socket.class.getDeclaredField("impl");
            getFileDescriptorMethod.setAccessible(true);
            descriptorField.setAccessible(true);
            socketImplField.setAccessible(true);
        } catch (Throwable e) {
            getFileDescriptorMethod = null;
            descriptorField = null;
            socketImplField = null;
        }
    }
}
