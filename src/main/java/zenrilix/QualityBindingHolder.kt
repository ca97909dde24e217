package zenrilix

import databinding.ConstraintItemBinding

/**
 * Holder whose item view is the root of the given binding.
 */
class QualityBindingHolder(val binding: ConstraintItemBinding) : DispatcherHelper(binding.root)
