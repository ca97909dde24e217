/*
 * Single-method factory that builds a BaseActivityDelegate for a given BaseActivity.
 */
package dalridor;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseActivityDelegate;

public interface ActivityDelegateFactory {
    BaseActivityDelegate createDelegate(BaseActivity context);
}
