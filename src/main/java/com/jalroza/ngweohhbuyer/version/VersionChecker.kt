/*
 * Holds one mutable top-level string visible to the whole program.
 */
package com.jalroza.ngweohhbuyer.version

/**
 * Any caller may reassign it.
 */
var playStoreVersion: String = ""
