/*
 * Signs the user in by validating the two fields, then showing a loading dialog while the view
 * model's login result is awaited. It then opens the main screen or shows the error message. The
 * password field is a FieldPasswordBinding include whose image button toggles visibility through a
 * stored flag.
 */
package com.brilelix.apps.pages.auth.login

import android.os.Bundle
import androidx.activity.viewModels
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.utils.CustomDialog
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.ActivityLoginBinding
import com.brilelix.apps.pages.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private var _binding: ActivityLoginBinding? = null
    private val binding get() = _binding!!
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Starts true; each tap stores whatever Utils.setShowHidePassword returns, and that value is
     * passed back on the next tap.
     */
    private var isPasswordHide = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.inputPassword.btnShowHidePassword.setOnClickListener {
            isPasswordHide = Utils.setShowHidePassword(
                binding.inputPassword.inputPassword, isPasswordHide, binding.inputPassword.btnShowHidePassword
            )
        }
        binding.btnLogin.setOnClickListener { login() }
    }

    private fun login() {
        val username = binding.inputUsername.text.toString().trim()
        val password = binding.inputPassword.inputPassword.text.toString().trim()

        // Username is checked first, so with both fields blank only the username error shows;
        // input of only spaces counts as blank after trim.
        if (username.isEmpty()) {
            binding.inputUsername.error = "Username tidak boleh kosong"
        } else if (password.isEmpty()) {
            binding.inputPassword.inputPassword.error = "Password tidak boleh kosong"
        } else {
            // Clears any earlier error text before a new attempt.
            binding.tvResultLogin.text = ""
            // Each valid tap calls login again, with a new dialog and a new observer on the fresh
            // result.
            val loadingDialog = CustomDialog.loadingDialog(this)
            // On success the main screen opens and this one closes; on error the backend's
            // message shows under the form.
            viewModel.login(username, password).observe(this) { result ->
                loadingDialog.dismiss()
                // Only Success and Error branches exist; any other result gets just the dismiss
                // above.
                when (result) {
                    is Resource.Success -> {
                        Utils.movePage(this, MainActivity::class.java)
                        finish()
                    }
                    is Resource.Error -> binding.tvResultLogin.text = result.message
                }
            }
        }
    }
}
