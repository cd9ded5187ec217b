/*
 * Runs once per process start to set up shared services before any screen opens. It reads the
 * three stored language flags through AppSharedPreference, initializes the Facebook SDK and
 * app-event logging, and initializes Realm. It then registers a configuration for the file
 * myrealm.realm as the default for code that opens the default Realm.
 */
package com.jalroza.ngweohhbuyer

import android.app.Application
import android.content.Context

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.jalroza.ngweohhbuyer.util.AppSharedPreference

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlin.properties.Delegates

class ITApplication : Application() {

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var IS_UNICODE by Delegates.notNull<Boolean>()
    private var IS_ENGLISH by Delegates.notNull<Boolean>()
    private var IS_ZAWGYI by Delegates.notNull<Boolean>()

    private lateinit var context: Context
    private lateinit var sharedPref: AppSharedPreference
    private lateinit var config: RealmConfiguration

    override fun onCreate() {
        super.onCreate()
        context=applicationContext
        sharedPref = AppSharedPreference(context)
        IS_UNICODE=sharedPref.getValueBoolean("unicode",false)
        IS_ENGLISH=sharedPref.getValueBoolean("english",false)
        IS_ZAWGYI=sharedPref.getValueBoolean("zawgyi",false)
        FacebookSdk.sdkInitialize(getApplicationContext())
        AppEventsLogger.activateApp(this)
        // Realm.init must run before RealmConfiguration.Builder is used, so these three calls must
        // stay in this order.
        Realm.init(this@ITApplication)
        config = RealmConfiguration.Builder().name("myrealm.realm").build()
        Realm.setDefaultConfiguration(config)
    }
}
