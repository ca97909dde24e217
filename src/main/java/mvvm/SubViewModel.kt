package mvvm

/**
 * A part of a [ViewModelBase] that holds some of its work; cleared with it.
 */
interface SubViewModel {

    fun onOwnerCleared() {}
}
