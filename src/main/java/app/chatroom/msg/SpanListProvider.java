/*
 * Builds the list of text spans for one rich-text segment described by a ColorSource. A non-empty
 * color string adds a ForegroundColorSpan whose color comes from ColorParser.parseColorOr with the
 * stored color value as the other argument. A non-empty link then adds a ClickSpan and ends the
 * list; without a link, a ClickSpan is added only when the segment's uid is valid.
 */
package app.chatroom.msg;

import android.text.style.ForegroundColorSpan;

import androidx.compose.foundation.lazy.layout.cmfvym_2;
import androidx.compose.foundation.lazy.layout.cmlh8r_2;

import com.yy.huanju.uid.Uid;

import app.func.NullaryFunction;
import richtext.model.ColorSource;
import app.chat.ui2.ClickSpan;
import app.async.adapters.ColorParser;

import java.util.ArrayList;

public final class SpanListProvider implements NullaryFunction {
    public final ColorSource colorSource;
    public final int colorValue;

    public SpanListProvider(ColorSource colorSource, int colorValue) {
        this.colorSource = colorSource;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke() {
        ArrayList<Object> spans = new ArrayList<>();
        ColorSource colorSource = this.colorSource;

        if (colorSource.getColor().length() > 0) {
            int color = ColorParser.parseColorOr(this.colorValue, colorSource.getColor());
            spans.add(new ForegroundColorSpan(color));
        }

        if (colorSource.getLink().length() > 0) {
            NullaryFunction linkClickAction = new cmlh8r_2(colorSource, 6);
            ClickSpan clickSpan = new ClickSpan();
            clickSpan.onClickAction = linkClickAction;
            spans.add(clickSpan);
            // A link takes precedence: with both a link and a valid uid only the link's click span
            // is added, so the list holds at most one ClickSpan.
            return spans;
        }

        Uid.Companion companion = Uid.Companion;
        long uid = colorSource.getUid();
        companion.getClass();

        // The raw long is wrapped as a Uid so that its validity check decides whether the uid
        // click span is added.
        if (Uid.Companion.fromLong(uid).isValid()) {
            cmfvym_2 uidClickAction = new cmfvym_2(colorSource, 5);
            ClickSpan clickSpan2 = new ClickSpan();
            clickSpan2.onClickAction = uidClickAction;
            spans.add(clickSpan2);
        }

        return spans;
    }
}
