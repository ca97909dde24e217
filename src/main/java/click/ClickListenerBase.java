package click;

import android.view.View;

/**
 * A click listener whose subclasses handle the click in handleClick.
 */
public abstract class ClickListenerBase implements View.OnClickListener {

    public abstract void handleClick(View view);

    @Override
    public void onClick(View view) {
        handleClick(view);
    }
}
