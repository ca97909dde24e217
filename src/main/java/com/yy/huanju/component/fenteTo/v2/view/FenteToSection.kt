/*
 * Holds a titled, horizontally scrolling row of item views and shows or hides them by role.
 * registerRoleItems maps role ids to the item view ids allowed for them. setRole then applies that
 * map, and only while CpWarHelper.isEnabled() is true: it sends either the whole section or each
 * child to hideView, or makes it visible. Items must be added to sectionItems and roles registered
 * before setRole, because setRole reads the children and the map only when it is called.
 */
package com.yy.huanju.component.fenteTo.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import bindingutil.ViewFinder
import app.log.AppLog
import app.ui.hideView
import sectionbinding.MoreFuncSectionBinding
import uiutil.CpWarHelper
import uiutil.VisibilityUtils
import sectionconfig.SectionExcludedIds
import sg.bigo.orangy.R

/**
 * 更多办法区域
 */
class FenteToSection @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: MoreFuncSectionBinding

    val sectionItems: ViewGroup
        get() = binding.llSectionItems
    /**
     * Maps a role id to the view ids shown for that role. Registering a role again replaces its
     * entry. The collection is stored as given, so later changes to the caller's list show up
     * here.
     */
    private val roleItems = mutableMapOf<Int, Collection<Int>>()
    private var role = 2

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.mxz, this, false)
        addView(view)
        // id of the first required child that could not be found
        var missingId = R.id.ll_section_items
        var bind: MoreFuncSectionBinding? = null
        val llSectionItems = ViewFinder.findChildViewById(R.id.ll_section_items, view) as LinearLayout?
        if (llSectionItems != null) {
            missingId = R.id.scroll_section_items
            // The scroll view must exist but is not kept in the binding.
            if ((ViewFinder.findChildViewById(R.id.scroll_section_items, view) as HorizontalScrollView?) != null) {
                missingId = R.id.tv_section_title
                val tvSectionTitle = ViewFinder.findChildViewById(R.id.tv_section_title, view) as TextView?
                if (tvSectionTitle != null) {
                    missingId = R.id.view_section_line
                    val viewSectionLine = ViewFinder.findChildViewById<View>(R.id.view_section_line, view)
                    if (viewSectionLine != null) {
                        // The layout's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        bind = MoreFuncSectionBinding(view as LinearLayout, llSectionItems, tvSectionTitle, viewSectionLine)
                    }
                }
            }
        }
        if (bind == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = bind
    }

    fun registerRoleItems(roleIds: ArrayList<Int>, items: ArrayList<Int>) {
        roleIds.forEach {
            roleItems[it] = items
        }
    }

    fun setTitle(title: String) {
        binding.tvSectionTitle.text = title
    }

    fun setBottomLineVisibility(visibility: Int) {
        VisibilityUtils.setVisibility(visibility, binding.viewSectionLine)
    }

    fun setRole(role: Int) {
        AppLog.logInfo(TAG, "setRole: $role")
        // With the helper disabled nothing changes, not even the stored role.
        if (CpWarHelper.isEnabled()) {
            this.role = role
            // An unregistered role sends the whole section to hideView and leaves each child's
            // visibility as it was.
            if (!roleItems.containsKey(role)) {
                this.hideView()
                return
            }

            VisibilityUtils.setVisibility(View.VISIBLE, this)
            val childCount = binding.llSectionItems.childCount
            // Cannot be null: the key was checked above, and the map's value type is non-null.
            val items = roleItems[this.role]!!
            for (i in 0 until childCount) {
                val child = binding.llSectionItems.getChildAt(i)
                // Children whose ids are in SectionExcludedIds keep whatever visibility they had.
                if (SectionExcludedIds.ids.contains(child.id)) {
                    continue
                }

                // Example: role 1 is registered with ids [A, B] and the children are A, B and C. A
                // and B are made visible, and C goes to hideView.
                if (items.contains(child.id)) {
                    VisibilityUtils.setVisibility(View.VISIBLE, child)
                } else {
                    child.hideView()
                }
            }
        }
    }

    companion object {
        const val TAG = "FenteToSection"
    }
}
