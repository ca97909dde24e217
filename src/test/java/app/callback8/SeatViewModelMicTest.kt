package app.callback8

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel.MicUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeatViewModelMicTest {

    @Test
    fun micDataCarriesTheLastUserInfoUntilTheUserLeaves() {
        val viewModel = SeatViewModel()
        val data = JaldeVikData(3)
        viewModel.onJaldeVikData(3, data)
        assertEquals(3, viewModel.micStateLiveData.value!!.mSeatIndex)
        assertSame(data, viewModel.micStateLiveData.value!!.mState)
        assertNull(viewModel.micUpdateLiveData.value!!.mUserInfo)
        assertSame(data, viewModel.jaldeVikChangeLiveData.value)

        val info = MicUserInfo(3, "nick", "", "", 1)
        viewModel.onMicUserInfo(info)
        assertSame(info, viewModel.micUserInfoLiveData.value!!.mUserInfo)
        viewModel.onJaldeVikData(3, data)
        assertSame(info, viewModel.micUpdateLiveData.value!!.mUserInfo)

        viewModel.onMicSpeak(3, true)
        assertEquals(true, viewModel.micSpeakLiveData.value!!.mIsSpeaking)

        viewModel.onMicLeave(3)
        assertEquals(3, viewModel.micLeaveLiveData.value)
        viewModel.onJaldeVikData(3, data)
        assertNull(viewModel.micUpdateLiveData.value!!.mUserInfo)
    }
}
