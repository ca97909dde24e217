package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.orangy.R;

/**
 * The binding of the lottery coin purchase page (layout ghm): the agreement box, the count input
 * and its clear button, the top bar, the balances and prices, the pay button and the backgrounds.
 */
public final class ActivityLotteryCurrencyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbProtoAgreement;
    @NonNull
    public final EditText etCountInput;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final DefaultRightTopBar topBar;
    @NonNull
    public final TextView tvBrowseDetail;
    @NonNull
    public final TextView tvDiamondBalance;
    @NonNull
    public final TextView tvLotteryCoinCount;
    @NonNull
    public final TextView tvNeedDiamondCount;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvProtoName;
    @NonNull
    public final View viewBottomBg;
    @NonNull
    public final View viewCenterGrayBg;
    @NonNull
    public final View viewGradient;
    @NonNull
    public final View viewHeader;

    public ActivityLotteryCurrencyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbProtoAgreement,
            @NonNull EditText etCountInput, @NonNull ImageView ivDelete, @NonNull DefaultRightTopBar topBar,
            @NonNull TextView tvBrowseDetail, @NonNull TextView tvDiamondBalance, @NonNull TextView tvLotteryCoinCount,
            @NonNull TextView tvNeedDiamondCount, @NonNull TextView tvPay, @NonNull TextView tvProtoName,
            @NonNull View viewBottomBg, @NonNull View viewCenterGrayBg, @NonNull View viewGradient, @NonNull View viewHeader) {
        this.rootView = rootView;
        this.cbProtoAgreement = cbProtoAgreement;
        this.etCountInput = etCountInput;
        this.ivDelete = ivDelete;
        this.topBar = topBar;
        this.tvBrowseDetail = tvBrowseDetail;
        this.tvDiamondBalance = tvDiamondBalance;
        this.tvLotteryCoinCount = tvLotteryCoinCount;
        this.tvNeedDiamondCount = tvNeedDiamondCount;
        this.tvPay = tvPay;
        this.tvProtoName = tvProtoName;
        this.viewBottomBg = viewBottomBg;
        this.viewCenterGrayBg = viewCenterGrayBg;
        this.viewGradient = viewGradient;
        this.viewHeader = viewHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates layout ghm, detached, and binds its views; the layout holds every view bound here. */
    @NonNull
    public static ActivityLotteryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.ghm, null, false);
        return new ActivityLotteryCurrencyBinding(root, root.findViewById(R.id.cbProtoAgreement),
                root.findViewById(R.id.etCountInput), root.findViewById(R.id.ivDelete), root.findViewById(R.id.topBar),
                root.findViewById(R.id.tvBrowseDetail), root.findViewById(R.id.tvDiamondBalance),
                root.findViewById(R.id.tvLotteryCoinCount), root.findViewById(R.id.tvNeedDiamondCount),
                root.findViewById(R.id.tvPay), root.findViewById(R.id.tvProtoName), root.findViewById(R.id.viewBottomBg),
                root.findViewById(R.id.viewCenterGrayBg), root.findViewById(R.id.viewGradient),
                root.findViewById(R.id.viewHeader));
    }
}
