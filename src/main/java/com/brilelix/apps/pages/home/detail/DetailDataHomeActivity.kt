/*
 * Shows one house's containers and lets the user record, edit or only view how many of each are
 * positive in an inspection. The house and a mode string come in through the launching intent's
 * bundle, and the mode picks which view setup runs. All modes share one working list of
 * ContainerInspection rows: new mode builds it from the house's containers, while edit and detail
 * modes fill it from the view model's lookup by house id. The adapter writes positive counts back
 * into that list by position, and saving checks every row before turning the list into a create or
 * update payload.
 */
package com.brilelix.apps.pages.home.detail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelix.apps.R
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.Container
import com.brilelix.apps.core.domain.model.ContainerInspection
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.ui.HomeDetailContainerRvAdapter
import com.brilelix.apps.core.utils.Constants.EXTRA_DATA
import com.brilelix.apps.core.utils.Constants.EXTRA_INTENT_DATA
import com.brilelix.apps.core.utils.Constants.EXTRA_TYPE
import com.brilelix.apps.core.utils.CustomDialog
import com.brilelix.apps.core.utils.Enum
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.core.utils.payload.inspection.CreateInspectionPayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.InspectionContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.UpdateInspectionContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.UpdateInspectionPayloadRequest
import com.brilelix.apps.databinding.ActivityDetailDataHomeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt provides the view model that viewModels() returns, which is why the activity extends the
 * generated Hilt base.
 */
@AndroidEntryPoint
class DetailDataHomeActivity : Hilt_DetailDataHomeActivity() {

    private var _binding: ActivityDetailDataHomeBinding? = null
    /**
     * Throws if read before onCreate assigns the binding, so every view access must come after
     * inflation.
     */
    private val binding: ActivityDetailDataHomeBinding get() = _binding!!

    private val viewModel: DetailDataViewModel by viewModels()

    /**
     * Assigned only when the intent bundle holds both a house and a type; without them no init
     * path runs, and nothing reads this field.
     */
    private lateinit var homeData: House

    private lateinit var detailAdapter: HomeDetailContainerRvAdapter

