// Stand-in for ZXingLite's DecodeConfig (com.king.zxing.DecodeConfig): the decode hints of a camera analyzer and the share of the frame it reads (scale, 0..1).
package decode;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public class DecodeOptionsBuilder {
    private Map<DecodeHintType, Object> formats;
    private float scale = 1f;

    public Map<DecodeHintType, Object> getFormats() {
        return formats;
    }

    public void setFormats(Map<DecodeHintType, Object> formats) {
        this.formats = formats;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
