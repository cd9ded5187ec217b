/*
 * Declares the activity class and adds no members to AppCompatActivity.
 */
package com.jalroza.ngweohhbuyer.ui.login

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
