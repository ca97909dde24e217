/*
 * Kind 0 opens app settings via PermissionUtils when a context is present. Kind 1 creates a hidden
 * LevelAvatarView. Any other kind builds a small, single-line, centred TextView with a 9dp leading
 * icon set 2dp from the text.
 */
package solsavel;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import app.func.PermissionDialogs;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;

import dimen.DimenUtils;

import com.yy.huanju.level.LevelAvatarView;

import sg.bigo.orangy.R;

public final class LevelBadgeLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    public LevelBadgeLambda(Context ctx, int kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = this.context;
                if (ctx != null) {
                    PermissionUtils.openAppSettings(ctx);
                }
                return null;
            case 1:
                LevelAvatarView levelAvatarView = new LevelAvatarView(this.context, null, 0);
                levelAvatarView.setVisibility(View.GONE);
                return levelAvatarView;
            default:
                TextView textView = new TextView(this.context);
                // The size is given as 9 density-independent pixels rather than scaled pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.0f);
                textView.setSingleLine(true);
                textView.setTextColor(ResourceHelper.getColor(R.color.fgu));
                textView.setGravity(Gravity.CENTER);
                // Turning off font padding keeps the small text from gaining extra space above and
                // below the glyphs.
                textView.setIncludeFontPadding(false);
                Drawable drawable = ResourceHelper.getAppDrawable(R.drawable.sqk);
                // setCompoundDrawables draws using the drawable's existing bounds, unlike the
                // WithIntrinsicBounds variant. So the bounds must be set first: here a 9dp square
                // converted to pixels, matching the text size.
                drawable.setBounds(0, 0, DimenUtils.dpToPx(9.0f), DimenUtils.dpToPx(9.0f));
                textView.setCompoundDrawables(drawable, null, null, null);
                textView.setCompoundDrawablePadding(DimenUtils.dpToPx(2.0f));
                return textView;
        }
    }
}
