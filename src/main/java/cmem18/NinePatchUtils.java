/*
 * Serializes minimal nine-patch chunks into the byte form the NinePatchDrawable constructor takes,
 * and builds bubble drawables from them. Both creators fill a PatchData with two x divs, two y
 * divs and nine colors. writeTo then lays these out in an 84-byte native-order buffer: 4 header
 * bytes plus 7 zero ints (28), 4 div ints (16) and 9 color ints (36).
 */
package cmem18;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class NinePatchUtils {
    /**
     * The divs bracket the given point by one pixel on each side. For example, (10, 20) gives x
     * divs {9, 11} and y divs {19, 21}. A point at 0 gives a div of -1, which is not checked here.
     */
    public static byte[] createChunk(int i, int i2) {
        PatchData patchData = new PatchData();
        patchData.xDivs = new int[2];
        patchData.yDivs = new int[2];
        patchData.colors = new int[9];
        int[] iArr = patchData.xDivs;
        int i3 = i - 1;
        iArr[0] = i3;
        int i4 = i + 1;
        iArr[1] = i4;
        int[] iArr2 = patchData.yDivs;
        int i5 = i2 - 1;
        iArr2[0] = i5;
        int i6 = i2 + 1;
        iArr2[1] = i6;
        Arrays.fill(patchData.colors, 1);
        ByteBuffer order = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
        patchData.writeTo(order);
        return order.array();
    }

    /**
     * The single stretchable column is {i, i + 1}, one pixel wide, and the rows span {0, i2} from
     * the top. The bitmap density is set to i3 before the drawable reads it, and the padding rect
     * is empty.
     */
    public static BubbleNinePatchDrawable createBubbleDrawable(Resources resources, Bitmap bitmap, int i, int i2, int i3) {
        bitmap.setDensity(i3);
        PatchData patchData = new PatchData();
        patchData.xDivs = new int[2];
        patchData.yDivs = new int[2];
        patchData.colors = new int[9];
        int[] iArr = patchData.xDivs;
        iArr[0] = i;
        iArr[1] = i + 1;
        int[] iArr2 = patchData.yDivs;
        iArr2[0] = 0;
        iArr2[1] = i2;
        Arrays.fill(patchData.colors, 1);
        ByteBuffer order = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
        patchData.writeTo(order);
        return new BubbleNinePatchDrawable(resources, bitmap, order.array(), new Rect(0, 0, 0, 0), i3);
    }

    public static final class PatchData {
        public int[] yDivs;
        public int[] xDivs;
        public int[] colors;

        /**
         * The header bytes 2, 2 and 9 are fixed to match the array lengths written after them. If
         * a colors array is longer than nine, the 84-byte buffer overflows, and arrays shorter
         * than two divs throw on index.
         */
        public final void writeTo(ByteBuffer buffer) {
            buffer.put((byte) 1);
            buffer.put((byte) 2);
            buffer.put((byte) 2);
            buffer.put((byte) 9);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            int[] iArr = this.xDivs;
            buffer.putInt(iArr[0]);
            buffer.putInt(iArr[1]);
            int[] iArr2 = this.yDivs;
            buffer.putInt(iArr2[0]);
            buffer.putInt(iArr2[1]);
            for (int i : this.colors) {
                buffer.putInt(i);
            }
        }
    }
}
