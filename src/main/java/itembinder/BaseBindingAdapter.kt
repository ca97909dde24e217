package itembinder

import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

/**
 * An item binder of a list whose items and rows carry no static type (the room interaction
 * panel's items and add tile): the tree's item binder over Any and plain holders.
 */
typealias BaseBindingAdapter = BaseItemViewBinder<Any, RecyclerView.ViewHolder>
