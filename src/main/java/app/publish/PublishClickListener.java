/*
 * Click listener that passes every clicked view to PublishTextDialog.onPublishClick and does
 * nothing else.
 */
package app.publish;

import android.view.View;

import com.yy.huanju.userReception.greeting.publish.PublishTextDialog;

public final class PublishClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PublishTextDialog.onPublishClick(view);
    }
}
