/*
 * Builds a new BaseActivityDelegate around the given BaseActivity each time the factory is asked.
 */
package dalridor

import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.BaseActivityDelegate

class ActivityDelegateFactoryImpl : ActivityDelegateFactory {
    override fun createDelegate(activity: BaseActivity<*>): BaseActivityDelegate<*> {
        return BaseActivityDelegate(activity)
    }
}
