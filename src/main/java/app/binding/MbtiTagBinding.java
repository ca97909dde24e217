package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

/**
 * Holds the views of one recommended declaration row: the nickname, the match score, the online
 * mark and the say-hi button.
 */
public final class MbtiTagBinding implements ViewBindingHolder {
    @NonNull
    public final ViewGroup root;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView matchScore;

    @NonNull
    public final View onlineMark;

    @NonNull
    public final TextView sayHi;

    public MbtiTagBinding(@NonNull ViewGroup root, @NonNull TextView nickname, @NonNull TextView matchScore,
                          @NonNull View onlineMark, @NonNull TextView sayHi) {
        this.root = root;
        this.nickname = nickname;
        this.matchScore = matchScore;
        this.onlineMark = onlineMark;
        this.sayHi = sayHi;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
