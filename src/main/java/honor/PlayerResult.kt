package honor

import com.yy.huanju.calrolin.model.CalroLinInfo

/**
 * One answer handed to a [HonorInfoListener]: the profile's cards and whether the profile is the
 * current user's own (1) or another user's (0), the number GiftView.onGetCalroLinComplete takes.
 */
class PlayerResult(
    @JvmField val isSelf: Int,
    @JvmField val items: ArrayList<CalroLinInfo>
)
