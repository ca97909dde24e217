/*
 * Binds one bubble item of a barrage. setupView looks up the avatar, text and background views
 * once, and gives the item the theme's selectable-item background as its foreground. On each bind,
 * the avatar URL and text are filled in. When the background view exists, bind builds a fresh
 * rounded gradient with a thin stroke. It picks one of four colour and icon themes from a Random
 * shared by all holders, so the look is chosen per bind rather than per item.
 */
package app.paperplane;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.barrage.BarrageHolder;

import dimen.DimenUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;

import lazyinit.LazyInitializer;

import selrarel.NetStatHelper;

import com.yy.huanju.image.HelloImageView;

import hello.paper_plane.PaperPlane;

import sg.bigo.orangy.R;

public final class BubbleViewHolder extends BarrageHolder<PaperPlane.BubbleInfo> {
    /**
     * Each view stays null until setupView finds it, and bind skips any view that is still null.
     */
    public View backgroundView;
    public HelloImageView avatarView;
    public TextView contentText;

    /**
     * The stroke colour int is passed straight to setStroke, while the 1.5 stroke width goes
     * through DimenUtils.dp at use.
     */
    private static final int BG_STROKE_COLOR = -26;
    private static final int BG_RADIUS = 21;
    private static final float BG_STROKE_WIDTH = 1.5f;

    /**
     * The field is static, so one Random serves every holder, and it is built on first access
     * rather than when the class loads.
     */
    public static final Lazy<Random> randomLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new LazyInitializer(1));

    @Override
    public final void setupView(View view) {
        avatarView = (HelloImageView) view.findViewById(R.id.avatar);
        contentText = (TextView) view.findViewById(R.id.paper_note);
        backgroundView = view.findViewById(R.id.background);
        // Use the theme's selectable item background as the foreground.
        TypedValue typedValue = new TypedValue();
        // Resolving the attribute stores in typedValue the id of the resource that holds the
        // selectable background; with no context or theme, that id is left unset.
        Context context = view.getContext();
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            }
        }
        int[] attributes = {android.R.attr.selectableItemBackground};
        Context styledContext = view.getContext();
        // Reading index 0 of the attribute array from that resource yields the drawable id, and
        // recycle must follow so the TypedArray can be reused.
        TypedArray styledAttributes = styledContext != null ? styledContext.obtainStyledAttributes(typedValue.resourceId, attributes) : null;
        Integer foregroundResId = styledAttributes != null ? Integer.valueOf(styledAttributes.getResourceId(0, 0)) : null;
        if (styledAttributes != null) {
            styledAttributes.recycle();
        }
        // If no attributes could be read, the foreground is set to null, which removes any
        // foreground the view had.
        Drawable drawable = null;
        if (foregroundResId != null) {
            int resId = foregroundResId.intValue();
            Context drawableContext = view.getContext();
            drawable = ContextCompat.getDrawable(drawableContext, resId);
        }
        view.setForeground(drawable);
    }

    @Override // app.barrage.BarrageHolder
    public final void bind(int position, PaperPlane.BubbleInfo data) {
        super.bind(position, data);
        HelloImageView helloImageView = this.avatarView;
        if (helloImageView != null) {
            helloImageView.setImageUrl(data.getAvatar(), true);
        }
        TextView textView = this.contentText;
        if (textView != null) {
            textView.setText(data.getContent());
        }
        if (this.backgroundView != null) {
            // The two plane icons are looked up again on each bind instead of being cached in
            // setupView.
            HelloImageView smallPlaneIcon = (HelloImageView) getView().findViewById(R.id.icon_small_plane);
            HelloImageView planeDownIcon = (HelloImageView) getView().findViewById(R.id.icon_paper_plane_down);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(NetStatHelper.roundToInt(BG_RADIUS));
            gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
            int[] colors;
            // Pick one of the colour themes at random.
            switch (randomLazy.getValue().nextInt(0, 4)) {
                case 0:
                    colors = new int[]{-4922377, -3081729};
                    if (smallPlaneIcon != null) {
                        smallPlaneIcon.setImageResource(R.drawable.w2y);
                    }
                    planeDownIcon.setImageResource(R.drawable.eu_);
                    break;
                case 1:
                    colors = new int[]{-4630, -1291};
                    if (smallPlaneIcon != null) {
                        smallPlaneIcon.setImageResource(R.drawable.m7w);
                    }
                    planeDownIcon.setImageResource(R.drawable.jo_);
                    break;
                case 2:
                    colors = new int[]{-5181264, -3081729};
                    if (smallPlaneIcon != null) {
                        smallPlaneIcon.setImageResource(R.drawable.g1o);
                    }
                    planeDownIcon.setImageResource(R.drawable.tip);
                    break;
                case 3:
                    colors = new int[]{-6734, -1861};
                    if (smallPlaneIcon != null) {
                        smallPlaneIcon.setImageResource(R.drawable.kyq);
                    }
                    planeDownIcon.setImageResource(R.drawable.hko);
                    break;
                default:
                    colors = new int[]{-3081729, -4922377};
                    if (smallPlaneIcon != null) {
                        smallPlaneIcon.setImageResource(R.drawable.w2y);
                    }
                    planeDownIcon.setImageResource(R.drawable.eu_);
                    break;
            }
            // Stroke and colours are applied after the switch so every theme gets the same stroke,
            // and the BL_TR orientation set earlier draws the two colours from bottom-left to
            // top-right.
            gradientDrawable.setStroke(DimenUtils.dp(BG_STROKE_WIDTH), BG_STROKE_COLOR);
            gradientDrawable.setColors(colors);
            View background = this.backgroundView;
            if (background != null) {
                background.setBackground(gradientDrawable);
            }
        }
    }
}
