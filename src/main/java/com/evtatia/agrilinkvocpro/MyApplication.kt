/*
 * Marks the application class whose base, Hilt_MyApplication, builds the root component.
 */
package com.evtatia.agrilinkvocpro

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication()
