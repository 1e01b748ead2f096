/*
 * Runs the API layer and local storage against ApiStub under Robolectric. The login test takes a
 * device id from the stub's users table and stores it as the converted device id. It then calls
 * getLogin and pumps the main looper until the listener fires or 20 seconds pass. It checks the
 * users returned against the stub and stores one of them as the login user. The second test builds
 * the Retrofit service from AppServices.client and reads back the request bodies without sending
 * them.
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
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer

@RunWith(RobolectricTestRunner::class)
class ApiAndStorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun loginFetchesTheDevicesUsersAndTheAppKeepsTheOneWhoLogsIn() {
        val stub = ApiStub.start()
        val device = ApiStub.text(stub.rows("users")[0]["device_id"])
        // The login request is expected to use this stored device id, since the result is compared
        // with that device's users.
        LocalStorageSP.put(context, Constant.CONVERTED_DEVICE_ID, device)

        var got: Responses? = null
        AppServices.getLogin(context, object : ResponseListener {
            override fun onResponse(response: Responses?) {
                got = response
            }
        })
        // The listener is called from the main looper, so it is idled in a loop with short sleeps
        // until a response arrives or 20 seconds pass.
        val deadline = System.currentTimeMillis() + 20_000
        while (got == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val users = (got as UserModel).mUserList!!
        // The response is tagged with the hash code of the login API's name.
        assertEquals(AppServices.API.login.hashCode(), got!!.requestType)
        // The list must hold exactly the stub's users with that device id.
        assertEquals(stub.where("users", "device_id", device).size, users.size)
        assertTrue(users.isNotEmpty())

        // The stored login user must read back with the same employee code.
        LocalStorageSP.storeLoginUser(context, users[0])
        assertEquals(users[0].empCode, LocalStorageSP.getLoginUser(context).empCode)
    }

    @Test
    fun searchProductAndSubmitOrderSendTheirJsonBodyAsAnObject() {
        ApiStub.start()
        val service = AppServices.client.create(AppServices.ApiInterface::class.java)
        val json = "{\"catId\":\"7\",\"qty\":2}"
        // Each call's body is written into an okio Buffer and read as UTF-8, so nothing goes over
        // the network.
        val sent = listOf(
            service.searchProduct("searchProduct", RequestBody.create(MediaType.parse("application/json"), json)),
            service.submitOrder("submitOrder", RequestBody.create(MediaType.parse("application/json"), json))
        ).map { call -> Buffer().also { call.request().body()!!.writeTo(it) }.readUtf8() }
        // Both endpoints must send the JSON text unchanged.
        assertEquals(listOf(json, json), sent)
    }
}
