package databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The page shown when an anonymous match failed: in a scroll view, the retry button and its action
 * text, the more-function entries (MBTI with its number and rolling hint, paper airplane, nearby)
 * and the recommended rooms with their loading view and refresh button.
 */
public final class ComplicateFailedPageBinding implements ViewBinding {
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View retryButton;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View moreFunctionMbti;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextSwitcher hintSwitcher;
    @NonNull
    public final View moreFunctionPaperAirplane;
    @NonNull
    public final View moreFunctionNearby;
    @NonNull
    public final View loadingView;
    @NonNull
    public final RecyclerView roomRecyclerView;
    @NonNull
    public final View refreshButton;

    public ComplicateFailedPageBinding(@NonNull ScrollView scrollView, @NonNull ConstraintLayout contentLayout,
            @NonNull View retryButton, @NonNull TextView actionText, @NonNull View moreFunctionMbti,
            @NonNull TextView numberText, @NonNull TextSwitcher hintSwitcher, @NonNull View moreFunctionPaperAirplane,
            @NonNull View moreFunctionNearby, @NonNull View loadingView, @NonNull RecyclerView roomRecyclerView,
            @NonNull View refreshButton) {
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.retryButton = retryButton;
        this.actionText = actionText;
        this.moreFunctionMbti = moreFunctionMbti;
        this.numberText = numberText;
        this.hintSwitcher = hintSwitcher;
        this.moreFunctionPaperAirplane = moreFunctionPaperAirplane;
        this.moreFunctionNearby = moreFunctionNearby;
        this.loadingView = loadingView;
        this.roomRecyclerView = roomRecyclerView;
        this.refreshButton = refreshButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return scrollView;
    }
}
