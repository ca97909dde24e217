package com.yy.huanju.moment.contactmoment

/** The answer to a load of the next page of moments: a list adds to the view model's list. */
class `ContactMomentViewModel$loadMoreMomentData$1` {
    companion object {
        @JvmStatic
        fun handleLoadMoreResult(viewModel: ContactMomentViewModel, value: Any?) {
            val page = (value as? List<*>)?.filterNotNull() ?: return
            viewModel.publish(viewModel.momentList.value.orEmpty() + page)
        }
    }
}
