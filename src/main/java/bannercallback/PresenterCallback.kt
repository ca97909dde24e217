package bannercallback

import app.torvevia.AnonymousBannerPresenter
import com.yy.huanju.torveVia.banner.PendingBanner

/** Once the pending banner is done with (expired or dropped), its presenter lets go of the screen. */
class PresenterCallback(private val presenter: AnonymousBannerPresenter) : PendingBanner.Callback {
    override fun onComplete() {
        presenter.reset()
    }
}
