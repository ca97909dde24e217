package com.cm.search

import com.yy.huanju.commonView.BaseActivity

/**
 * The search page. The search deep link brings MainActivity to the top when it is opened from
 * here; nothing in the tree starts this page yet.
 */
class SearchNewActivity : BaseActivity<Any>()
