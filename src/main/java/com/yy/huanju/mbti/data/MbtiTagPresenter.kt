package com.yy.huanju.mbti.data

import android.view.View
import androidx.compose.foundation.cmz3ra_2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.binding.MbtiTagBinding
import app.mbti.DeclarationClickListener
import app.mbti.MbtiBindingAction
import app.mbti.RecommendClickListener
import app.mbti.RecommendDeclaration
import com.yy.huanju.mbti.viewmodel.FindPartnerViewModel
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import sg.bigo.arch.disposables.RunnableDisposable

/**
 * Binds recommended declarations to their rows on the find-partner page: a row click opens the
 * user's timeline, say-hi opens the friend request, and each bind reports the row.
 */
class MbtiTagPresenter(
    val viewModel: FindPartnerViewModel,
    val fragmentManager: FragmentManager?,
    private val lifecycleOwner: LifecycleOwner,
) {

    /** Binds the row and rebinds it whenever its say-hi state changes, until the holder is reused. */
    fun bindHolder(holder: LiveDataBindingViewHolder<*>, declaration: RecommendDeclaration) {
        holder.clearObserver()
        bind(holder.binding as MbtiTagBinding, declaration)
        val action = MbtiBindingAction(this, holder, declaration)
        val observer = Observer<Boolean> { action.invoke(it) }
        declaration.sendedHiLD.observe(lifecycleOwner, observer)
        holder.compositeDisposable.add(RunnableDisposable { declaration.sendedHiLD.removeObserver(observer) })
        cmz3ra_2(1, this, declaration).invoke()
    }

    fun bind(binding: MbtiTagBinding, declaration: RecommendDeclaration) {
        binding.nickname.text = declaration.c?.nickname ?: ""
        binding.matchScore.text = declaration.entity.mbtiMatchScore.toString()
        binding.onlineMark.visibility = if (declaration.isOnline == true) View.VISIBLE else View.GONE
        // Once hi is sent the button stays disabled for this declaration.
        binding.sayHi.isEnabled = declaration.sendedHiLD.value != true
        binding.sayHi.setOnClickListener(DeclarationClickListener(0, this, declaration))
        binding.root.setOnClickListener(RecommendClickListener(0, this, declaration))
    }
}
