/*
 * Dashboard callbacks: start and failure messages, and the dashboard data as LiveData wrapped in
 * Resource for the implementer to observe.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.DashboardResponse
import com.belnotix.ratan.utills.Resource

interface DashboardBCActivityListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onApiSuccess(response: LiveData<Resource<DashboardResponse>>)
}
