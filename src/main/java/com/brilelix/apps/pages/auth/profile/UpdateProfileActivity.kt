/*
 * Lets the signed-in user edit their name, birth date and address. onCreate inflates the layout
 * and wires the back button, the date picker and the save button. It then fills the fields from
 * the view model's userData. The birth date is kept in two fields that change together:
 * initialDate seeds the picker and bornDateCalendar is the text sent on save. Saving checks the
 * inputs, calls the view model and observes its LiveData, and leaves the screen once a Success or
 * Error arrives.
 */
package com.brilelix.apps.pages.auth.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.utils.Constants.DATE_FORMATTER_YYYY_MM_DD
import com.brilelix.apps.core.utils.CustomDialog
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.core.utils.Utils.addZeroInDate
import com.brilelix.apps.core.utils.Utils.dateTimeDdMmmmYyyy
import com.brilelix.apps.core.utils.Utils.emptyText
import com.brilelix.apps.core.utils.Utils.getLocalDate
import com.brilelix.apps.databinding.ActivityUpdateProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar

@AndroidEntryPoint
class UpdateProfileActivity : Hilt_UpdateProfileActivity() {
    private var _binding: ActivityUpdateProfileBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: UpdateProfileViewModel by viewModels()
    /**
     * Seeds the date picker. loadProfileData must set it before the birth-date field is tapped,
     * because the picker reads it with !!.
     */
    private var initialDate: LocalDate? = null
    /**
     * Birth date as year-month-day text passed to updateProfile. loadProfileData fills it from the
     * stored dob or the default date, and each picker choice overwrites it.
     */
    private var bornDateCalendar: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
    }

    private fun initListener() {
        initView()
    }

    private fun initView() {
        backButtonSetup()

        setupBornDateListener()

        loadProfileData()

        saveButtonSetup()
    }

    private fun saveButtonSetup() {
        binding.btnSave.setOnClickListener {
            // The view model builds its payload from this username, so saving stops here when the
            // username is null or empty.
            if (viewModel.userData.value?.username.isNullOrEmpty()) {
                Toast.makeText(
                    this,
                    "Tdak Dapat Mengubah Profile, silahkan login ulang",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            updateProfile()
        }
    }

    private fun updateProfile() {
        val name = binding.inputName.text.toString().trim()
        val address = binding.inputAddress.text.toString().trim()
        // Checks run in the order name, birth date, address, and the first failure stops the save.
        if (name.isEmpty()) {
            binding.inputName.error = "Masukkan Nama Anda"
            return
        }

        if (bornDateCalendar.isEmpty()) {
            Toast.makeText(this, "Pilih Tanggal Lahir", Toast.LENGTH_SHORT).show()
            return
        }

        if (address.isEmpty()) {
            binding.inputAddress.error = "Masukkan Alamat Anda"
            return
        }


        val loadingDialog = CustomDialog.loadingDialog(this)

        // The loading dialog is dismissed on the first emission the observer receives. Both
        // Success and Error then leave the screen.
        viewModel.updateProfile(name, bornDateCalendar, address).observe(this) {
            loadingDialog.dismiss()
            when (it) {
                is Resource.Success -> {
                    Toast.makeText(this, "Berhasil mengubah data", Toast.LENGTH_SHORT).show()
                    onBackPressedDispatcher.onBackPressed()
                }

                is Resource.Error -> {
                    Toast.makeText(this, "Gagal mengubah data ${it.message}", Toast.LENGTH_SHORT)
                        .show()
                    onBackPressedDispatcher.onBackPressed()
                }

                is Resource.Loading -> {

                }
            }
        }

    }

    private fun loadProfileData() {
        binding.brilelixRole.text = viewModel.userData.value?.role ?: ""
        binding.jobLocation.text = emptyText(viewModel.userData.value?.userData?.jobLocation ?: "")
        binding.inputName.setText(viewModel.userData.value?.userData?.name ?: "")
        binding.inputAddress.setText(viewModel.userData.value?.userData?.address ?: "")
        binding.inputBornDate.text = dateTimeDdMmmmYyyy(viewModel.userData.value?.userData?.dob)
            .ifEmpty { "-" }

        // With no stored dob the picker opens on 1 January 2005. Otherwise the dob is parsed with
        // DATE_FORMATTER_YYYY_MM_DD.
        initialDate = if (viewModel.userData.value?.userData?.dob.isNullOrEmpty()) {
            LocalDate.of(2005, 1, 1)
        } else {
            viewModel.userData.value?.userData?.dob?.let {
                Utils.getLocalDate(it, DATE_FORMATTER_YYYY_MM_DD)
            }
        }

        // Rebuilds bornDateCalendar from initialDate, so a save without opening the picker still
        // sends the shown date.
        bornDateCalendar =
            "${initialDate!!.year}-${addZeroInDate(initialDate!!.monthValue)}-${
                addZeroInDate(initialDate!!.dayOfMonth)
            }"
    }

    private fun backButtonSetup() {
        binding.backButton.apply {
            backButton.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setupBornDateListener() {
        binding.inputBornDate.setOnClickListener {
            // The picker's months are zero-based, so the callback adds one and the constructor
            // subtracts one. For example, picking March gives monthOfYear 2, which is written as
            // month 3, and an initialDate in month 3 opens the picker at index 2.
            val bornDatePicker = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    bornDateCalendar =
                        "$year-${addZeroInDate(monthOfYear + 1)}-${addZeroInDate(dayOfMonth)}"
                    initialDate = getLocalDate(
                        "$year-${addZeroInDate(monthOfYear + 1)}-${addZeroInDate(dayOfMonth)}",
                        DATE_FORMATTER_YYYY_MM_DD
                    )
                    binding.inputBornDate.setText(
                        dateTimeDdMmmmYyyy("$year-${addZeroInDate(monthOfYear + 1)}-${addZeroInDate(dayOfMonth)}")
                    )
                }, initialDate!!.year, initialDate!!.monthValue - 1, initialDate!!.dayOfMonth
            )

            // Latest selectable birth date lies five years before today
            val tempCurrentDate = LocalDateTime.now()
            // Calendar is lenient by default, so on the first of a month dayOfMonth - 1 is 0 and
            // rolls back to the last day of the previous month. For example, on 1 March the limit
            // becomes the last day of February.
            val c: Calendar = Calendar.getInstance()
            c.set(
                tempCurrentDate.year - 5,
                tempCurrentDate.monthValue - 1,
                tempCurrentDate.dayOfMonth - 1
            )
            // Only the latest date is limited, since no minDate is set.
            bornDatePicker.datePicker.maxDate = c.timeInMillis
            bornDatePicker.show()
        }
    }

}
