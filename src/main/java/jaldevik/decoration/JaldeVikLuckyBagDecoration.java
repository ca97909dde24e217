/*
 * Lucky-bag gift decoration whose size and gift text are tuned by an optional LuckyBagConfig.
 * getLayoutParams scales the inherited seatIndex by the config ratio to size a square view centred
 * over the mic avatar. observeViewModel lets the parent class set up its observation first, then
 * copies the config's icon and count-text pixel sizes onto the lucky bag view. A null config keeps
 * the 1.4 ratio, a zero top margin and the view's own sizes.
 */
package jaldevik.decoration;

import android.content.Context;

import androidx.compose.animation.core.cmmfci_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.huanju.component.gift.commonGift.view.JaldeVikLuckyBagView;

import sg.bigo.orangy.R;

import app.jaldevik.decorate.LuckyBagDecoration;

public final class JaldeVikLuckyBagDecoration extends LuckyBagDecoration {

    public final LuckyBagConfig config;

    public JaldeVikLuckyBagDecoration(Context context, LuckyBagConfig config) {
        super(context);
        this.config = config;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        float ratio = this.config != null ? this.config.sizeRatio : 1.4F;
        // The float product is truncated: seatIndex 100 with ratio 1.4 gives 140, and 99 gives 138
        // because 138.6 is cut down.
        int viewSize = (int)((float) seatIndex * ratio);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(viewSize, viewSize);

        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = R.id.mic_avatar;
        params.endToEnd = R.id.mic_avatar;
        params.topMargin = this.config != null ? this.config.topMargin : 0;

        return params;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        LuckyBagConfig config = this.config;
        if (config != null) {
            JaldeVikLuckyBagView view = this.getLuckyBagView();
            view.giftIconSizePx = config.giftIconSizePx;
            view.giftCountTextSizePx = config.giftCountTextSizePx;
        }
    }


    /**
     * 尺寸配置
     * @param sizeRatio 用于根据座位尺寸计算礼物控件的大小
     */
    public static final class LuckyBagConfig {
        public final int topMargin;
        public final int giftIconSizePx;
        public final int giftCountTextSizePx;
        public final float sizeRatio;

        /**
         * The arguments come in a different order from the fields: topMargin, sizeRatio, then the
         * two pixel sizes.
         */
        public LuckyBagConfig(int topMargin, float sizeRatio, int giftIconSizePx, int giftCountTextSizePx) {
            this.topMargin = topMargin;
            this.giftIconSizePx = giftIconSizePx;
            this.giftCountTextSizePx = giftCountTextSizePx;
            this.sizeRatio = sizeRatio;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LuckyBagConfig)) return false;
            LuckyBagConfig other = (LuckyBagConfig) o;
            // Float.compare treats two NaN ratios as equal and tells 0.0F apart from -0.0F, unlike
            // ==.
            return this.topMargin == other.topMargin
                && this.giftIconSizePx == other.giftIconSizePx
                && this.giftCountTextSizePx == other.giftCountTextSizePx
                && Float.compare(this.sizeRatio, other.sizeRatio) == 0;
        }
        @Override
        public final int hashCode() {
            // Fields are folded in the same order that equals checks them, so equal configs give
            // equal hashes.
            int hash = Integer.hashCode(this.topMargin) * 31;
            int withIconSize = cmmfci_2.hashStep(this.giftIconSizePx, hash, 31);
            int withCountTextSize = cmmfci_2.hashStep(this.giftCountTextSizePx, withIconSize, 31);
            return Float.hashCode(this.sizeRatio) + withCountTextSize;
        }
        @Override
        public final String toString() {
            return "Config(topMargin=" + this.topMargin + ", giftIconSizePx=" + this.giftIconSizePx + ", giftCountTextSizePx="
                + this.giftCountTextSizePx + ", sizeRatio=" + this.sizeRatio + ")";
        }
    }




}
