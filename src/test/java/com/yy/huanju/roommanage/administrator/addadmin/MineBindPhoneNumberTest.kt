package com.yy.huanju.roommanage.administrator.addadmin

import app.lazy2.AddAdminSecurityCheckViewModel
import com.yy.huanju.sharepreference.SharePrefManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-admin security check shows the bound phone number grouped 3-4-4; a short one as it is. */
@RunWith(RobolectricTestRunner::class)
class MineBindPhoneNumberTest {

    @Test
    fun boundNumberIsGrouped() {
        SharePrefManager.setPhoneNo("13812345678")
        val viewModel = AddAdminSecurityCheckViewModel()

        runBlocking { viewModel.getMineBindPhoneNumber() }

        assertEquals("138 1234 5678", viewModel.mineBindPhoneNumber.value)
    }

    @Test
    fun shortNumberStaysAsItIs() {
        SharePrefManager.setPhoneNo("12345")
        val viewModel = AddAdminSecurityCheckViewModel()

        runBlocking { viewModel.getMineBindPhoneNumber() }

        assertEquals("12345", viewModel.mineBindPhoneNumber.value)
    }
}
