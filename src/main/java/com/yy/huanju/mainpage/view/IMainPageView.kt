package com.yy.huanju.mainpage.view

/**
 * The main page as its presenter (MainPageFragmentPresenter) sees it; the presenter holds it
 * weakly, so it never keeps the page alive.
 */
interface IMainPageView
