package app.decor.view

/**
 * A seat decoration that shows a text view, made on first use.
 */
interface TextViewHolder {
    val textView: Lazy<*>
}
