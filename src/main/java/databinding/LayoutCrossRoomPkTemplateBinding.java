package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.brateza.anim.PkNumDeltaView;
import com.yy.huanju.jaldevik.template.brateza.view.BrateZaOwnerView;
import com.yy.huanju.jaldevik.template.brateza.view.BrateZaSeatView;
import com.yy.huanju.jaldevik.template.brateza.view.ContributionAvatarView;
import com.yy.huanju.jaldevik.template.brateza.view.RoomPKProgressBar;

import sg.bigo.orangy.R;

/**
 * The cross-room PK template (layout lxt): the seat containers with the two owners' seats and
 * the eight member seats, the score bar and both scores with their delta views, the three top
 * contributors of each side, the time left, the rule, surrender, close, assist and block
 * buttons, the template background and the PK signal.
 */
public final class LayoutCrossRoomPkTemplateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout allJaldeVikContainer;
    @NonNull
    public final ConstraintLayout memberJaldeVikContainer;
    @NonNull
    public final ConstraintLayout markupChallengeViewContainer;
    @NonNull
    public final BrateZaOwnerView selfOwnerMic;
    @NonNull
    public final BrateZaOwnerView enemyOwnerMic;
    @NonNull
    public final BrateZaSeatView mic1;
    @NonNull
    public final BrateZaSeatView mic2;
    @NonNull
    public final BrateZaSeatView mic3;
    @NonNull
    public final BrateZaSeatView mic4;
    @NonNull
    public final BrateZaSeatView mic5;
    @NonNull
    public final BrateZaSeatView mic6;
    @NonNull
    public final BrateZaSeatView mic7;
    @NonNull
    public final BrateZaSeatView mic8;
    @NonNull
    public final ContributionAvatarView rankBlue1;
    @NonNull
    public final ContributionAvatarView rankBlue2;
    @NonNull
    public final ContributionAvatarView rankBlue3;
    @NonNull
    public final ContributionAvatarView rankRed1;
    @NonNull
    public final ContributionAvatarView rankRed2;
    @NonNull
    public final ContributionAvatarView rankRed3;
    @NonNull
    public final RoomPKProgressBar barPk;
    @NonNull
    public final TextView tvLeftNum;
    @NonNull
    public final TextView tvRightNum;
    @NonNull
    public final PkNumDeltaView leftNumDeltaView;
    @NonNull
    public final PkNumDeltaView rightNumDeltaView;
    @NonNull
    public final TextView tvPkLeftTime;
    @NonNull
    public final TextView tvMicMemCount;
    @NonNull
    public final TextView tvNoPeople;
    @NonNull
    public final TextView tvPkRule;
    @NonNull
    public final TextView tvSurrender;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final View ivAssists;
    @NonNull
    public final HelloImageView ivAssistsLight;
    @NonNull
    public final ImageView ivBlock;
    @NonNull
    public final HelloImageView ivTemplate;
    @NonNull
    public final ImageView ivPkSignal;
    @NonNull
    public final BigoSvgaView svgaPkSignal;
    @NonNull
    public final View resultDetailClickArea;

    private LayoutCrossRoomPkTemplateBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        allJaldeVikContainer = rootView.findViewById(R.id.all_jalde_vik_container);
        memberJaldeVikContainer = rootView.findViewById(R.id.member_jalde_vik_container);
        markupChallengeViewContainer = rootView.findViewById(R.id.markup_challenge_view_container);
        selfOwnerMic = rootView.findViewById(R.id.self_owner_mic);
        enemyOwnerMic = rootView.findViewById(R.id.enemy_owner_mic);
        mic1 = rootView.findViewById(R.id.mic1);
        mic2 = rootView.findViewById(R.id.mic2);
        mic3 = rootView.findViewById(R.id.mic3);
        mic4 = rootView.findViewById(R.id.mic4);
        mic5 = rootView.findViewById(R.id.mic5);
        mic6 = rootView.findViewById(R.id.mic6);
        mic7 = rootView.findViewById(R.id.mic7);
        mic8 = rootView.findViewById(R.id.mic8);
        rankBlue1 = rootView.findViewById(R.id.rank_blue1);
        rankBlue2 = rootView.findViewById(R.id.rank_blue2);
        rankBlue3 = rootView.findViewById(R.id.rank_blue3);
        rankRed1 = rootView.findViewById(R.id.rank_red1);
        rankRed2 = rootView.findViewById(R.id.rank_red2);
        rankRed3 = rootView.findViewById(R.id.rank_red3);
        barPk = rootView.findViewById(R.id.bar_pk);
        tvLeftNum = rootView.findViewById(R.id.tv_left_num);
        tvRightNum = rootView.findViewById(R.id.tv_right_num);
        leftNumDeltaView = rootView.findViewById(R.id.left_num_delta_view);
        rightNumDeltaView = rootView.findViewById(R.id.right_num_delta_view);
        tvPkLeftTime = rootView.findViewById(R.id.tv_pk_left_time);
        tvMicMemCount = rootView.findViewById(R.id.tv_mic_mem_count);
        tvNoPeople = rootView.findViewById(R.id.tv_no_people);
        tvPkRule = rootView.findViewById(R.id.tv_pk_rule);
        tvSurrender = rootView.findViewById(R.id.tv_surrender);
        tvClose = rootView.findViewById(R.id.tv_close);
        ivAssists = rootView.findViewById(R.id.iv_assists);
        ivAssistsLight = rootView.findViewById(R.id.iv_assists_light);
        ivBlock = rootView.findViewById(R.id.iv_block);
        ivTemplate = rootView.findViewById(R.id.iv_template);
        ivPkSignal = rootView.findViewById(R.id.iv_pk_signal);
        svgaPkSignal = rootView.findViewById(R.id.svga_pk_signal);
        resultDetailClickArea = rootView.findViewById(R.id.result_detail_click_area);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCrossRoomPkTemplateBinding bind(@NonNull View rootView) {
        return new LayoutCrossRoomPkTemplateBinding((ConstraintLayout) rootView);
    }
}
