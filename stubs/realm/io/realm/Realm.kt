// Stand-in for Realm's Android library (io.realm:realm-android-library), whose native code can't
// load off a device: only the members the app calls, keeping the default configuration in memory.
package io.realm

import android.content.Context

class Realm private constructor() {
    companion object {
        private var initialized = false

        var defaultConfiguration: RealmConfiguration? = null
            private set

        @JvmStatic
        fun init(context: Context) {
            initialized = true
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            check(initialized) { "Call Realm.init(Context) before setting the default configuration." }
            defaultConfiguration = configuration
        }
    }
}
