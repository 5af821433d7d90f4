/*
 * Shows the user's profile and routes to the update, settings and exit flows. onCreate inflates
 * the binding and fills the text fields from the view model's userData. It then wires four
 * buttons: back, change data, settings and exit.
 */
package com.brilelix.apps.pages.auth

import android.os.Bundle
import androidx.activity.viewModels
import com.brilelix.apps.R
import com.brilelix.apps.core.utils.CustomDialog
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.core.utils.Utils.emptyText
import com.brilelix.apps.databinding.ActivityProfileBinding
import com.brilelix.apps.pages.auth.login.LoginActivity
import com.brilelix.apps.pages.auth.profile.UpdateProfileActivity
import com.brilelix.apps.pages.auth.settings.SettingsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {
    private var _binding: ActivityProfileBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observed, so the data changed on the update screen shows on return.
        viewModel.userData.observe(this) { user ->
            binding.name.text = emptyText(user.userData?.name ?: "")
            // role is set as is, without emptyText, unlike the other fields.
            binding.role.text = user.role
            // dob may be null; it is passed straight to the date formatter, and only the formatted
            // result goes through emptyText.
            binding.bornDate.text = emptyText(Utils.dateTimeDdMmmmYyyy(user.userData?.dob))
            binding.address.text = emptyText(user.userData?.address ?: "")
            binding.workLocation.text = emptyText(user.userData?.jobLocation ?: "")
        }

        // backButton is a nested include binding, so its inner view shares the include's name.
        binding.backButton.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnChangeData.setOnClickListener {
            Utils.movePage(this, UpdateProfileActivity::class.java)
        }
        binding.btnSettings.setOnClickListener {
            Utils.movePage(this, SettingsActivity::class.java)
        }
        binding.btnExit.setOnClickListener {
            // Exit goes through a confirm dialog that is handed the login screen class as its
            // target.
            CustomDialog.confirmExitDialog(this, getString(R.string.tv_exit_instruction), LoginActivity::class.java)
        }
    }
}
