package listadapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * A list differ's item comparison where a subclass says only which items are the same
 * ([areItemsTheSame]); two such items hold the same contents when they are equal.
 */
abstract class ItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
