/*
 * Empty ViewModel for the dashboard home screen; holds no state yet.
 */
package com.belnotix.ratan.ui.dashboard.fragments

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {
}
