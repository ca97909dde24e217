package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.video.view.VideoCommentMoreFunctionView;
import com.yy.huanju.video.view.VideoCommentSmartRefreshLayout;
import com.yy.huanju.widget.CustomRotateView;
import com.yy.huanju.widget.empty.CommonEmptyLayout;

/**
 * The video comment sheet (layout krb): the comment area, the bottom input box, the close button,
 * the load-failed, loading and no-comment views, the more-options panel and the refreshable list.
 * VideoCommentFragment finds each view and hands them in.
 */
public final class VideoCommentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout videoAllCommentContainer;
    @NonNull
    public final VideoCommentInputBoxBinding videoCommentBottomInputBox;
    @NonNull
    public final ImageView videoCommentClose;
    @NonNull
    public final CommonEmptyLayout videoCommentLoadFailView;
    @NonNull
    public final CustomRotateView videoCommentLoadingView;
    @NonNull
    public final VideoCommentMoreFunctionView videoCommentMoreFunctionView;
    @NonNull
    public final CommonEmptyLayout videoCommentNoCommentView;
    @NonNull
    public final VideoCommentSmartRefreshLayout videoCommentRrl;
    @NonNull
    public final RecyclerView videoCommentRv;

    public VideoCommentBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout videoAllCommentContainer,
            @NonNull VideoCommentInputBoxBinding videoCommentBottomInputBox, @NonNull ImageView videoCommentClose,
            @NonNull CommonEmptyLayout videoCommentLoadFailView, @NonNull CustomRotateView videoCommentLoadingView,
            @NonNull VideoCommentMoreFunctionView videoCommentMoreFunctionView,
            @NonNull CommonEmptyLayout videoCommentNoCommentView,
            @NonNull VideoCommentSmartRefreshLayout videoCommentRrl, @NonNull RecyclerView videoCommentRv) {
        this.rootView = rootView;
        this.videoAllCommentContainer = videoAllCommentContainer;
        this.videoCommentBottomInputBox = videoCommentBottomInputBox;
        this.videoCommentClose = videoCommentClose;
        this.videoCommentLoadFailView = videoCommentLoadFailView;
        this.videoCommentLoadingView = videoCommentLoadingView;
        this.videoCommentMoreFunctionView = videoCommentMoreFunctionView;
        this.videoCommentNoCommentView = videoCommentNoCommentView;
        this.videoCommentRrl = videoCommentRrl;
        this.videoCommentRv = videoCommentRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
