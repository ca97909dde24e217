package imageflow

import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.image.HelloImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/** Loads each url this flow gives into [view], while [owner] is started. */
fun Flow<String>.bindImageUrlTo(owner: LifecycleOwner, view: HelloImageView): Job =
    collectWithLifecycle(owner) { url ->
        view.setImageUrl(url)
    }
