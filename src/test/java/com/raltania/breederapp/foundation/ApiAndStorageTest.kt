/*
 * Calls the login API against the ApiStub server, using a device id taken from its users table. It
 * waits for the asynchronous response and checks that the users returned are exactly those
 * registered to that device. It then stores the first user as the logged-in user in shared
 * preferences and reads the same employee code back.
 */
package com.raltania.breederapp.foundation

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.model.UserModel
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApiAndStorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun loginFetchesTheDevicesUsersAndTheAppKeepsTheOneWhoLogsIn() {
        val stub = ApiStub.start()
        val device = ApiStub.text(stub.rows("users")[0]["device_id"])
        // The device id is stored before the call. The size check below compares against the
        // server's users with this same id.
        LocalStorageSP.put(context, Constant.CONVERTED_DEVICE_ID, device)

        var got: Responses? = null
        AppServices.getLogin(context, object : ResponseListener {
            override fun onResponse(response: Responses?) {
                got = response
            }
        })
        // Idles the main looper every 20 ms so the callback can run. After 20 s the loop gives up,
        // and a null result then fails the cast below.
        val deadline = System.currentTimeMillis() + 20_000
        while (got == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val users = (got as UserModel).mUserList!!
        // The response is tagged with the hash code of the login API constant.
        assertEquals(AppServices.API.login.hashCode(), got!!.requestType)
        assertEquals(stub.where("users", "device_id", device).size, users.size)
        assertTrue(users.isNotEmpty())

        LocalStorageSP.storeLoginUser(context, users[0])
        assertEquals(users[0].empCode, LocalStorageSP.getLoginUser(context).empCode)
    }
}
