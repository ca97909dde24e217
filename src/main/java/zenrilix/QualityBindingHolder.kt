/*
 * Wraps a ConstraintItemBinding as a RecyclerView view holder whose item view is the binding root.
 */
package zenrilix

import androidx.recyclerview.widget.RecyclerView
import databinding.ConstraintItemBinding

class QualityBindingHolder(val binding: ConstraintItemBinding) : RecyclerView.ViewHolder(binding.root)
