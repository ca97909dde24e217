package config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** BoxReader reads an Ogg page head's capture pattern and little-endian fields in order and stops at its limit. */
public class ConfigSourceBoxReaderTest {
    @Test
    public void readsLittleEndianFields() {
        ConfigSource.BoxReader reader = new ConfigSource.BoxReader(18);
        byte[] bytes = {'O', 'g', 'g', 'S', 0, 2, 1, 0, 0, 0, 0, 0, 0, (byte) 0x80, 1, 0, 0, 0};
        System.arraycopy(bytes, 0, reader.data, 0, bytes.length);

        assertEquals(0x4f676753L, reader.readUnsignedInt());
        assertEquals(0, reader.readUnsignedByte());
        assertEquals(2, reader.readUnsignedByte());
        assertEquals(0x8000000000000001L, reader.readLittleEndianLong());
        assertEquals(1L, reader.readLittleEndianUnsignedInt());
        assertEquals(0, reader.bytesLeft());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void readPastLimitThrows() {
        ConfigSource.BoxReader reader = new ConfigSource.BoxReader(8);
        reader.reset(3);
        reader.skipLittleEndianInt();
    }
}
