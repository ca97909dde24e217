package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * One welcome message item of the room's welcome text editor (layout i26): its title and
 * description, the text box, the button that brings back the default text and the count of words
 * left.
 */
public final class WelcomeEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView welcomeItemTitle;
    @NonNull
    public final TextView welcomeItemDesc;
    @NonNull
    public final EditText etWelcomeMessage;
    @NonNull
    public final TextView tvWelcomeMessageRefresh;
    @NonNull
    public final TextView tvWelcomeMessageRemainingWords;

    private WelcomeEditBinding(@NonNull LinearLayout rootView, @NonNull TextView welcomeItemTitle,
            @NonNull TextView welcomeItemDesc, @NonNull EditText etWelcomeMessage,
            @NonNull TextView tvWelcomeMessageRefresh, @NonNull TextView tvWelcomeMessageRemainingWords) {
        this.rootView = rootView;
        this.welcomeItemTitle = welcomeItemTitle;
        this.welcomeItemDesc = welcomeItemDesc;
        this.etWelcomeMessage = etWelcomeMessage;
        this.tvWelcomeMessageRefresh = tvWelcomeMessageRefresh;
        this.tvWelcomeMessageRemainingWords = tvWelcomeMessageRemainingWords;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeEditBinding bind(@NonNull View rootView) {
        return new WelcomeEditBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.welcomeItemTitle),
                rootView.findViewById(R.id.welcomeItemDesc),
                rootView.findViewById(R.id.etWelcomeMessage),
                rootView.findViewById(R.id.tvWelcomeMessageRefresh),
                rootView.findViewById(R.id.tvWelcomeMessageRemainingWords));
    }
}
