/*
 * Shows a quiz result as a vertical list. The fragment reads a quiz id from its arguments and
 * hands it to a QuizResultViewModel. It then fetches the result through the LorvoRoListener
 * service in the view model's scope, flattens it into row items and publishes them to live data
 * that the fragment observes. Each row class is mapped to a binder in the HashRegistry adapter
 * built in onCreateView. The observer is attached in onViewCreated, after that adapter exists.
 */
package com.yy.huanju.torveVia.quiz.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.torveVia.utils.QuizLevel
import com.yy.huanju.commonView.BaseFragment
import databinding.QuizResultBinding
import deeplink.BaseDeepLinkRouter
import kotlinx.coroutines.launch
import livedata.publish
import service.ServiceLocator
import dalbevio.LorvoRoListener
import ui.adapter.DefaultState
import ui.adapter.EmptyState
import ui.adapter.InfoCardItemBinder
import ui.adapter.OptionItemBinder
import ui.adapter.ErrorState as QuestionItem
import ui.adapter.QuizLevelItem
import ui.adapter.LevelScoreItemBinder as QuizLevelItemBinder
import quizresult.QuizResultViewModel
import ui.adapter.ResultState
import ui.adapter.TextItemBinder
import ui.adapter.TitleItemBinder
import adapter.HashRegistry

class QuizResultFragment : BaseFragment() {

    /**
     * Falls back to 0 when the fragment has no arguments; Bundle.getInt also yields 0 for a
     * missing key.
     */
    private val quizId: Int by lazy {
        readQuizId(this)
    }
    private val viewModel: QuizResultViewModel by lazy {
        obtainViewModel(this)
    }

    lateinit var binding: QuizResultBinding

    /**
     * This is the same instance installed as the RecyclerView's adapter, kept with its generic
     * type so submitItems can call submitList on it.
     */
    private lateinit var adapter: HashRegistry<BaseDeepLinkRouter>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = QuizResultBinding.inflate(inflater)
        binding = inflate
        // apply returns the RecyclerView, so its adapter is read back and cast to store a typed
        // reference.
        this.adapter = inflate.recyclerView.apply {

            // Each item class that observeData can produce has one binder here.
            adapter = HashRegistry<BaseDeepLinkRouter>().also {
                it.register(QuizLevelItem::class.java, QuizLevelItemBinder())
                it.register(DefaultState::class.java, InfoCardItemBinder())
                it.register(QuestionItem::class.java, TitleItemBinder())
                it.register(ResultState::class.java, OptionItemBinder())
                it.register(EmptyState::class.java, TextItemBinder())
            }

        }.adapter as HashRegistry<BaseDeepLinkRouter>
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@QuizResultFragment.context, RecyclerView.VERTICAL, false)
        }

        return inflate.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData(this)
    }

    companion object {
        private fun obtainViewModel(thisRef: QuizResultFragment) = ViewModelProviders.of(thisRef).get(QuizResultViewModel::class.java)
        private fun readQuizId(thisRef: QuizResultFragment) = thisRef.arguments?.getInt("quizId") ?: 0
        private fun observeData(thisRef: QuizResultFragment) {
            thisRef.viewModel.quizId = thisRef.quizId
            // Builds the result items in the view model's scope and publishes them to its live data.
            thisRef.viewModel.scope().launch {
                val result = ServiceLocator.get(LorvoRoListener::class.java)?.fetchQuizResult(thisRef.viewModel.quizId)
                val list = arrayListOf<Any>()
                // When the service or its result is null, the header still appears with rank 100
                // and level SSS, and no question rows follow.
                list.add(QuizLevelItem(result?.rank ?: 100, result?.level ?: QuizLevel.SSS))
                list.add(DefaultState.INSTANCE)
                result?.let { quiz ->
                    val correctIndices = quiz.correctAnswers
                    val selectedIndices = quiz.selectedAnswers
                    val questions = quiz.quiz.questionList
                    // The answer lists are indexed by question position, so each needs an entry
                    // for every question. With selected [2,0] and correct [2,1], option 2 of
                    // question 0 is flagged both selected and correct and question 0 gets a
                    // trailing EmptyState row, while question 1 gets none.
                    questions?.forEachIndexed { index, item ->
                        list.add(QuestionItem(index, item.question))
                        item.optionListList.forEachIndexed { index2, option ->
                            list.add(
                                    ResultState(
                                            index2,
                                            option,
                                            index2 == selectedIndices[index],
                                            index2 == correctIndices[index],
                                    )
                            )
                        }
                        if (selectedIndices[index] == correctIndices[index]) {
                            list.add(EmptyState.INSTANCE)
                        }
                    }
                }
                thisRef.viewModel.listLiveData.publish(list)
            }
            // Observing with viewLifecycleOwner delivers lists only while the view exists, so
            // binding and adapter are initialised when submitItems runs.
            thisRef.viewModel.listLiveData.observe(thisRef.viewLifecycleOwner) {
                submitItems(thisRef, it)
            }
        }

        private fun submitItems(thisRef: QuizResultFragment, list: List<Any>) {
            // Entries that are not BaseDeepLinkRouter instances are dropped here rather than
            // passed to the adapter.
            thisRef.adapter.submitList(list.filterIsInstance<BaseDeepLinkRouter>())
        }
    }


}
