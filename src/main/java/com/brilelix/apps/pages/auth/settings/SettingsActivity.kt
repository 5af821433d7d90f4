/*
 * Lets a signed-in user change their password. The three password fields are read and checked
 * locally, and only input that passes is sent through SettingsViewModel.changePassword. That
 * call's LiveData result is observed to show a toast and, on success, to leave the screen.
 * onCreate inflates the binding before anything else, because every setup method reaches its views
 * through binding. Each password field has its own visibility flag, held by the activity and
 * flipped only by that field's toggle button.
 */
package com.brilelix.apps.pages.auth.settings

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.brilelix.apps.R
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.utils.CustomDialog
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    /**
     * Assigned in onCreate; reading binding before that throws.
     */
    private var _binding: ActivitySettingsBinding? = null
    private val binding get() = _binding!!
    /**
     * All three flags start false. Each toggle passes its current flag to
     * Utils.setShowHidePassword and stores the value returned.
     */
    private var isNewPasswordHide = false
    private var isNewConfirmPasswordHide = false
    private var isOldPasswordHide = false
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
    }

    private fun initListener() {
        initView()
    }

    private fun initView() {
        saveButtonSetup()

        showHideNewPasswordSetup()

        showHideNewConfirmPasswordSetup()

        showHideOldPasswordSetup()

        backButtonSetup()
    }

    private fun backButtonSetup() {
        binding.backButton.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun saveButtonSetup() {
        binding.included.btnSave.setOnClickListener {
            saveData()
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so a tap shows at most one
     * error: empty new, empty confirm, empty old, then length, then match. Values are trimmed
     * first, so a field of only spaces counts as empty.
     */
    private fun saveData() {
        val newPassword = binding.included.newPassword.inputPassword.text.toString().trim()
        val newConfirmPassword = binding.included.newConfirmPassword.inputPassword.text.toString().trim()
        val oldPassword = binding.included.oldPassword.inputPassword.text.toString().trim()

        if (newPassword.isEmpty()) {
            binding.included.newPassword.inputPassword.error = "Password Baru tidak boleh kosong"
        } else if(newConfirmPassword.isEmpty()) {
            binding.included.newConfirmPassword.inputPassword.error = "Konfirmasi Password Baru tidak boleh kosong"
        } else if (oldPassword.isEmpty()) {
            binding.included.oldPassword.inputPassword.error = "Password Lama tidak boleh kosong"
        } else {
            // Length is counted after trimming: "abc12345" has 8 characters and passes, while
            // "abc1234" has 7 and fails.
            if (newPassword.length < 8) {
                binding.included.newPassword.inputPassword.error = getString(R.string.minimal_password)
            } else {
                if (newPassword != newConfirmPassword) {
                    binding.included.newConfirmPassword.inputPassword.error = "Password Baru dan Konfirmasi Password Baru tidak sama"
                } else {
                    // Reached only once every check has passed, so invalid input never gets to the
                    // view model.
                    val loadingDialog = CustomDialog.loadingDialog(this)

                    // Each valid tap creates a new LiveData and a new observer tied to this
                    // activity's lifecycle.
                    viewModel.changePassword(newPassword, oldPassword).observe(this) { resultData ->
                        loadingDialog.dismiss()

                        when (resultData) {
                            is Resource.Loading -> {}
                            is Resource.Success -> {
                                Toast.makeText(this, "Berhasil mengubah password", Toast.LENGTH_SHORT).show()
                                // Leaves the screen through the back dispatcher, the same way the
                                // back button does.
                                onBackPressedDispatcher.onBackPressed()
                            }
                            is Resource.Error -> {
                                Toast.makeText(this, resultData.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each toggle setup shadows binding with its field's included layout, so the lambda touches
     * only that field's input and button.
     */
    private fun showHideNewPasswordSetup() {
        val binding = binding.included.newPassword

        binding.btnShowHidePassword.setOnClickListener {
            isNewPasswordHide = Utils.setShowHidePassword(binding.inputPassword, isNewPasswordHide, binding.btnShowHidePassword)
        }
    }

    private fun showHideNewConfirmPasswordSetup() {
        val binding = binding.included.newConfirmPassword

        binding.btnShowHidePassword.setOnClickListener {
            isNewConfirmPasswordHide = Utils.setShowHidePassword(binding.inputPassword, isNewConfirmPasswordHide, binding.btnShowHidePassword)
        }
    }

    private fun showHideOldPasswordSetup() {
        val binding = binding.included.oldPassword

        binding.btnShowHidePassword.setOnClickListener {
            isOldPasswordHide = Utils.setShowHidePassword(binding.inputPassword, isOldPasswordHide, binding.btnShowHidePassword)
        }
    }
}
