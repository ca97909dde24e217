// Stand-in for ZXingLite's DecodeFormatManager (com.king.zxing.DecodeFormatManager): its default decode hints, every barcode format zxing reads, trying harder, UTF-8 text.
package decode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatHolder {
    public static final Map<DecodeHintType, Object> formats;

    static {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.values()));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        formats = Collections.unmodifiableMap(hints);
    }

    private FormatHolder() {
    }
}
