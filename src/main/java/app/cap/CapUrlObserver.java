package app.cap;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yy.huanju.image.HelloImageView;

import app.decor.view.TextViewBuilder;

/**
 * Shows the cap a seat wears (kind 1): an empty url hides it.
 */
public final class CapUrlObserver implements Observer<String> {
    private final TextViewBuilder target;
    private final int kind;

    public CapUrlObserver(TextViewBuilder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(String url) {
        HelloImageView image = (HelloImageView) target.getView();
        if (TextUtils.isEmpty(url)) {
            image.setVisibility(View.GONE);
            return;
        }
        image.setVisibility(View.VISIBLE);
        image.setImageUrl(url);
    }
}
