package redpoint

/**
 * A room part that shows a red point on the more button.
 */
interface IRedPointComponent {
    /** Works out again whether the more button shows its red point. */
    fun calculateRedPointAndUpdateMoreBtn()
}
