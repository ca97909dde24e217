/*
 * Builds a horizontal row of main-page entry blocks (lorvoRo room match, torveVia anonymous
 * dating, nearby) and serves as the view that MainPagePresenter updates. bindLifecycle must run
 * first. It stores the lifecycle owner, builds the children, and starts the presenter once the
 * proto service is bound. It also ties presenter resume and destroy, and disposal of the click
 * subscription, to the owner's lifecycle. Whenever visibility may have changed, layoutBlocks
 * counts the visible children and picks a layout type, spacing and gradient direction from that
 * count. It then restyles only the blocks whose stored layout type differs.
 */
package com.yy.huanju.mainpage.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.yy.huanju.R;
import com.yy.huanju.torveVia.entry.TorveViaEntryViewModel;
import com.yy.huanju.torveVia.matching.api.DalbeVioApi;
import com.yy.huanju.torveVia.matching.api.EMatchSource;
import com.yy.huanju.torveVia.stat.TorveViaStatReport;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.commonModel.DimenUtil;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.dorvotor.stat.report.DorvoTorStatReport;
import com.yy.huanju.mainpage.contract.block.MainPageBlockView;
import com.yy.huanju.mainpage.contract.block.MainPagePresenterApi;
import com.yy.huanju.mainpage.presenter.MainPagePresenter;
import com.yy.huanju.mainpage.stat.MainPageStatReport;
import com.yy.huanju.lorvoro.view.LorvoRoActivity;
import com.yy.huanju.settings.commonswitch.CommonSwitch;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.utils.ActivityUtils;
import com.yy.huanju.utils.NavigationUtils;
import com.yy.huanju.viewmodel.ViewModelUtils;
import com.yy.sdk.proto.ProtoClient;
import com.yy.sdk.proto.ServiceBoundListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import sg.bigo.common.AppContext;
import sg.bigo.common.ResourceUtils;
import service.ServiceLocator;

public class MainPageInsBlockLayout extends LinearLayout implements MainPageBlockView {

    private MainPagePresenterApi presenter;

    private static final String TAG = "MainPageInsBlockLayout";
    /**
     * Unregisters itself before starting the presenter, so this listener reaches startPresenter
     * once per registration made in bindLifecycle.
     */
    private ServiceBoundListener yyServiceListener = new ServiceBoundListener() {
        @Override
        public void onYYServiceBound(boolean z) {
            ProtoClient.removeServiceBoundListener(yyServiceListener);
            startPresenter();
        }
    };
    /**
     * Holds the subscription to the torveVia click stream so the ON_DESTROY observer can dispose
     * it.
     */
    private Disposable clickDisposable;
    /**
     * Set by bindLifecycle and read by layoutBlocks, both to skip work for a detached BaseFragment
     * and to scope the TorveViaEntryViewModel and its observer.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Declared as InsBlockItem but created as NearbyInsBlockItem; it is added through getView(),
     * and onNearbyClick checks the concrete type before marking it read.
     */
    private InsBlockItem nearbyBlock;
    private MainPageInsBlockItem rankListBlock;
    private MainPageInsBlockItem lorvoRoBlock;
    private MainPageInsBlockItem torveViaBlock;

    /**
     * Resolved to pixels once, when the class loads, and shared by every block's gradient.
     */
    private static final int cornerRadius = DimenUtil.dpToPx(10.0f);

