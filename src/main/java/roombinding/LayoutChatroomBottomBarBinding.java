package roombinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.control.BigoSvgaView;

/**
 * The binding of the room's bottom bar (layout dmn): the bar itself, the barrage and more-functions
 * buttons, the chat entry with its image, the red stars, the rule button, the landscape definition
 * picker (not every layout has one) and the gift entrance.
 */
public final class LayoutChatroomBottomBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @Nullable
    public final ImageView barrageView;
    @NonNull
    public final ImageView toolView;
    @NonNull
    public final RelativeLayout chatroomBottom;
    @NonNull
    public final ConstraintLayout imContainer;
    @NonNull
    public final View emotionRedStar;
    @NonNull
    public final ImageView openImImage;
    @NonNull
    public final ImageView imgChatroomRule;
    @NonNull
    public final View moreFunctionRedStar;
    @Nullable
    public final TextView landscapeModeDefinitionSelect;
    @NonNull
    public final RelativeLayout moreButtonLayout;
    @NonNull
    public final BigoSvgaView giftEntrance;

    public LayoutChatroomBottomBarBinding(@NonNull RelativeLayout rootView, @Nullable ImageView barrageView,
            @NonNull ImageView toolView, @NonNull RelativeLayout chatroomBottom, @NonNull ConstraintLayout imContainer,
            @NonNull View emotionRedStar, @NonNull ImageView openImImage, @NonNull ImageView imgChatroomRule,
            @NonNull View moreFunctionRedStar, @Nullable TextView landscapeModeDefinitionSelect,
            @NonNull RelativeLayout moreButtonLayout, @NonNull BigoSvgaView giftEntrance) {
        this.rootView = rootView;
        this.barrageView = barrageView;
        this.toolView = toolView;
        this.chatroomBottom = chatroomBottom;
        this.imContainer = imContainer;
        this.emotionRedStar = emotionRedStar;
        this.openImImage = openImImage;
        this.imgChatroomRule = imgChatroomRule;
        this.moreFunctionRedStar = moreFunctionRedStar;
        this.landscapeModeDefinitionSelect = landscapeModeDefinitionSelect;
        this.moreButtonLayout = moreButtonLayout;
        this.giftEntrance = giftEntrance;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
