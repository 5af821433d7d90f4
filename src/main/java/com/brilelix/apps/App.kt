/*
 * Application class whose base, Hilt_App, builds and injects the app component.
 */
package com.brilelix.apps

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
