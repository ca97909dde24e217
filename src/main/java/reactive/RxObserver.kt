package reactive

/** RxJava's observer, as the half-serializing emit helpers take it. */
typealias RxObserver = io.reactivex.Observer<Any>
