/*
 * Loads the contact for the current session user into contactInfo; if no fetcher is registered,
 * contactInfo becomes null.
 */
package com.yy.huanju.mbti.viewmodel

import app.async.adapters.ContactFetcher
import service.ServiceLocator
import session.SessionHolder

internal suspend fun FindPartnerViewModel.fetchMyContactInfoBody() {
    val fetcher = ServiceLocator.get(ContactFetcher::class.java)
    val contact = fetcher?.getContactByIntId(SessionHolder.current().intValue)
    contactInfo.value = contact
}
