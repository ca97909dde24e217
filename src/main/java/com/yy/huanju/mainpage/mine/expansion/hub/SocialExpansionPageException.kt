package com.yy.huanju.mainpage.mine.expansion.hub

/**
 * A page of the social expansion list could not be fetched (the server's failure code is in the
 * message); the page source invalidates itself on it.
 */
class SocialExpansionPageException(message: String) : Exception(message)
