package cmic00;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import databinding.GuideBinding;

import weakguide.WeakGuideView;

/**
 * Shows, below the top bar's right setting, how many new items wait there. The count view is
 * filled in by whoever knows the count (binding.countText).
 */
public final class TopbarRightGuide extends WeakGuideView {
    public GuideBinding binding;

    @Override
    public final boolean canCreate() {
        return true;
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {
        binding = GuideBinding.inflate(LayoutInflater.from(mContentView.getContext()), mContentView);
        mContentView.addView(binding.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onContentRefresh(int x, int y) {
        GuideBinding current = binding;
        if (current == null) {
            return;
        }
        int right = x + this.mTargetView.getWidth();
        current.getRoot().post(() -> {
            current.getRoot().setX(right - current.getRoot().getWidth());
            current.getRoot().setY(y + this.mTargetView.getHeight());
        });
    }
}
