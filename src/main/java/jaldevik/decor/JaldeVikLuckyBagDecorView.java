/*
 * Lucky bag seat decoration whose size and placement are tuned by an optional config.
 * getLayoutParams makes a square box scaled from seatIndex, centred over the mic avatar and tied
 * to the parent top. After the base setup, observeViewModel pushes the config's icon size and
 * count text size into the lucky bag view. With a null config, the lucky bag view's sizes are left
 * alone, the ratio falls back and the top margin is zero.
 */
package jaldevik.decor;

import android.content.Context;

import androidx.compose.animation.core.cmmfci_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.jaldevik.decorate.LuckyBagDecoration;

import com.yy.huanju.component.gift.commonGift.view.JaldeVikLuckyBagView;

import sg.bigo.orangy.R;

public final class JaldeVikLuckyBagDecorView extends LuckyBagDecoration {
    /**
     * This config may be null, and every use in this class checks for that.
     */
    public final LuckyBagConfig config;

    /**
     * Value holder with field-wise equality and hashing over its four fields.
     */
    public static final class LuckyBagConfig {
        public final int giftCountTextSizePx;
        public final int giftIconSizePx;
        public final float sizeRatio;
        public final int topMargin;

        public LuckyBagConfig(int topMargin, int giftIconSizePx, int giftCountTextSizePx) {
            this.topMargin = topMargin;
            this.giftIconSizePx = giftIconSizePx;
            this.giftCountTextSizePx = giftCountTextSizePx;
            // Every config gets ratio 1.5, and the constructor takes no ratio, so two configs
            // differ only in their three int values.
            this.sizeRatio = 1.5f;
        }

        /**
         * Combines all four fields, the same ones equals compares, so equal configs hash equally.
         */
        public final int hashCode() {
            return Float.hashCode(this.sizeRatio) + cmmfci_2.hashStep(this.giftCountTextSizePx, cmmfci_2.hashStep(this.giftIconSizePx, Integer.hashCode(this.topMargin) * 31, 31), 31);
        }

        public final String toString() {
            int i = this.topMargin;
            int i2 = this.giftIconSizePx;
            int i3 = this.giftCountTextSizePx;
            float f = this.sizeRatio;
            StringBuilder builder = androidx.core.content.pm.cmel65.cmwu5p(i, i2, "Config(topMargin=", ", giftIconSizePx=", ", giftCountTextSizePx=");
            builder.append(i3);
            builder.append(", sizeRatio=");
            builder.append(f);
            builder.append(")");
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LuckyBagConfig) {
                    LuckyBagConfig luckyBagConfig = (LuckyBagConfig) obj;
                    // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0,
                    // unlike ==.
                    if (this.topMargin == luckyBagConfig.topMargin && this.giftIconSizePx == luckyBagConfig.giftIconSizePx && this.giftCountTextSizePx == luckyBagConfig.giftCountTextSizePx && Float.compare(this.sizeRatio, luckyBagConfig.sizeRatio) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    public JaldeVikLuckyBagDecorView(Context context, LuckyBagConfig luckyBagConfig) {
        super(context);
        this.config = luckyBagConfig;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // seatIndex serves as the base edge length of the square.
        float iconSize = this.seatIndex;
        LuckyBagConfig luckyBagConfig = this.config;
        // Without a config the view is scaled by a default ratio of 1.4
        int size = (int) (iconSize * (luckyBagConfig != null ? luckyBagConfig.sizeRatio : 1.4f));
        // For example, seatIndex 41 with a config gives 41 × 1.5 = 61.5, which the int cast
        // truncates to 61; without a config it gives 41 × 1.4 = 57.4, truncated to 57.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        int i = R.id.mic_avatar;
        layoutParams.startToStart = i;
        layoutParams.endToEnd = i;
        // The config margin is used as raw pixels, with no dp conversion applied here.
        layoutParams.topMargin = luckyBagConfig != null ? luckyBagConfig.topMargin : 0;
        return layoutParams;
    }

    @Override
    public final void observeViewModel() {
        // Base observation runs first, and only then are the size fields written.
        super.observeViewModel();
        LuckyBagConfig luckyBagConfig = this.config;
        if (luckyBagConfig != null) {
            JaldeVikLuckyBagView luckyBagView = getLuckyBagView();
            int i = luckyBagConfig.giftIconSizePx;
            int i2 = luckyBagConfig.giftCountTextSizePx;
            luckyBagView.giftIconSizePx = i;
            luckyBagView.giftCountTextSizePx = i2;
        }
    }
}
