/*
 * Runs Room DAOs against a Robolectric application's database to check that rows round-trip and
 * that transfer headers join farm names.
 */
package com.raltania.breederapp.data

import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.DatabaseClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * The database comes from DatabaseClient, so the tests use the same builder settings as the
     * app.
     */
    private val db = DatabaseClient(RuntimeEnvironment.getApplication()).appDatabase!!

    @Test
    fun userRowsKeepTheirFieldsThroughInsertUpdateAndTruncate() {
        val dao = db.user
        dao.insert(UserModel().apply { empCode = "E1"; pwd_byte = byteArrayOf(1, 2, 3) })
        dao.insert(UserModel().apply { empCode = "E2" })
        val users = dao.getUser()
        assertEquals(listOf("E1", "E2"), users.map { it.empCode })
        // The byte array is compared by content, which shows the blob column is stored intact.
        assertArrayEquals(byteArrayOf(1, 2, 3), users[0].pwd_byte)

        // The update goes through the row read back, so it carries that row's key.
        dao.update(users[1].apply { branchName = "North" })
        assertEquals("North", dao.getUser()[1].branchName)
        dao.truncateTable()
        assertEquals(0, dao.getUser().size)
    }

    @Test
    fun anIncomingTransferHeaderJoinsTheFarmItIsFor() {
        db.farmMaster.insertAll(arrayListOf(
            FarmMasterModel().apply { branchId = "11"; branchName = "Farm A" },
            FarmMasterModel().apply { branchId = "12"; branchName = "Farm B" }))
        assertEquals(2, db.farmMaster.getFarmDetails()!!.size)

        val header = TransferHeaderModel().apply {
            transferType = "IN"; outPassNo = "OP7"; toFarmId = "12"; uploaded = "P"; committed = "P"
        }
        val id = db.transferHeader.insertTransferHeader(header)
        // The row id returned by the insert equals the autoId read back by outpass number.
        assertEquals(id, db.transferHeader.getTransferHeaderOutpass("OP7").single().autoId.toLong())
        // The farm name is found through toFarmId 12, which was inserted as Farm B.
        assertEquals("Farm B", db.transferHeader.getTransferHdrtoFarm("OP7"))
        assertEquals(1, db.transferHeader.getNotificationCount("12"))
        // The header counts only for the farm it is addressed to: farm 12 gets one, and farm 11
        // gets none.
        assertEquals(0, db.transferHeader.getNotificationCount("11"))
    }
}
