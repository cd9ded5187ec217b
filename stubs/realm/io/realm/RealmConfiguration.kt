// Stand-in for Realm's RealmConfiguration (see Realm.kt): holds the file name the app gives.
package io.realm

class RealmConfiguration private constructor(val realmFileName: String) {
    class Builder {
        private var name = "default.realm"

        fun name(filename: String) = apply { name = filename }

        fun build() = RealmConfiguration(name)
    }
}
