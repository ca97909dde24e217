/*
 * Drives the add-admin-by-ID screen: typed text goes into the view model, and the search button
 * checks that text before asking the view model to search. Text changes write searchId and the
 * enable flag. A tap checks that the ID is present, is all digits, fits an Int and is not the
 * current user's own ID, then shows loading and calls searchUser. Flows from the view model set
 * the button's enabled look and show either the found user's name or an error hint. An admin-added
 * event hides the keyboard.
 */
package com.yy.huanju.roommanage.administrator.addadmin.component.idsearch

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import databinding.FragmentRoomAdminAddByIdBinding

import app.util.DimenUtils

import app.log.AppLog

import app.remote.RemoteServiceHelper

import selrarel.CommonUtils

import shape.ShapeBuilder
import app.ui.shape.Insets
import app.ui.shape.Fill

import view.utils.setClickListener
import viewutils.setLeftDrawable

import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByIdViewModel
import com.yy.huanju.roommanage.administrator.addadmin.SearchResult
import com.yy.sdk.util.RemarkHelper

import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.hello.framework.mvvm.collectEvents
import sg.bigo.orangy.R

class AddAdminIdSearchComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: FragmentRoomAdminAddByIdBinding,
    private val adminType: RoomAdminType,
    private val viewModel: AddAdminByIdViewModel
) : ViewComponent(lifecycleOwner) {


    private fun initListener() {

        binding.searchButton.setClickListener {
            with(viewModel) {
                // The button is only enabled for non-empty text, so an empty ID just logs and
                // returns.
                if (searchId.isEmpty()) {
                    AppLog.logError("AddAdminByIdViewModel", "hello id is empty return")
                } else if (!TextUtils.isDigitsOnly(searchId)) {
                    showToast(R.string.a5n)
                } else {
                    // Shadows the String property with the parsed Int; a digit string too long for
                    // an Int, such as "99999999999", gives null and the tap returns with no toast.
                    val searchId = this.searchId.toIntOrNull() ?: return@setClickListener

                    // 不能添加自己
                    if (searchId == RemoteServiceHelper.getLegacyId()?.toIntOrNull()) {
                        showToast(
                            CommonUtils.getFormattedString(
                                R.string.gzj,
                                roomAdminType.typeName
                            )
                        )
                        return@setClickListener
                    }

                    // Loading is shown before the search starts, so it is visible while
                    // searchUser runs; the search's end hides it.
                    viewModel.showLoading(ResourceHelper.getString(R.string.cuj))

                    viewModel.searchUser(searchId)
                }
            }
        }

        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.apply {
                    this.searchId = s?.toString().orEmpty()
                    // Enabling follows only emptiness; a non-digit entry still enables the button
                    // and is rejected with a toast on tap.
                    this.enableSearch.value = searchId.isNotEmpty()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun initObserver() {
        // A disabled button is also drawn at half opacity, so its state is visible as well as
        // unclickable.
        collectFlow(viewModel.searchEnabled, viewLifecycleOwner) { isEnabled ->
            binding.apply {
                searchButton.isEnabled = isEnabled
                searchButton.alpha = if (isEnabled) 1f else 0.5f
            }
        }

        // One text view shows both outcomes, and Idle hides it.
        collectFlow(viewModel.searchResult, viewLifecycleOwner) { state ->
            when (state) {
                SearchResult.Idle -> binding.errorText.isVisible = false

                is SearchResult.SearchFailure -> binding.errorText.apply {
                    isVisible = true
                    setTextColor(ResourceHelper.getColor(R.color.s2w))
                    // Clears any icon left by an earlier success, so a failure after a success
                    // shows only the hint.
                    setCompoundDrawables(null, null, null, null)
                    text = state.errorHint
                }

                is SearchResult.SearchSuccess -> binding.errorText.apply {
                    isVisible = true
                    setTextColor(ResourceHelper.getColor(R.color.jw_))
                    setLeftDrawable { R.drawable.df9 }
                    // The found user's info carries no remark, so the nickname is shown.
                    text = state.userInfo.let {
                        RemarkHelper.getDisplayName(it.nickName, null)
                    }
                }
            }

        }

        // When an admin is added, the keyboard tied to the input field's window is closed.
        collectEvents(viewModel.adminAdded, viewLifecycleOwner) {
            val imm = ResourceHelper.getContextOrActivity(this@AddAdminIdSearchComponent)
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.inputEditText.windowToken, 0)
        }
    }

    private fun initView() {
        val fill = Fill.Solid(ResourceHelper.getColor(R.color.bsk))
        val radius = DimenUtils.dpToPx(25)
        // RTL 与 LTR 使用相同的圆角
        binding.inputEditText.background =
            ShapeBuilder.createShape(
                fill = fill,
                corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Insets(radius, radius, radius, radius)
                else Insets(radius, radius, radius, radius)
            )


        // The hint names the admin type being added, in the same way as the self-add toast.
        binding.hintText.text = CommonUtils.getFormattedString(R.string.za1, adminType.typeName)
    }

    /**
     * View setup comes before the listeners and observers that act on those views.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initObserver()
    }
}
