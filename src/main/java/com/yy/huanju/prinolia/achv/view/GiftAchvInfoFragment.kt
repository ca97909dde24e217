/*
 * Shows one user's gift-achievement summary: the number of achievements, the number lit, the
 * avatar, the name, the noble icon and the level tag. onCreateView inflates the layout and builds
 * the binding. onViewCreated then subscribes to the fragment-scoped ViewModel's LiveData and only
 * after that starts the loads. The user id is read from the activity-scoped PrinoLiaAchvVM and
 * copied into the fragment VM before any request is made. Every result travels from the
 * repositories through LiveData back to the observers, which write it into the bound views.
 */
package com.yy.huanju.prinolia.achv.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.cmx31e_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.commonModel.cache.UserLevelUtil
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.prinolia.achv.vm.PrinoLiaAchvVM
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.SizeImageLayout
import databinding.GiftAchvInfoBinding
import giftachv.PrinoLiaInfoFragmentVM
import kotlinx.coroutines.launch
import livedata.emitValue
import app.selradex.SelraDexHelper
import sg.bigo.orangy.R
import views.ViewFinder
import vmext.obtainViewModel

/**
 * desc: 礼物勋章信息视图 Fragment
 */
class GiftAchvInfoFragment : BaseFragment() {

    /**
     * Activity-scoped, so it is shared with the hosting activity. Only its uid is read here. Being
     * lazy, it is first touched in onViewCreated, after attach, so requireActivity does not throw.
     */
    private val viewModel by lazy {
        createViewModel()
    }

    /**
     * Scoped to this fragment; it owns every LiveData rendered below.
     */
    private val fragmentViewModel by lazy {
        createFragmentViewModel()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: GiftAchvInfoBinding

    private fun createViewModel(): PrinoLiaAchvVM {
        return requireActivity().obtainViewModel(PrinoLiaAchvVM::class.java)
    }

    private fun createFragmentViewModel(): PrinoLiaInfoFragmentVM {
        return obtainViewModel(PrinoLiaInfoFragmentVM::class.java)
    }

    /**
     * Observers use viewLifecycleOwner, so they only write to binding while the view exists. A
     * null count is ignored, which keeps the text already shown.
     */
    private fun initObserver() {
        fragmentViewModel.apply {
            lightedCountLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.tvLighted.text = it.toString()
                }
            }
            achvCountLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.tvAchvNum.text = it.toString()
                }
            }
            userInfoLiveData.observe(viewLifecycleOwner) {
                binding.header.setImageUrl(it.headiconUrl)
                binding.tvName.text = it.nickname
            }
            // The noble icon becomes visible only for a non-blank icon URL. A blank one leaves its
            // visibility as it was.
            nobleLevelLiveData.observe(viewLifecycleOwner) {
                if (!it.iconUrl.isNullOrBlank()) {
                    with(cmx31e_2) { binding.icNoble.cmjo7z(it) }
                    binding.icNoble.visibility = View.VISIBLE
                }
            }
            // Any emission shows the honor tag. A null userType is passed on as an empty string.
            userLevelLiveData.observe(viewLifecycleOwner) {
                binding.icHonor.visibility = View.VISIBLE
                SelraDexHelper.setRoomTagImage(binding.icHonor, it.userType ?: "", it.userLevel)
            }
        }
    }

    /**
     * uid must be set first, because every request below reads fragmentViewModel.uid.
     */
    private fun initViewModel() {
        fragmentViewModel.uid = viewModel.uid
        fragmentViewModel.getGiftAchvStat()
        fragmentViewModel.getUserInfo()

        // The level arrives through a callback rather than a repository call. It is emitted into
        // userLevelLiveData on the fragment VM's scope, so it reaches the observer registered in
        // initObserver.
        UserLevelUtil.getInstance().getValueWithRefresh(fragmentViewModel.uid, false) {
            fragmentViewModel.scope().launch {
                emitValue(fragmentViewModel.userLevelLiveData, it)
            }
        }
        fragmentViewModel.getNobleLevelInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent. Each required child is then looked up, and a missing one throws
        // a NullPointerException naming its resource, so a layout change fails here instead of at
        // first use.
        val viewRoot = inflater.inflate(R.layout.g43, null, false)
        val headerRoot = ViewFinder.findChildViewById(R.id.header, viewRoot) as HelloAvatar?
            ?: throw NullPointerException("Missing required view with ID: ".plus(viewRoot.resources.getResourceName(R.id.header)))
        val icHonorRoot = ViewFinder.findChildViewById(R.id.ic_honor, viewRoot) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(viewRoot.resources.getResourceName(R.id.ic_honor)))
        val icNobleRoot = ViewFinder.findChildViewById(R.id.ic_noble, viewRoot) as SizeImageLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(viewRoot.resources.getResourceName(R.id.ic_noble)))
        val layoutGiftAchvRoot = ViewFinder.findChildViewById(R.id.layout_gift_achv, viewRoot) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(viewRoot.resources.getResourceName(R.id.layout_gift_achv)))
        val layoutReceiveLightedRoot = ViewFinder.findChildViewById(R.id.layout_receive_lighted, viewRoot) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(viewRoot.resources.getResourceName(R.id.layout_receive_lighted)))
        val tvAchvNumRoot = ViewFinder.findChildViewById(R.id.tv_achv_num, viewRoot) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(viewRoot.resources.getResourceName(R.id.tv_achv_num)))
        val tvLightedRoot = ViewFinder.findChildViewById(R.id.tv_lighted, viewRoot) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(viewRoot.resources.getResourceName(R.id.tv_lighted)))
        val tvNameRoot = ViewFinder.findChildViewById(R.id.tv_name, viewRoot) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(viewRoot.resources.getResourceName(R.id.tv_name)))
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        binding = GiftAchvInfoBinding(
            viewRoot as ConstraintLayout,
            headerRoot,
            icHonorRoot,
            icNobleRoot,
            tvAchvNumRoot,
            tvLightedRoot,
            tvNameRoot
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need binding, which onCreateView has already set.
        initObserver()
        initViewModel()
    }

    companion object
}
