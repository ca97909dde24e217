package com.yy.huanju.contactinfo.display.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment
import com.yy.huanju.contactinfo.display.norlevia.NorleViaFragment
import com.yy.huanju.moment.contactmoment.ContactMomentFragment
import sg.bigo.common.AppContext
import sg.bigo.orangy.R

/**
 * The tabs of the profile page, one fragment per title of R.array.contact_info_tab: moments,
 * info, honors and bosom friends.
 */
class ContactInfoPagerAdapter(fragmentManager: FragmentManager, private val titles: List<String>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var momentFragment: ContactMomentFragment? = null

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int): Fragment {
        val context = AppContext.getContext()
        return when (titles[position]) {
            context.getString(R.string.contact_tab_moment) -> ContactMomentFragment().also { momentFragment = it }
            context.getString(R.string.contact_tab_honor) -> ContactInfoHonorFragment()
            context.getString(R.string.contact_tab_bosom) -> NorleViaFragment()
            else -> ContactInfoBaseInfoFragment.newInstance(null)
        }
    }

    fun getMomentFragment(): ContactMomentFragment? = momentFragment
}
