package app.client.core.home.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.mainpage.model.MainPageSuperstarViewModel
import com.yy.huanju.webcomponent.WebPageLauncher

/**
 * A tap on the main page's super star item ([view]) opens the super star page: the url of the
 * block the activity's MainPageSuperstarViewModel holds, as the ranking entry opens it. Before the
 * block (or its url) has arrived, or outside an activity, the tap does nothing.
 */
class SuperStarClickListener(private val view: View, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = context as? FragmentActivity ?: return
        val url = ViewModelProvider(activity)[MainPageSuperstarViewModel::class.java].superStarLiveData.value?.url ?: return
        WebPageLauncher.open(activity, url, "", true)
    }
}