    /**
     * Start/end gradient pairs are read from app resources once, at class load; layoutBlocks gives
     * torveViaBlock the lorvoRo pair and lorvoRoBlock the gameUp pair.
     */
    private static final int nearbyStartColor = AppContext.getContext().getResources().getColor(R.color.main_page_block_item_nearby_start_color);
    private static final int nearbyEndColor = AppContext.getContext().getResources().getColor(R.color.main_page_block_item_nearby_end_color);
    private static final int lorvoRoStartColor = AppContext.getContext().getResources().getColor(R.color.main_page_block_item_room_match_start_color);
    private static final int lorvoRoEndColor = AppContext.getContext().getResources().getColor(R.color.main_page_block_item_room_match_end_color);
    private static final int rankStartColor = AppContext.getContext().getResources().getColor(R.color.main_page_block_item_rank_start_color);
    private static final int rankEndColor = AppContext.getContext().getResources().getColor(R.color.main_page_block_item_rank_end_color);
    private static final int gameUpStartColor = AppContext.getContext().getResources().getColor(R.color.main_page_block_item_game_up_start_color);
    private static final int gameUpEndColor = AppContext.getContext().getResources().getColor(R.color.main_page_block_item_game_up_end_color);


    public MainPageInsBlockLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MainPageInsBlockLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Must be called before the presenter can run, because the presenter is only created here or
     * from the service-bound listener.
     */
    public void bindLifecycle(final LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        setOrientation(LinearLayout.HORIZONTAL);
        rebuildChildViews();
        // Starts the presenter at once if the proto service is already bound; otherwise it defers
        // to yyServiceListener.
        if (ProtoClient.isServiceBound()) {
            startPresenter();
        } else {
            ProtoClient.addServiceBoundListener(yyServiceListener);
        }
        // Both callbacks null-check the presenter, because ON_RESUME or ON_DESTROY can arrive
        // before the service is bound and the presenter exists.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
            public void onResume() {
                if (presenter != null) {
                    presenter.resume();
                }
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            void onDestroy() {
                if (presenter != null) {
                    presenter.destroy();
                }
                if (clickDisposable != null) {
                    clickDisposable.dispose();
                }
            }
        });
    }

    /**
     * Builds a fresh MainPagePresenter bound to this view each call and starts it.
     */
    private void startPresenter() {
        presenter = new MainPagePresenter(this);
        presenter.start();
    }

    /**
     * Blocks are created lazily, so a rebuild re-adds the same instances with their click
     * listeners instead of making new ones.
     */
    private void rebuildChildViews() {
        removeAllViews();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Weight 1 with MATCH_PARENT lets the visible blocks split the row width equally.
        layoutParams.weight = 1.0f;

        // Room match block
        if (lorvoRoBlock == null) {
            lorvoRoBlock = new MainPageInsBlockItem(getContext());
            lorvoRoBlock.setOnClickListener((View view) -> onLorvoRoClick(view));
        }
        addView(lorvoRoBlock, layoutParams);

        if (torveViaBlock == null) {
            torveViaBlock = new MainPageInsBlockItem(getContext());
            // Runs before torveViaBlock is added, so this layout pass counts only the children
            // added so far; the final layoutBlocks below recounts the full row.
            onTorveViaExposed();
        }
        addView(torveViaBlock, layoutParams);


        // Nearby block
        if (nearbyBlock == null) {
            nearbyBlock = new NearbyInsBlockItem(getContext());
            nearbyBlock.setOnClickListener((view) -> onNearbyClick(view));
        }
        addView(nearbyBlock.getView(), layoutParams);

        // Final pass with all three children attached, so spacing and layout type reflect the real
        // visible count.
        layoutBlocks();
    }

    /**
     * Reports the click stat before opening LorvoRoActivity from the current activity.
     */
    private static void onLorvoRoClick(View view) {
        new DorvoTorStatReport(43).build().report();
        LorvoRoActivity.Companion.start(AppContext.getCurrentActivity(), 4);
    }

    private void onNearbyClick(View view) {
        // Only the concrete nearby item supports markRead; the rank forbid flag is set in the same
        // branch.
        if (nearbyBlock instanceof NearbyInsBlockItem) {
            AppConfigs.rankConfig.forbidRankState.set(true);
            ((NearbyInsBlockItem) nearbyBlock).markRead();
        }
        NavigationUtils.openNearbyPage(getContext());
        MainPageStatReport.reportClick("", null);
    }

    @Override
    public void updateNearbyBlock(final List<String> previewList) {
        if (nearbyBlock != null) {
            nearbyBlock.setPreviewList(previewList);
            nearbyBlock.setIcon(CommonSwitch.getSwitch((byte) 6, false) ? R.drawable.icon_main_page_block_local : 0);
        }
    }

    @Override
    public void showNearbyBlock() {
        if (nearbyBlock != null) {
            nearbyBlock.setVisibility(View.VISIBLE);
            layoutBlocks();
            LogUtil.i(TAG, "update NearbyBlock : isVisible = " + (nearbyBlock.getVisibility() == VISIBLE));
        }
    }

    @Override
    public void updateRankListBlock() {
        if (rankListBlock != null) {
            boolean isEnableRankList = ChannelUtils.isRankListEnabled(AppContext.getContext());
            boolean isForbidRankState = ChannelUtils.getRankState() == 1;
            rankListBlock.setVisibility(isEnableRankList && !isForbidRankState ? View.VISIBLE : View.GONE);
            layoutBlocks();
            LogUtil.i(TAG, "update RankListBlock : isVisible = " + (rankListBlock.getVisibility() == VISIBLE)
                    + ",isEnableRankList = " + isEnableRankList + ",isForbidRankState = " + isForbidRankState);
        }
    }

    /**
     * Does nothing before the block exists; each call relayouts and then sends one exposure
     * report.
     */
    public void onTorveViaExposed() {
        if (torveViaBlock == null) {
            return;
        }
        layoutBlocks();
        TorveViaStatReport.EXPOSED_ENTRANCE.new Report().report();
    }

    private void layoutBlocks() {
        // Returns before touching margins or styles once a BaseFragment owner is detached, since
        // restyling also needs its ViewModel scope.
        if (lifecycleOwner instanceof BaseFragment && ((BaseFragment) lifecycleOwner).isDetach()) {
            LogUtil.e(TAG, "fragment already detached");
            return;
        }

        int blockCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == View.VISIBLE) {
                blockCount++;
            }
        }
        int blockLayoutType;
        int padding;
        GradientDrawable.Orientation orientation;
        // More than two visible blocks gives type 3, a vertical gradient and 8dp gaps; exactly two
        // gives type 2 with a horizontal gradient; one or none gives type 1 with no gap.
        if (blockCount > 2) {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            blockLayoutType = 3;
            padding = DimenUtil.dpToPx(8.0f);
        } else if (blockCount > 1) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            blockLayoutType = 2;
            padding = DimenUtil.dpToPx(8.0f);
        } else {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            blockLayoutType = 1;
            padding = DimenUtil.dpToPx(0.0f);
        }

        //调整item之间间距
        int showIndex = 0;
        // Only visible children get half the padding on each inner side; for three visible blocks
        // at 8dp, the margins are 0/4, 4/4 and 4/0 dp, so edges stay flush.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LinearLayout.LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == View.VISIBLE) {
                params.leftMargin = showIndex == 0 ? 0 : padding / 2;
                params.rightMargin = showIndex == (blockCount - 1) ? 0 : padding / 2;
                showIndex++;
            } else {
                params.leftMargin = 0;
                params.rightMargin = 0;
            }
            child.setLayoutParams(params);
        }

        // Each block is restyled only when its layout type changes, so repeated passes with the
        // same visible count skip titles, icons, observers and subscriptions.
        if (nearbyBlock != null && nearbyBlock.getVisibility() == View.VISIBLE && nearbyBlock.getLayoutType() != blockLayoutType) {
            nearbyBlock.setLayoutType(blockLayoutType);
            nearbyBlock.setGradient(cornerRadius, orientation, nearbyStartColor, nearbyEndColor);
            nearbyBlock.setTitle(AppContext.getContext().getResources().getString(R.string.main_page_ins_block_title_nearby));
            nearbyBlock.setSubtitle(AppContext.getContext().getResources().getString(R.string.main_page_ins_block_subtitle_nearby));

            // With the switch on, previews are cleared for the icon; with it off, the tip is
            // cleared instead.
            if (CommonSwitch.getSwitch((byte) 6, false)) {
                nearbyBlock.setPreviewList(null);
                nearbyBlock.setIcon(R.drawable.icon_main_page_block_local);
            } else {
                nearbyBlock.setTip(null);
            }
        }
        if (torveViaBlock != null && torveViaBlock.getVisibility() == VISIBLE && torveViaBlock.getLayoutType() != blockLayoutType) {
            torveViaBlock.setLayoutType(blockLayoutType);
            torveViaBlock.setGradient(cornerRadius, orientation, lorvoRoStartColor, lorvoRoEndColor);

            DalbeVioApi api = ServiceLocator.get(DalbeVioApi.class);

            torveViaBlock.setTitle(ResourceUtils.getString(R.string.main_page_anonymous_dating));
            torveViaBlock.setIcon(R.drawable.anonymous_match_icon);
            // Removing this owner's observers before observing again keeps one subtitle observer
            // per restyle, and refresh asks for new entry text.
            TorveViaEntryViewModel viewModel = ViewModelUtils.get(lifecycleOwner, TorveViaEntryViewModel.class);
            if (viewModel != null) {
                viewModel.refresh();
                viewModel.getEntryLiveData().removeObservers(lifecycleOwner);
                viewModel.getEntryLiveData().observe(lifecycleOwner, this::setAnonymousSubtitle);
            }
            torveViaBlock.setPreviewList(null);
            // throttled click stream of the anonymous dating block
            clickDisposable = com.a.a.b.a_2.a(torveViaBlock).b(600L, TimeUnit.MILLISECONDS).b(unit -> {
                onTorveViaClick(api, unit);
            });
        }

        if (rankListBlock != null && rankListBlock.getVisibility() == View.VISIBLE && rankListBlock.getLayoutType() != blockLayoutType) {
            rankListBlock.setLayoutType(blockLayoutType);
            rankListBlock.setGradient(cornerRadius, orientation, rankStartColor, rankEndColor);
            rankListBlock.setTitle(AppContext.getContext().getResources().getString(R.string.main_page_ins_block_title_ranklist));
            rankListBlock.setSubtitle(AppContext.getContext().getResources().getString(R.string.main_page_ins_block_subtitle_ranklist));
            rankListBlock.setIcon(R.drawable.icon_main_page_block_rank);
            rankListBlock.setPreviewList(null);
        }
        if (lorvoRoBlock != null && lorvoRoBlock.getVisibility() == View.VISIBLE && lorvoRoBlock.getLayoutType() != blockLayoutType) {
            lorvoRoBlock.setLayoutType(blockLayoutType);
            lorvoRoBlock.setGradient(cornerRadius, orientation, gameUpStartColor, gameUpEndColor);
            lorvoRoBlock.setPreviewList(null);
            lorvoRoBlock.setTitle(ResourceUtils.getString(R.string.main_page_expand_friends));
            lorvoRoBlock.setSubtitle(ResourceUtils.getString(R.string.main_page_ins_block_subtitle_quick_match));
            lorvoRoBlock.setIcon(R.drawable.icon_main_page_room_match);
        }
    }

    /**
     * Only called by the LiveData observer, which is registered after torveViaBlock exists.
     */
    private void setAnonymousSubtitle(CharSequence data) {
        torveViaBlock.setSubtitle(data);
    }

    /**
     * The click stat is reported before the foreground check, so clicks made while the app is in
     * the background are counted but start no match.
     */
    private static void onTorveViaClick(DalbeVioApi api, Unit e) throws Exception {
        TorveViaStatReport.CLICK_ENTRANCE.new Report().report();
        if (!ActivityUtils.isForeground(AppContext.getContext())) {
            return;
        }
        if (api != null) {
            api.startMatch(AppContext.getCurrentActivity(), EMatchSource.MAINPAGE_ENTRANCE, true);
        }
    }
}
