/*
 * Shows the outcome of a personal-info export from a ViewModel scoped to the host activity, so
 * other screens of that activity see the same export state. onCreateView binds seven views and
 * applies top and bottom insets. onViewCreated then fetches the ViewModel, registers the observers
 * and sets the click handlers, in that order. exportState switches the views between the success
 * and failure layouts, and exportUrl turns the URL into a tappable link. Every close path goes
 * through dismissExportResult, which removes the fragment from its parent's container and emits
 * dismissEvent. The failure path's retry sends a re-export call through a cached reflective proxy.
 */
package com.yy.huanju.settings

import account.password.PersonalInfoExportCallback
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import views.ViewFinder as ChildViewFinder
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.settings.utils.SettingStatReport
import com.yy.huanju.util.immersion.InsetsEdge
import databinding.PersonalInfoExportResultBinding
import event.EventProxies
import event.ObserverProxyHandler
import insets.EdgeInsets
import insets.EdgeInsetsParams
import sg.bigo.sdk.network.util.NetworkUtils
import settings.PersonalInfoExportResultViewModel
import sg.bigo.orangy.R
import text.SpanHelper
import toast.ToastHelper
import selrarel.NetStatHelper
import app.lifecycle.ScopedViewModel
import java.lang.reflect.Proxy

class PersonalInfoExportResultFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by the observers and click handlers, so it must be set
     * before onViewCreated runs.
     */
    private lateinit var mViewBinding: PersonalInfoExportResultBinding

    /**
     * Assigned in onViewCreated. Because it comes from the activity's store, it outlives this
     * fragment and is shared with the activity's other fragments.
     */
    private lateinit var mViewModel: PersonalInfoExportResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = inflater.inflate(R.layout.s98, null)
        // Each lookup casts to a nullable type and throws a NullPointerException naming the
        // missing resource, so a layout without any one of these IDs fails here.
        val close = ChildViewFinder.findChildViewById(R.id.iv_export_result_close, contentView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.iv_export_result_close)
            )
        val logo = ChildViewFinder.findChildViewById(R.id.iv_export_result_logo, contentView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.iv_export_result_logo)
            )
        val confirmOrReexport = ChildViewFinder.findChildViewById(R.id.tv_confirm_or_reexport, contentView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.tv_confirm_or_reexport)
            )
        val exportImageUrl = ChildViewFinder.findChildViewById(R.id.tv_export_image_url, contentView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.tv_export_image_url)
            )
        val exportRecord = ChildViewFinder.findChildViewById(R.id.tv_export_record, contentView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.tv_export_record)
            )
        val content = ChildViewFinder.findChildViewById(R.id.tv_export_result_content, contentView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.tv_export_result_content)
            )
        val title = ChildViewFinder.findChildViewById(R.id.tv_export_result_title, contentView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.tv_export_result_title)
            )
        mViewBinding = PersonalInfoExportResultBinding(
            contentView as ConstraintLayout, close, logo, confirmOrReexport, exportImageUrl, exportRecord,
            content, title
        )
        EdgeInsets.applyInsets(
            EdgeInsetsParams(mViewBinding.root, edges = listOf(InsetsEdge.Top, InsetsEdge.Bottom))
        )
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activity!! throws if the fragment is not attached to an activity.
        mViewModel = ViewModelProviders.of(activity!!).get(PersonalInfoExportResultViewModel::class.java)
        initObserver()
        initClickEvent()
    }

    private fun initClickEvent() {
        mViewBinding.close.setOnClickListener { dismissExportResult() }
        mViewBinding.exportRecord.setOnClickListener {
            // When offline, a toast is shown and nothing else happens: no authentication check and
            // no report.
            if (!NetworkUtils.isNetworkConnected()) {
                ToastHelper.showToast(R.string.b_w)
                return@setOnClickListener
            }
            mViewModel.checkIfNeedAuthenticationWhenBrowseRecord()
            // click_page is "1" only when exportState holds true. It is "0" when the state is
            // false or has no value yet.
            val clickPage = if (mViewModel.exportState.value ?: false) "1" else "0"
            SettingStatReport.SETTING_ACTION_32.Report(extraParams = mapOf("click_page" to clickPage)).report()
        }
    }

    private fun initObserver() {
        // LiveData sends its current value when the observer becomes active, so a state set before
        // this fragment appeared is still rendered.
        mViewModel.exportState.observe(this, Observer<Boolean> { exportSuccess ->
            showExportResult(exportSuccess)
        })
        mViewModel.exportUrl.observe(this, Observer<String?> { exportJsonUrl -> showExportUrl(exportJsonUrl) })
    }

    private fun showExportResult(exportSuccess: Boolean) {
        val binding = mViewBinding
        val exportImageUrl = binding.exportImageUrl
        val resultTitle = binding.title
        val resultLogo = binding.logo
        val confirmOrReexport = binding.confirmOrReexport
        val resultContent = binding.content
        if (exportSuccess) {
            resultLogo.setImageResource(R.drawable.r9v)
            resultTitle.text = ResourceHelper.getString(R.string.dwb)
            exportImageUrl.visibility = View.VISIBLE
            resultContent.text = ResourceHelper.getString(R.string.nos)
            val layoutParams = resultContent.layoutParams as ConstraintLayout.LayoutParams
            // The success layout uses 40 for the content's top margin and the failure layout uses
            // 69. Each value is passed through NetStatHelper.roundToInt before it is applied.
            layoutParams.topMargin = NetStatHelper.roundToInt(40)
            resultContent.layoutParams = layoutParams
            confirmOrReexport.text = ResourceHelper.getString(R.string.r92)
            // Each state change replaces this listener, so only the behaviour of the latest state
            // is in effect.
            confirmOrReexport.setOnClickListener { dismissExportResult() }
        } else {
            resultLogo.setImageResource(R.drawable.aq8)
            resultTitle.text = ResourceHelper.getString(R.string.m5n)
            exportImageUrl.visibility = View.GONE
            resultContent.text = ResourceHelper.getString(R.string.cqh)
            val layoutParams = resultContent.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = NetStatHelper.roundToInt(69)
            resultContent.layoutParams = layoutParams
            confirmOrReexport.text = ResourceHelper.getString(R.string.bve)
            confirmOrReexport.setOnClickListener {
                // When offline, the toast is shown and the result stays on screen; no re-export is
                // sent.
                if (!NetworkUtils.isNetworkConnected()) {
                    ToastHelper.showToast(R.string.b_w)
                    return@setOnClickListener
                }
                // The result is dismissed before the re-export call is made.
                dismissExportResult()
                // Send the re-export request through the proxy registered for the callback interface
                val proxyHandlers = EventProxies.proxyHandlers
                // One handler is cached per interface class in EventProxies.proxyHandlers. It is
                // created and stored on first use, and later clicks reuse it.
                var handler = proxyHandlers[PersonalInfoExportCallback::class.java]
                if (handler == null) {
                    handler = ObserverProxyHandler(PersonalInfoExportCallback::class.java, EventProxies.dispatcher)
                    proxyHandlers[PersonalInfoExportCallback::class.java] = handler
                }
                // The dynamic proxy implements only PersonalInfoExportCallback, so calling
                // reexportPersonalInfo goes to the handler's invoke method rather than to a
                // concrete implementation.
                val targetClass = handler.targetClass
                (Proxy.newProxyInstance(targetClass.classLoader, arrayOf(targetClass), handler)
                        as PersonalInfoExportCallback).reexportPersonalInfo()
            }
        }
    }

    private fun showExportUrl(exportJsonUrl: String?) {
        // A null or empty URL leaves the link text unchanged.
        if (!exportJsonUrl.isNullOrEmpty()) {
            val resultContentTemplate = ResourceHelper.getString(R.string.jkc, exportJsonUrl)
            val resultContentBuilder = SpannableStringBuilder(resultContentTemplate)
            val urlSpan = UrlClickableSpan(this, exportJsonUrl)
            // The span runs from offset 8 to the end of the formatted text, so a 30-character
            // result makes characters 8 to 29 clickable. With SPAN_EXCLUSIVE_INCLUSIVE, text
            // appended at the end would also join the span.
            SpanHelper.applySpan(
                resultContentBuilder, urlSpan, 8,
                resultContentTemplate.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            val exportImageUrl = mViewBinding.exportImageUrl
            exportImageUrl.text = resultContentBuilder
            val movementMethod = exportImageUrl.movementMethod
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod. It is
            // set only if that method is not already in place.
            if (movementMethod !is LinkMovementMethod) {
                exportImageUrl.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun dismissExportResult() {
        // With no parent fragment nothing is removed, but dismissEvent is still emitted.
        val parentFragment = parentFragment
        if (parentFragment != null) {
            parentFragment.childFragmentManager.findFragmentById(R.id.export_result_fragment_container)
                ?.let {
                    val fragmentManager = parentFragment.childFragmentManager
                    // commitAllowingStateLoss lets the removal go through even after state has
                    // been saved, at the cost that the removal may not survive a state restore.
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
        }
        ScopedViewModel.emitValue(mViewModel.dismissEvent, true)
    }

    /**
     * Holds the fragment so that a click can start an activity from it.
     */
    private class UrlClickableSpan(
        private val fragment: PersonalInfoExportResultFragment,
        private val url: String
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // The click opens the URL with an ACTION_VIEW intent, and the report is sent after
            // startActivity returns.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            fragment.startActivity(intent)
            SettingStatReport.SETTING_ACTION_35.Report().report()
        }

        /**
         * Keeps the default link styling but removes the underline and replaces the colour with a
         * resource colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ResourceHelper.getColor(R.color.jma)
        }
    }
}