    /**
     * Row order must match the adapter's, because the positive-count callback indexes this list by
     * adapter position.
     */
    private var containerInspectionData: ArrayList<ContainerInspection> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityDetailDataHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reads the intent and builds the view right after setContentView, since every init path
        // writes into the binding.
        initListener()
    }

    private fun setupNewContainerInspectionData() {
        // Replaces the list object rather than clearing it, giving one row per house container
        // stamped with today's date.
        containerInspectionData = ArrayList(homeData.container.map {
            createNewContainerDataToInspection(
                it,
                Utils.currentDate()
            )
        })
    }

    /**
     * Copies the fetched rows in place, then gives undated rows the first date found; for example
     * dates ["", "2", ""] become ["2", "2", "2"], and if no row has a date, the empty ones stay
     * empty.
     */
    private fun setupExistContainerInspectionData(data: ArrayList<ContainerInspection>) {
        containerInspectionData.clear()
        containerInspectionData.addAll(data)
        // True when at least one row has no date, which is the only case where the fill loop below
        // runs.
        val isContainerHasEmptyData = containerInspectionData.map {
            it.date == ""
        }.any {
            it
        }
        var tempDate = ""
        // First we should find out a data who has date value
        for (value in containerInspectionData) {
            if (value.date != "") {
                tempDate = value.date
                break
            }
        }
        // We iterate data to set date data who has empty datetime
        if (isContainerHasEmptyData) {
            for (value in containerInspectionData) {
                if (value.date == "") {
                    value.date = tempDate
                }
            }
        }
    }

    private fun initListener() {
        val extraBundle = intent.getBundleExtra(EXTRA_INTENT_DATA)
        if (extraBundle != null) {
            // Both extras must be present; a missing house or type leaves the screen without data,
            // but the back button still works.
            val bundleData = extraBundle.getParcelable<House>(EXTRA_DATA)
            val bundleType = extraBundle.getString(EXTRA_TYPE)

            if (bundleData != null && bundleType != null) {
                homeData = bundleData

                initView(bundleType)
            }
        }
        // Wired outside the bundle check so the user can always leave the screen.
        buttonBack()
    }

    private fun buttonBack() {
        binding.backButton.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initView(bundleType: String) {
        // The header always shows today's date, whatever the mode or the loaded data.
        binding.tvDateInfo.text = Utils.dateTimeDdMmmmYyyy(Utils.currentDate())
        // A type matching none of the three modes leaves the list and save button unset.
        if (bundleType == Enum.TypeHomeAction.NEW.value) {
            initNewDataView(bundleType)
        } else if (bundleType == Enum.TypeHomeAction.EDIT.value) {
            initEditDataView(bundleType)
        } else if (bundleType == Enum.TypeHomeAction.DETAIL.value) {
            initDetailDataView(bundleType)
        }
    }

    private fun initEditDataView(bundleType: String) {
        binding.homeName.text = homeData.name
        binding.homeAddress.text = homeData.address

        binding.backButton.backButton.text = getString(R.string.tv_ubah)
        binding.btnSave.visibility = View.VISIBLE

        // The fetch is only started here; its result arrives through the observer, which uses the
        // adapter that recyclerViewDetail creates on the next line.
        loadExistData()
        recyclerViewDetail(bundleType)
        buttonUpdate()
    }

    private fun loadExistData() {
        val loadingDialog = CustomDialog.loadingDialog(this)
        // The dialog is dismissed on the first emission of any kind, and each later emission again
        // updates the adapter and the working list.
        viewModel.getContainerInspectionByIdHouseUseCase(homeData.id).observe(this) { result ->
            loadingDialog.dismiss()
            when (result) {
                is Resource.Success -> {
                    // A null success is treated as an empty list, so the adapter and the working
                    // list stay in step.
                    if (result.data != null) {
                        detailAdapter.setData(result.data)
                        setupExistContainerInspectionData(result.data)
                    } else {
                        detailAdapter.setData(arrayListOf())
                        setupExistContainerInspectionData(arrayListOf())
                    }
                }

                is Resource.Error -> {
                    // On error the working list keeps whatever it held before, and the server
                    // message is shown.
                    Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }
    }

    private fun initNewDataView(bundleType: String) {
        binding.homeName.text = homeData.name
        binding.homeAddress.text = homeData.address

        // Edit and new modes both show the save button; only the click handler differs
        // (buttonUpdate or buttonSave).
        binding.backButton.backButton.text = getString(R.string.tv_atur_data)
        binding.btnSave.visibility = View.VISIBLE

        // The rows are built before the adapter is created so that recyclerViewDetail hands it the
        // filled list.
        setupNewContainerInspectionData()
        recyclerViewDetail(bundleType)
        buttonSave()
    }

    private fun buttonSave() {
        binding.btnSave.setOnClickListener {
            createNewData()
        }
    }

    private fun buttonUpdate() {
        binding.btnSave.setOnClickListener {
            updateData()
        }
    }

    private fun createNewData() {
        // Fixme change isValid method to better approach
        var isValid = true
        // An entry is rejected when its positive count is unset or exceeds the total, or the total
        // is negative. A single bad entry blocks the whole request.
        containerInspectionData.map {
            // Example: a total of 5 with 6 positive fails, and so does a fresh row still holding
            // -1; 0 to 5 positive passes.
            if (it.containerPositive < 0 || it.containerPositive > it.containerTotal.toInt() || it.containerTotal.toInt() < 0) {
                isValid = false
            }
        }
        // Nothing is sent unless every row passes, so one unfilled row blocks the whole save.
        if (isValid) {
            val inspectionPayloadRequest = ArrayList(containerInspectionData.map {
                containerInspectionToPayload(it)
            })
            val loadingDialog = CustomDialog.loadingDialog(this)
            // Sends every row in one request, each tagged with this house's id by the mapper.
            viewModel.createInspection(CreateInspectionPayloadRequest(inspectionPayloadRequest))
                .observe(this) { result ->
                    loadingDialog.dismiss()
                    when (result) {
                        is Resource.Success -> {
                            Toast.makeText(this, result.data, Toast.LENGTH_SHORT).show()
                            // Closes the screen only after the server confirms, so on an error the
                            // user keeps their entries.
                            onBackPressedDispatcher.onBackPressed()
                        }

                        is Resource.Error -> {
                            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                        }

                        is Resource.Loading -> {
                            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        } else {
            // The same message is shown for unset counts and for counts above the total.
            Toast.makeText(this, "Masih Terdapat kontainer yang belum terdata", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun updateData() {
        // Fixme change isValid method to better approach
        var isValid = true
        // Applies the same per-row rule as createNewData before building the update payload.
        containerInspectionData.map {
            if (it.containerPositive < 0 || it.containerPositive > it.containerTotal.toInt() || it.containerTotal.toInt() < 0) {
                isValid = false
            }
        }
        if (isValid) {
            val inspectionPayloadRequest = ArrayList(containerInspectionData.map {
                updateContainerInspectionToPayload(it)
            })
            val loadingDialog = CustomDialog.loadingDialog(this)
            // The update rows carry only the container id, the date and the count, taken from the
            // rows loaded in loadExistData.
            viewModel.updateInspection(UpdateInspectionPayloadRequest(inspectionPayloadRequest))
                .observe(this) { result ->
                    loadingDialog.dismiss()
                    when (result) {
                        is Resource.Success -> {
                            Toast.makeText(this, result.data, Toast.LENGTH_SHORT).show()
                            onBackPressedDispatcher.onBackPressed()
                        }

                        is Resource.Error -> {
                            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                        }

                        is Resource.Loading -> {
                            Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        } else {
            Toast.makeText(this, "Masih Terdapat kontainer yang belum terdata", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun initDetailDataView(bundleType: String) {
        binding.homeName.text = homeData.name
        binding.homeAddress.text = homeData.address

        binding.backButton.backButton.text = getString(R.string.tv_detail)
        // Detail mode hides the save button and sets no click handler, so the list can't be
        // submitted.
        binding.btnSave.visibility = View.GONE

        loadExistData()
        recyclerViewDetail(bundleType)
    }

    private fun recyclerViewDetail(bundleType: String) {
        // The mode string goes to the adapter, which decides from it how each row is shown.
        detailAdapter = HomeDetailContainerRvAdapter(bundleType)
        detailAdapter.setData(containerInspectionData)
        // Writes the entered count straight into the working row, which is the only way user input
        // reaches the save payloads.
        detailAdapter.setOnItemSetPositive { position, totalPositive ->
            containerInspectionData[position].containerPositive = totalPositive
        }
        with(binding.recyclerviewSetContainer) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = detailAdapter
        }
    }

    // Mapper
    private fun containerInspectionToPayload(input: ContainerInspection): InspectionContainerPayloadRequest = with(input) {
        // The house id comes from homeData, not from the row, so every entry in one request shares
        // the same house.
        InspectionContainerPayloadRequest(
            id = idContainer,
            idTypeContainer = idTypeContainer,
            idHouse = homeData.id,
            date = date,
            totalPositive = containerPositive
        )
    }

    private fun createNewContainerDataToInspection(
        input: Container,
        currentDate: String
    ): ContainerInspection = with(input) {
        // A positive count of -1 marks a row as not yet filled in, and the save check rejects it
        // until the user sets a count.
        ContainerInspection(
            idContainer = id,
            idTypeContainer = idTypeContainer,
            date = currentDate,
            containerName = containerName,
            containerTotal = containerTotal,
            containerPositive = -1
        )
    }

    /**
     * The update payload carries the positive count in its totalPositive field, and it sends no
     * type or house id.
     */
    private fun updateContainerInspectionToPayload(input: ContainerInspection): UpdateInspectionContainerPayloadRequest = with(input) {
        UpdateInspectionContainerPayloadRequest(
            id = idContainer,
            date = date,
            totalPositive = containerPositive
        )
    }
}
