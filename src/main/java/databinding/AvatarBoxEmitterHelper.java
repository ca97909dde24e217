package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.orangy.R;

/**
 * The binding of the lottery party settings page (layout activity_dorvi_nia_setting): the top bar,
 * the coin balance, the prize, duration, energy target and specific gift choices, the cost, the
 * protocol line and the start button.
 */
public final class AvatarBoxEmitterHelper implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DefaultRightTopBar topBar;
    @NonNull
    public final TextView lotteryCoin;
    @NonNull
    public final TextView prizeNum;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView energyInput;
    @NonNull
    public final TextView specificGiftName;
    @NonNull
    public final HelloImageView specificGiftIcon;
    @NonNull
    public final TextView lotteryCost;
    @NonNull
    public final TextView lotteryProtocol;
    @NonNull
    public final View startContainer;

    private AvatarBoxEmitterHelper(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.lotteryCoin = rootView.findViewById(R.id.lotteryCoin);
        this.prizeNum = rootView.findViewById(R.id.prizeNum);
        this.duration = rootView.findViewById(R.id.duration);
        this.energyInput = rootView.findViewById(R.id.energyInput);
        this.specificGiftName = rootView.findViewById(R.id.specificGiftName);
        this.specificGiftIcon = rootView.findViewById(R.id.specificGiftIcon);
        this.lotteryCost = rootView.findViewById(R.id.lotteryCost);
        this.lotteryProtocol = rootView.findViewById(R.id.lotteryProtocol);
        this.startContainer = rootView.findViewById(R.id.startContainer);
    }

    @NonNull
    public static AvatarBoxEmitterHelper inflate(@NonNull LayoutInflater inflater) {
        return new AvatarBoxEmitterHelper((LinearLayout) inflater.inflate(R.layout.activity_dorvi_nia_setting, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
