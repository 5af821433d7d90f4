/*
 * Builds two AlertDialogs from view-binding layouts and returns each one already shown, so the
 * caller holds the handle needed to dismiss it. The exit dialog closes the current task on
 * confirm, after optionally launching a destination as the root of a new task. The user cannot
 * dismiss the loading dialog.
 */
package com.brilelix.apps.core.utils

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.brilelix.apps.databinding.LogoutDialogBinding
import com.brilelix.apps.databinding.PopupLoadingDialogBinding

object CustomDialog {
    /**
     * COMPONENT
     * Confirm Logout Dialog
     * param "instructionText" is optional.
     * param "destination" is optional.
     * */

    fun confirmExitDialog(
        activity: Activity,
        instructionText: String = "",
        destination: Class<*>? = null
    ): AlertDialog = with(activity) {
        // Despite its name, builder is the created AlertDialog, so the button listeners below can
        // dismiss it directly.
        val builder = AlertDialog.Builder(this).create()
        val view = LogoutDialogBinding.inflate(layoutInflater)

        if (instructionText.isNotEmpty()) {
            view.instruction.text = instructionText
        }

        view.btnNo.setOnClickListener {
            builder.dismiss()
        }

        view.btnYes.setOnClickListener {
            if (destination != null) {
                val intent = Intent(this, destination)
                // These flags clear the existing task so the destination starts as the only
                // activity of a new one before finishAndRemoveTask closes this screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

            finishAndRemoveTask()
        }

        builder.setView(view.root)

        builder.setCancelable(true)

        builder.show()

        builder
    }

    /**
     * COMPONENT
     * Loading Dialog
     * */
    fun loadingDialog(activity: Activity): AlertDialog = with(activity) {
        val builder = AlertDialog.Builder(this).create()
        val view = PopupLoadingDialogBinding.inflate(layoutInflater)

        builder.setView(view.root)

        // Back presses and outside taps are ignored, so only the caller's dismiss on the returned
        // dialog closes it.
        builder.setCancelable(false)

        builder.show()

        builder
    }

}
