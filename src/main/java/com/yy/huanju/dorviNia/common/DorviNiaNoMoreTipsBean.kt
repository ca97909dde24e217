/*
 * Declares a list item holding a tips string, typed by the `R.layout.bag` layout id.
 */
package com.yy.huanju.dorviNia.common

import com.yy.huanju.widget.recyclerview.BaseItemData

import sg.bigo.orangy.R

class DorviNiaNoMoreTipsBean(val tips: String) : BaseItemData {
    override fun getItemType(): Int = R.layout.bag
}
