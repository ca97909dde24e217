package androidx.compose.ui.node;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.camera.core.cmz4q3_2;

import app.async.adapters.ColorParser;

import com.yy.huanju.contactinfo.display.honor.songsponsor.SongSponsorBigCardView;

/**
 * Kinds 0 and 2 of androidx.camera.core.cmfsqr_2.run(), moved here unchanged
 * (cmezzo = the extra). The tree builds cmfsqr_2 only as kind 3
 * (app.ui.action.EmojiBackgroundTask, the banner background decoded from its cache file), and
 * these kinds need classes that exist nowhere in the tree or a served package:
 * androidx.camera.core.cmz4q3_2 and androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (kind 0, a CameraX
 * surface request handed to its callback; CameraX is not served here) and
 * com.yy.huanju.contactinfo.display.honor.songsponsor.SongSponsorBigCardView (kind 2, the gradient
 * name colour). This file waits for them and stays out of the build.
 */
public final class CameraCoreCmfsqrLeftovers {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public CameraCoreCmfsqrLeftovers(int taskType, Object target, Object extra) {
        this.kind = taskType;
        this.target = target;
        this.cmezzo = extra;
    }

    public final void run() {
        int taskType = this.kind;
        Object extra = this.cmezzo;
        Object target = this.target;
        switch (taskType) {
            case 0:
                cmz4q3_2 request = (cmz4q3_2) target;
                androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener callback = (androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener) extra;
                callback.onImageAvailable(request);
                return;
            case 2:
                String str = (String) target;
                TextView textView = (TextView) extra;
                int classInitFlag = SongSponsorBigCardView.sClassInitFlag;
                Integer color = ColorParser.parse(str);
                Integer positiveLineHeight = null;
                // An unparseable color clears any earlier gradient and falls back to plain white
                // text.
                if (color == null) {
                    textView.getPaint().setShader(null);
                    textView.setTextColor(Color.WHITE);
                } else {
                    int lineHeight = textView.getLineHeight();
                    if (lineHeight > 0) {
                        positiveLineHeight = lineHeight;
                    }
                    // Falls back to the view height when no positive line height is available.
                    int intValue = positiveLineHeight != null ? positiveLineHeight.intValue() : textView.getHeight();
                    // A vertical gradient from white at the top to the parsed color. With a line
                    // height of 40 it spans y 0 to 40, and CLAMP paints every lower row in the
                    // parsed color.
                    textView.getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, intValue, -1, color.intValue(), Shader.TileMode.CLAMP));
                    textView.invalidate();
                }
                return;
            default:
                return;
        }
    }
}
