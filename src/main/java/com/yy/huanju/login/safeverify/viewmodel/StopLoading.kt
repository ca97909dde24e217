package com.yy.huanju.login.safeverify.viewmodel

import app.binding.BaseViewModel

/** Ends the loading the page shows while a request runs (BaseViewModel.hideLoading). */
internal fun BaseViewModel.stopLoading() = hideLoading()
