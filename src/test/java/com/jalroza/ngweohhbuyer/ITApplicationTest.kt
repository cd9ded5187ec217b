/*
 * Checks that starting the app alone leaves the Facebook SDK initialised and Realm's default
 * configuration pointing at myrealm.realm.
 */
package com.jalroza.ngweohhbuyer

import com.facebook.FacebookSdk

import io.realm.Realm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ITApplicationTest {
    @Test
    fun startInitialisesFacebookAndRealm() {
        // Robolectric creates the manifest's application, as Android does at a process start.
        assertTrue(RuntimeEnvironment.getApplication() is ITApplication)
        assertTrue(FacebookSdk.isInitialized())
        // The default Realm configuration must exist here, or the !! throws.
        assertEquals("myrealm.realm", Realm.defaultConfiguration!!.realmFileName)
    }
}
