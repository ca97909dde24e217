package sg.bigo.svcapi.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Reads and writes the fields of a message. A string is a 2-byte length and its UTF-8 bytes, a
 * byte array a 4-byte length and its bytes, a collection or map a 4-byte count and its elements
 * (map entries key first). Numbers take their own width; a Marshallable element writes itself.
 * A null string, array, collection or map is written as empty.
 */
public final class ProtoHelper {

    private ProtoHelper() {
    }

    // ---- sizes

    public static int calcMarshallSize(String value) {
        return 2 + (value == null ? 0 : value.getBytes(StandardCharsets.UTF_8).length);
    }

    public static int calcMarshallSize(byte[] value) {
        return 4 + (value == null ? 0 : value.length);
    }

    public static int calcMarshallSize(Marshallable value) {
        return value.size();
    }

    public static int calcMarshallSize(Collection<?> values) {
        int size = 4;
        if (values != null) {
            for (Object value : values) {
                size += sizeOf(value);
            }
        }
        return size;
    }

    public static int calcMarshallSize(Map<?, ?> values) {
        int size = 4;
        if (values != null) {
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                size += sizeOf(entry.getKey()) + sizeOf(entry.getValue());
            }
        }
        return size;
    }

    private static int sizeOf(Object value) {
        if (value instanceof Integer || value instanceof Float) {
            return 4;
        } else if (value instanceof Long || value instanceof Double) {
            return 8;
        } else if (value instanceof Short) {
            return 2;
        } else if (value instanceof Byte || value instanceof Boolean) {
            return 1;
        } else if (value instanceof String || value == null) {
            return calcMarshallSize((String) value);
        } else if (value instanceof byte[]) {
            return calcMarshallSize((byte[]) value);
        } else if (value instanceof Marshallable) {
            return ((Marshallable) value).size();
        }
        throw new IllegalArgumentException("cannot marshall " + value.getClass().getName());
    }

    public static int stringSize(String value) {
        return calcMarshallSize(value);
    }

    public static int sizeOfString(String value) {
        return calcMarshallSize(value);
    }

    public static int calcStringSize(String value) {
        return calcMarshallSize(value);
    }

    public static int bytesSize(byte[] value) {
        return calcMarshallSize(value);
    }

    public static int sizeOfBytes(byte[] value) {
        return calcMarshallSize(value);
    }

    public static int calcBytesSize(byte[] value) {
        return calcMarshallSize(value);
    }

    public static int listSize(Collection<?> values) {
        return calcMarshallSize(values);
    }

    public static int sizeOfList(Collection<?> values) {
        return calcMarshallSize(values);
    }

    public static int calcListSize(Collection<?> values) {
        return calcMarshallSize(values);
    }

    public static int calcCollectionSize(Collection<?> values) {
        return calcMarshallSize(values);
    }

    public static int marshallSize(Map<?, ?> values) {
        return calcMarshallSize(values);
    }

    public static int mapSize(Map<?, ?> values) {
        return calcMarshallSize(values);
    }

    public static int size(Map<?, ?> values) {
        return calcMarshallSize(values);
    }

    public static int sizeOfMap(Map<?, ?> values) {
        return calcMarshallSize(values);
    }

    public static int calcMapSize(Map<?, ?> values) {
        return calcMarshallSize(values);
    }

    public static int stringMapSize(Map<?, ?> values) {
        return calcMarshallSize(values);
    }

    public static int sizeOfStringMap(Map<?, ?> values) {
        return calcMarshallSize(values);
    }

    // ---- writing

    public static ByteBuffer marshall(ByteBuffer out, String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        out.putShort((short) bytes.length);
        out.put(bytes);
        return out;
    }

    public static ByteBuffer marshall(ByteBuffer out, byte[] value) {
        if (value == null) {
            out.putInt(0);
        } else {
            out.putInt(value.length);
            out.put(value);
        }
        return out;
    }

    public static ByteBuffer marshall(ByteBuffer out, Marshallable value) {
        return value.marshall(out);
    }

    /**
     * elementClass names what the collection holds; each element is written by its own type.
     */
    public static ByteBuffer marshall(ByteBuffer out, Collection<?> values, Class<?> elementClass) {
        if (values == null) {
            out.putInt(0);
            return out;
        }
        out.putInt(values.size());
        for (Object value : values) {
            write(out, value);
        }
        return out;
    }

    /**
     * valueClass names what the map holds; keys and values are written by their own types.
     */
    public static ByteBuffer marshall(ByteBuffer out, Map<?, ?> values, Class<?> valueClass) {
        if (values == null) {
            out.putInt(0);
            return out;
        }
        out.putInt(values.size());
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            write(out, entry.getKey());
            write(out, entry.getValue());
        }
        return out;
    }

    private static void write(ByteBuffer out, Object value) {
        if (value instanceof Integer) {
            out.putInt((Integer) value);
        } else if (value instanceof Long) {
            out.putLong((Long) value);
        } else if (value instanceof Short) {
            out.putShort((Short) value);
        } else if (value instanceof Byte) {
            out.put((Byte) value);
        } else if (value instanceof Boolean) {
            out.put((byte) ((Boolean) value ? 1 : 0));
        } else if (value instanceof Float) {
            out.putFloat((Float) value);
        } else if (value instanceof Double) {
            out.putDouble((Double) value);
        } else if (value instanceof String || value == null) {
            marshall(out, (String) value);
        } else if (value instanceof byte[]) {
            marshall(out, (byte[]) value);
        } else if (value instanceof Marshallable) {
            ((Marshallable) value).marshall(out);
        } else {
            throw new IllegalArgumentException("cannot marshall " + value.getClass().getName());
        }
    }

    public static ByteBuffer marshallString(String value, ByteBuffer out) {
        return marshall(out, value);
    }

    public static ByteBuffer writeString(String value, ByteBuffer out) {
        return marshall(out, value);
    }

    public static ByteBuffer marshallBytes(byte[] value, ByteBuffer out) {
        return marshall(out, value);
    }

    public static ByteBuffer writeBytes(byte[] value, ByteBuffer out) {
        return marshall(out, value);
    }

    public static ByteBuffer marshallList(ByteBuffer out, Collection<?> values, Class<?> elementClass) {
        return marshall(out, values, elementClass);
    }

    public static ByteBuffer marshallCollection(ByteBuffer out, Collection<?> values, Class<?> elementClass) {
        return marshall(out, values, elementClass);
    }

    public static ByteBuffer writeList(ByteBuffer out, Collection<?> values, Class<?> elementClass) {
        return marshall(out, values, elementClass);
    }

    public static ByteBuffer marshallMap(ByteBuffer out, Map<?, ?> values, Class<?> valueClass) {
        return marshall(out, values, valueClass);
    }

    public static ByteBuffer marshalMap(ByteBuffer out, Map<?, ?> values, Class<?> valueClass) {
        return marshall(out, values, valueClass);
    }

    public static ByteBuffer writeMap(ByteBuffer out, Map<?, ?> values, Class<?> valueClass) {
        return marshall(out, values, valueClass);
    }

    public static ByteBuffer marshallStringMap(ByteBuffer out, Map<?, ?> values, Class<?> valueClass) {
        return marshall(out, values, valueClass);
    }

    public static ByteBuffer writeStringMap(ByteBuffer out, Map<?, ?> values, Class<?> valueClass) {
        return marshall(out, values, valueClass);
    }

    /**
     * A packet is its total length (4 bytes), the uri (4 bytes), the code 200 (2 bytes), then the
     * message, little-endian, positioned at 0 for reading.
     */
    public static ByteBuffer protoToByteBuffer(int uri, Marshallable message) {
        int length = 10 + message.size();
        ByteBuffer out = ByteBuffer.allocate(length);
        out.order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(length);
        out.putInt(uri);
        out.putShort((short) 200);
        message.marshall(out);
        out.rewind();
        return out;
    }

    // ---- reading

    public static String unMarshallString(ByteBuffer in) throws InvalidProtocolData {
        try {
            int length = in.getShort() & 0xFFFF;
            byte[] bytes = new byte[length];
            in.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public static String unmarshallString(ByteBuffer in) throws InvalidProtocolData {
        return unMarshallString(in);
    }

    public static String unMarshallShortString(ByteBuffer in) throws InvalidProtocolData {
        return unMarshallString(in);
    }

    public static String readString(ByteBuffer in) throws InvalidProtocolData {
        return unMarshallString(in);
    }

    /**
     * A length beyond what the buffer still holds is refused before anything is allocated.
     */
    public static byte[] unmarshallBytes(ByteBuffer in) throws InvalidProtocolData {
        try {
            int length = in.getInt();
            if (length < 0 || length > in.remaining()) {
                throw new InvalidProtocolData("bad byte array length " + length);
            }
            byte[] bytes = new byte[length];
            in.get(bytes);
            return bytes;
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public static byte[] readBytes(ByteBuffer in) throws InvalidProtocolData {
        return unmarshallBytes(in);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection unMarshall(ByteBuffer in, Collection out, Class<?> elementClass)
            throws InvalidProtocolData {
        try {
            int count = in.getInt();
            for (int i = 0; i < count; i++) {
                out.add(read(in, elementClass));
            }
            return out;
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map unMarshall(ByteBuffer in, Map out, Class<?> keyClass, Class<?> valueClass)
            throws InvalidProtocolData {
        try {
            int count = in.getInt();
            for (int i = 0; i < count; i++) {
                Object key = read(in, keyClass);
                out.put(key, read(in, valueClass));
            }
            return out;
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    private static Object read(ByteBuffer in, Class<?> type) throws InvalidProtocolData {
        if (type == Integer.class) {
            return in.getInt();
        } else if (type == Long.class) {
            return in.getLong();
        } else if (type == Short.class) {
            return in.getShort();
        } else if (type == Byte.class) {
            return in.get();
        } else if (type == Boolean.class) {
            return in.get() != 0;
        } else if (type == Float.class) {
            return in.getFloat();
        } else if (type == Double.class) {
            return in.getDouble();
        } else if (type == String.class) {
            return unMarshallString(in);
        } else if (type == byte[].class) {
            return unmarshallBytes(in);
        } else if (Marshallable.class.isAssignableFrom(type)) {
            Marshallable value;
            try {
                value = (Marshallable) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new InvalidProtocolData(e);
            }
            value.unmarshall(in);
            return value;
        }
        throw new InvalidProtocolData("cannot unmarshall " + type.getName());
    }

    @SuppressWarnings("rawtypes")
    public static Collection unmarshall(ByteBuffer in, Collection out, Class<?> elementClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, elementClass);
    }

    @SuppressWarnings("rawtypes")
    public static Collection unmarshallList(ByteBuffer in, Collection out, Class<?> elementClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, elementClass);
    }

    @SuppressWarnings("rawtypes")
    public static Collection readList(ByteBuffer in, Collection out, Class<?> elementClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, elementClass);
    }

    @SuppressWarnings("rawtypes")
    public static Collection unmarshallCollection(ByteBuffer in, Collection out, Class<?> elementClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, elementClass);
    }

    @SuppressWarnings("rawtypes")
    public static Map unmarshall(ByteBuffer in, Map out, Class<?> keyClass, Class<?> valueClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, keyClass, valueClass);
    }

    @SuppressWarnings("rawtypes")
    public static Map unmarshallMap(ByteBuffer in, Map out, Class<?> keyClass, Class<?> valueClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, keyClass, valueClass);
    }

    @SuppressWarnings("rawtypes")
    public static Map unmarshalMap(ByteBuffer in, Map out, Class<?> keyClass, Class<?> valueClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, keyClass, valueClass);
    }

    @SuppressWarnings("rawtypes")
    public static Map unmarshallStringMap(ByteBuffer in, Map out, Class<?> keyClass, Class<?> valueClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, keyClass, valueClass);
    }

    @SuppressWarnings("rawtypes")
    public static Map readMap(ByteBuffer in, Map out, Class<?> keyClass, Class<?> valueClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, keyClass, valueClass);
    }

    @SuppressWarnings("rawtypes")
    public static Map readStringMap(ByteBuffer in, Map out, Class<?> keyClass, Class<?> valueClass)
            throws InvalidProtocolData {
        return unMarshall(in, out, keyClass, valueClass);
    }
}
