package sg.bigo.svcapi.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ProtoHelperTest {

    public static final class Item implements Marshallable {
        public int id;
        public String name;

        @Override
        public ByteBuffer marshall(ByteBuffer out) {
            out.putInt(id);
            return ProtoHelper.marshall(out, name);
        }

        @Override
        public int size() {
            return 4 + ProtoHelper.calcMarshallSize(name);
        }

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            id = in.getInt();
            name = ProtoHelper.unMarshallString(in);
        }
    }

    @Test
    public void fieldsReadBackInTheOrderWrittenAndSizesMatch() throws InvalidProtocolData {
        Item item = new Item();
        item.id = 7;
        item.name = "héllo";
        List<Item> items = new ArrayList<>();
        items.add(item);
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("k", "v");
        byte[] payload = {1, 2, 3};

        int size = ProtoHelper.calcMarshallSize("name") + ProtoHelper.calcMarshallSize(items)
                + ProtoHelper.calcMarshallSize(extras) + ProtoHelper.calcMarshallSize(payload);
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        ProtoHelper.marshallString("name", buffer);
        ProtoHelper.marshall(buffer, items, Item.class);
        ProtoHelper.marshallMap(buffer, extras, String.class);
        ProtoHelper.marshallBytes(payload, buffer);
        assertEquals(0, buffer.remaining());

        buffer.flip();
        assertEquals("name", ProtoHelper.unmarshallString(buffer));
        List<Item> readItems = new ArrayList<>();
        ProtoHelper.unmarshallList(buffer, readItems, Item.class);
        assertEquals(1, readItems.size());
        assertEquals(7, readItems.get(0).id);
        assertEquals("héllo", readItems.get(0).name);
        Map<String, String> readExtras = new LinkedHashMap<>();
        ProtoHelper.unmarshallMap(buffer, readExtras, String.class, String.class);
        assertEquals(extras, readExtras);
        assertArrayEquals(payload, ProtoHelper.unmarshallBytes(buffer));
    }

    @Test
    public void truncatedInputIsInvalidProtocolData() {
        ByteBuffer buffer = ByteBuffer.allocate(3);
        buffer.putShort((short) 10).put((byte) 'a').flip();
        try {
            ProtoHelper.unMarshallString(buffer);
            fail("a string longer than the buffer was read");
        } catch (InvalidProtocolData expected) {
        }
        ByteBuffer bytes = ByteBuffer.allocate(4);
        bytes.putInt(1000).flip();
        try {
            ProtoHelper.unmarshallBytes(bytes);
            fail("a byte array longer than the buffer was read");
        } catch (InvalidProtocolData expected) {
        }
    }
}
