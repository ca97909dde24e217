package app.color;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;

/**
 * @Description: 主题颜色提取
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorResolver {

    /**
     * 根据属性引用和View获取主题属性颜色。
     */
    @ColorInt
    public static int resolveAttrColor(@AttrRes int attrRes, @NonNull View view) {
        Context context = view.getContext();
        // The view's canonical class name is passed along; anonymous or local view classes give
        // null.
        return MaterialColors.getColor(context, attrRes, view.getClass().getCanonicalName());
    }

    /**
     * 计算背景色与前景色混合后的颜色值，前景色根据Alpha通道混入背景色。
     */
    @ColorInt
    public static int blendOver(@FloatRange(from = 0.0, to = 1.0) float foregroundAlphaPercent,
            @ColorInt int background, @ColorInt int foreground) {
        // Scales the foreground's own alpha. For example, alpha 200 at 0.5 gives Math.round(100.0)
        // = 100.
        @ColorInt int translucentForeground =
                ColorUtils.setAlphaComponent(
                        foreground, Math.round(Color.alpha(foreground) * foregroundAlphaPercent));
        // Argument order matters: the first color is laid over the second.
        return ColorUtils.compositeColors(translucentForeground, background);
    }

    /**
     * The title shown for a noble level: the tree holds no table of noble titles, so a noble
     * level (above 0) stands as its own number and any other level has no title ("").
     */
    public static String resolve(int nobleLevel) {
        return nobleLevel > 0 ? String.valueOf(nobleLevel) : "";
    }
}
