/*
 * Wraps one of two deferred computations in a no-argument function, chosen by the integer kind set
 * at construction. Kind 0 builds a time list from a ChangeTimeViewModelImpl and the stored color.
 * Any other kind turns a text content entry into a list of spans.
 */
package brateza;

import android.text.style.ForegroundColorSpan;

import androidx.compose.foundation.text.cmf7v8_2;

import app.async.adapters.ColorParser;
import app.chat.ui2.ClickSpan;
import app.func.NullaryFunction;

import richtext.TextSpans;

import com.yy.huanju.jaldevik.template.brateza.view.time.ChangeTimeViewModelImpl;
import com.yy.huanju.jaldevik.template.brateza.view.time.ChangeTimeViewModelImpl$timeListState$1;

import java.util.ArrayList;

public final class SpanSupplier implements NullaryFunction
{
    public final int kind;
    public final Object source;
    /**
     * Passed into the time list builder, or handed to ColorParser.parseColorOrDefault together
     * with the content's color string.
     */
    public final int color;

    public SpanSupplier(int color, int kind, Object source)
    {
        this.kind = kind;
        this.source = source;
        this.color = color;
    }

    @Override
    public Object invoke()
    {
        // The source must match the kind: a ChangeTimeViewModelImpl for 0 and a TextSpans.Content
        // otherwise, or the cast throws ClassCastException.
        switch (kind)
        {
            case 0:
                ChangeTimeViewModelImpl impl = (ChangeTimeViewModelImpl) source;
                int color = this.color;
                return ChangeTimeViewModelImpl$timeListState$1.buildTimeList(impl, color);
            default:
                TextSpans.Content content = (TextSpans.Content) source;
                ArrayList spans = new ArrayList();
                // An empty color string adds no color span and an empty text adds no click span,
                // so fully empty content returns an empty list.
                if (content.getColor().length() > 0)
                {
                    int resolvedColor = ColorParser.parseColorOrDefault(this.color, content.getColor());
                    spans.add(new ForegroundColorSpan(resolvedColor));
                }
                if (content.getText().length() > 0)
                {
                    cmf7v8_2 clickAction = new cmf7v8_2(content, 6);
                    // The click span is added after any color span, so the list order is always
                    // color first, then click.
                    ClickSpan clickSpan = new ClickSpan();
                    clickSpan.clickAction = clickAction;
                    spans.add(clickSpan);
                }
                return spans;
        }
    }
}
