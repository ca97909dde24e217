package holder

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.fenrirel.follow.viewmodel.FansBatchManageViewModel
import com.yy.huanju.fenrirel.friend.model.FansBatchManageBean
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.FansBatchManageItemBinding
import sg.bigo.orangy.R

/**
 * Shows a [FansBatchManageBean] on the fans batch manage page: avatar, nickname and a box that adds
 * the fan to (or takes it from) the page view model's selection.
 */
class FansBatchManageHolder : BaseHolderProxy<FansBatchManageBean, FansBatchManageItemBinding>() {

    override fun getLayoutId(): Int = R.layout.fans_batch_manage_item

    override fun onViewBinding(view: View): FansBatchManageItemBinding =
        FansBatchManageItemBinding(
            view as ConstraintLayout,
            view.findViewById<HelloAvatar>(R.id.iv_avatar),
            view.findViewById<TextView>(R.id.tv_nickname),
            view.findViewById<CheckBox>(R.id.check_box)
        )

    override fun updateView(data: FansBatchManageBean, position: Int, view: View, holder: FansBatchManageItemBinding?) {
        val binding = holder ?: return
        binding.ivAvatar.setImageUrl(data.contact?.headiconUrl)
        binding.tvNickname.text = data.contact?.nickname.orEmpty()
        // The page's view model holds the selection; the row only mirrors it.
        val activity = view.context as? FragmentActivity ?: return
        val viewModel = ViewModelProvider(activity).get(FansBatchManageViewModel::class.java)
        // Cleared first so that setting a recycled row's state does not touch another fan.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = viewModel.selectedUids.contains(data.uid)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!viewModel.selectedUids.contains(data.uid)) {
                    viewModel.selectedUids.add(data.uid)
                }
            } else {
                viewModel.selectedUids.remove(data.uid)
            }
            viewModel.uidsLiveData.value = viewModel.selectedUids.toList()
        }
    }
}
