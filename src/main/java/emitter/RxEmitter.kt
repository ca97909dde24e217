package emitter

/** RxJava's emitter, as the half-serializing emit helpers take it. */
typealias RxEmitter = io.reactivex.Emitter<Any>
