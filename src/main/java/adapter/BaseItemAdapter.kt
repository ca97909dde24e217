package adapter

import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

/** A row binder whose rows hold a view binding of type B. */
abstract class BaseItemAdapter<T, B : ViewBinding> : BaseItemViewBinder<T, CommonViewHolder<B>>()
