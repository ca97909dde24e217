/*
 * Loads the bound phone number, reformats it when it is long enough, and emits it to
 * mineBindPhoneNumber.
 */
package com.yy.huanju.roommanage.administrator.addadmin

import android.text.TextUtils
import app.lazy2.AddAdminSecurityCheckViewModel
import app.phone.PhoneNumberProvider

suspend fun AddAdminSecurityCheckViewModel.getMineBindPhoneNumber() {
    var tempPhone = PhoneNumberProvider.loadPhoneNumber()
    // Only the first 11 characters are kept, so 12345678901 becomes 123 4567 8901; shorter or
    // empty values are emitted unchanged.
    if (!TextUtils.isEmpty(tempPhone) && tempPhone.length >= 11) {
        // 处理为：*** **** **** 样式.
        tempPhone = "${tempPhone.substring(0, 3)} ${tempPhone.substring(3, 7)} ${tempPhone.substring(7, 11)}"
    }
    mineBindPhoneNumber.emit(tempPhone)
}
