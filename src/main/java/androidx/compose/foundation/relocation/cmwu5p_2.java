package androidx.compose.foundation.relocation;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.decor.view.TruthOrDareStatusDecorate;
import app.seatlayout.NumericLayoutSpec;

/**
 * kind picks the body and target is cast to the type that body expects, so a mismatched pair
 * fails with ClassCastException. Kinds 0 to 10 and the default wait in
 * androidx.compose.ui.node.RelocationCmwu5pLeftovers.
 */
public final class cmwu5p_2 implements app.func.NullaryFunction {
    public final int kind;
    public final Object target;

    public cmwu5p_2(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 11:
                {
                    TruthOrDareStatusDecorate builder = (TruthOrDareStatusDecorate) this.target;
                    TextView view = new TextView(builder.context);
                    view.setText(sg.bigo.orangy.R.string.hcr);
                    NumericLayoutSpec offsetHolder = builder.offsetHolder;
                    // The text scales with the user's font setting.
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, offsetHolder.textSize);
                    view.setSingleLine(true);
                    view.setTextColor(ResourceHelper.getColor(sg.bigo.orangy.R.color.owd));
                    // CENTER centres the text on both axes.
                    view.setGravity(Gravity.CENTER);
                    view.setIncludeFontPadding(false);
                    // Keeps a 2 dp gap between the icon and the text.
                    view.setCompoundDrawablePadding(dimen.DimenUtils.dp2px(2.0F));
                    Drawable drawable = ResourceHelper.getAppDrawable(sg.bigo.orangy.R.drawable.l8t);
                    float textSize = offsetHolder.textSize;
                    // The leading icon is sized to match the text size
                    drawable.setBounds(0, 0, dimen.DimenUtils.dp2px(textSize), dimen.DimenUtils.dp2px(textSize));
                    view.setCompoundDrawables(drawable, null, null, null);
                    // GONE, so the view starts hidden and takes no space until shown.
                    view.setVisibility(View.GONE);
                    return view;
                }
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
