package ixlebex;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import app.async.adapters.ColorParser;

/**
 * kind picks the job: 1 applies a text gradient. Kind 0 (queue a tips popup) and any other kind
 * (deliver a cached message) wait in androidx/compose/ui/node/IxlebexSwitchRunnableLeftovers.java.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 1: {
                String cardFlag = (String) obj2;
                TextView tv = (TextView) obj;
                Integer parseColorOrNull = ColorParser.parseColorOrNull(cardFlag);
                // A color that cannot be parsed removes the shader and sets the text to opaque
                // white.
                if (parseColorOrNull == null) {
                    tv.getPaint().setShader(null);
                    tv.setTextColor(Color.WHITE);
                } else {
                    int lineHeight = tv.getLineHeight();
                    // Uses the view height when the line height is 0 or less. The gradient runs
                    // from white at the top to the parsed color, clamped beyond.
                    int height = lineHeight > 0 ? lineHeight : tv.getHeight();
                    LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, height, -1, parseColorOrNull.intValue(), Shader.TileMode.CLAMP);
                    tv.getPaint().setShader(linearGradient);
                    tv.invalidate();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
