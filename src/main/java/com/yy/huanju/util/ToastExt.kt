package com.yy.huanju.util

/** Shows [text] as a short toast (the developer pages' confirmations). */
fun showToast(text: CharSequence?) = ToastUtil.show(text)
