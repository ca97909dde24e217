package config;

/**
 * Where a config comes from; a {@link CallbackListener} hears each value the source hands out,
 * and a {@link BoxReader} reads the little-endian fields of the bytes a source (a media file page)
 * hands over.
 */
public interface ConfigSource {

    /** Receives one value from a config source. */
    interface CallbackListener {
        void invoke(Object value);
    }

    /**
     * Reads values from a byte array, front to back: data holds the bytes, limit how many of them
     * count, and a read past the limit throws IndexOutOfBoundsException.
     */
    final class BoxReader {
        public byte[] data;
        public int limit;
        private int position;

        public BoxReader(int length) {
            this.data = new byte[length];
            this.limit = length;
        }

        /** Makes room for limit bytes (keeping the array when it is big enough) and rewinds. */
        public void reset(int limit) {
            if (data.length < limit) {
                data = new byte[limit];
            }
            this.limit = limit;
            this.position = 0;
        }

        /** Reads from data, of which limit bytes count, from the start. */
        public void setData(int limit, byte[] data) {
            this.data = data;
            this.limit = limit;
            this.position = 0;
        }

        public void setPosition(int position) {
            if (position < 0 || position > limit) {
                throw new IndexOutOfBoundsException("position " + position + " outside 0.." + limit);
            }
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public int bytesLeft() {
            return limit - position;
        }

        public int readUnsignedByte() {
            need(1);
            return data[position++] & 0xFF;
        }

        /** Four bytes, most significant first, as a signed value. */
        public int readInt() {
            need(4);
            int value = (data[position] & 0xFF) << 24
                    | (data[position + 1] & 0xFF) << 16
                    | (data[position + 2] & 0xFF) << 8
                    | (data[position + 3] & 0xFF);
            position += 4;
            return value;
        }

        /** Copies the next length bytes into buffer from offset on. */
        public void readBytes(int offset, int length, byte[] buffer) {
            need(length);
            System.arraycopy(data, position, buffer, offset, length);
            position += length;
        }

        /** Four bytes, most significant first, as an unsigned value. */
        public long readUnsignedInt() {
            need(4);
            long value = (data[position] & 0xFFL) << 24
                    | (data[position + 1] & 0xFFL) << 16
                    | (data[position + 2] & 0xFFL) << 8
                    | (data[position + 3] & 0xFFL);
            position += 4;
            return value;
        }

        public long readLittleEndianUnsignedInt() {
            need(4);
            long value = (data[position] & 0xFFL)
                    | (data[position + 1] & 0xFFL) << 8
                    | (data[position + 2] & 0xFFL) << 16
                    | (data[position + 3] & 0xFFL) << 24;
            position += 4;
            return value;
        }

        public long readLittleEndianLong() {
            need(8);
            long value = 0;
            for (int i = 7; i >= 0; i--) {
                value = value << 8 | (data[position + i] & 0xFFL);
            }
            position += 8;
            return value;
        }

        public void skipLittleEndianInt() {
            need(4);
            position += 4;
        }

        private void need(int count) {
            if (limit - position < count) {
                throw new IndexOutOfBoundsException("need " + count + " bytes, " + (limit - position) + " left");
            }
        }
    }
}
