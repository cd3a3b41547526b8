/*
 * Empty ViewModel for the dashboard profile screen; holds no state yet.
 */
package com.belnotix.ratan.ui.dashboard.fragments

import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel() {
}
