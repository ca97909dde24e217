package dispatch;

import android.view.View;

import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate;

/**
 * Routes every click to RalvolorTemplate.handleClick, passing the clicked view unchanged.
 */
public final class RalvolorClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RalvolorTemplate.handleClick(view);
    }
}
