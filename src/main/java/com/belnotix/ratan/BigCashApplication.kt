/*
 * Application class whose Hilt annotation generates its base class and the app-wide dependency
 * container.
 */
package com.belnotix.ratan

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BigCashApplication : Hilt_BigCashApplication() {

}
