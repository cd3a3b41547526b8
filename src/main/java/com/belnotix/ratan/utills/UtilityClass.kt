package com.belnotix.ratan.utills

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import com.belnotix.ratan.databinding.ProgressviewDialogBinding
import com.google.android.material.snackbar.Snackbar

/**
 * Shared helpers: network check, e-mail check, snackbar and the one progress dialog of the app.
 */
class UtilityClass {
    companion object {
        private var dialog: Dialog? = null
        private var dialogBinding: ProgressviewDialogBinding? = null
        private var dialogOwner: Context? = null

        fun isInternetAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                return true
            }
            @Suppress("DEPRECATION")
            return connectivityManager.activeNetworkInfo?.isConnected == true
        }

        fun isValidEmail(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /**
         * duration is in milliseconds (or a Snackbar.LENGTH_* constant); background is a colour or
         * drawable resource used as the snackbar's background.
         */
        fun showSnackBar(view: View, message: String, duration: Int, background: Int) {
            val snackBar = Snackbar.make(view, message, duration)
            snackBar.view.setBackgroundResource(background)
            snackBar.show()
        }

        /**
         * Shows the progress dialog with message. A dialog already showing for the same context
         * only changes its text; one for another context is closed first.
         */
        fun showDialog(context: Context, message: String) {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return
            }
            val current = dialog
            if (current != null && current.isShowing && dialogOwner === context) {
                dialogBinding?.textViewLoading?.text = message
                return
            }
            hideDialog()
            val binding = ProgressviewDialogBinding.inflate(LayoutInflater.from(context))
            binding.textViewLoading.text = message
            val newDialog = Dialog(context)
            newDialog.setContentView(binding.root)
            newDialog.setCancelable(false)
            dialog = newDialog
            dialogBinding = binding
            dialogOwner = context
            newDialog.show()
        }

        /**
         * Closes the progress dialog if one is showing; does nothing otherwise.
         */
        fun hideDialog() {
            val current = dialog
            dialog = null
            dialogBinding = null
            dialogOwner = null
            try {
                if (current != null && current.isShowing) {
                    current.dismiss()
                }
            } catch (e: Exception) {
                // The dialog's window is already gone with its activity.
            }
        }
    }
}
