/*
 * Shows a user's houses in a spinner and, for the chosen house, its inspection history as an
 * accordion list with the covered date range. Loading runs from onViewCreated and again from
 * onResume. The houses request fills the spinner, a spinner selection starts the history request
 * for that house, and its result fills the list, the date label and the shared loading layout.
 * Only one history request is observed at a time, held in inspectionData, so results for an
 * earlier house are dropped.
 */
package com.brilelix.apps.pages.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelix.apps.R
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.HistoryDataInspection
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.ui.ContainerRecordAccordionRvAdapter
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.FragmentHistoryBinding
import com.brilelix.apps.pages.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Throws if used while _binding is null, so it is only valid after onCreateView has inflated
     * the view.
     */
    private val binding get() = _binding!!

    private val mainViewModel by viewModels<MainViewModel>()
    private val viewModel by viewModels<HistoryViewModel>()

    private var adapter: ContainerRecordAccordionRvAdapter? = null

    // The request of the selected house; an earlier house's is no longer observed.
    private var inspectionData: LiveData<Resource<ArrayList<HistoryDataInspection>>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the list and reloads houses on every resume, so on first display the load also
        // runs right after onViewCreated.
        accordionSetup(arrayListOf())
        loadHouseData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) initListener()
    }

    private fun initListener() {
        initView()
    }

    private fun initView() {
        adapter = ContainerRecordAccordionRvAdapter()

        accordionSetup(arrayListOf())
        loadHouseData()
    }

    private fun loadHouseData() {
        // Empties the spinner first so stale houses cannot be selected while the new request is
        // pending. The loading layout stays visible until a non-empty history result hides it.
        homeSpinnerSetup(arrayListOf())
        binding.loadingLayout.root.visibility = View.VISIBLE
        binding.loadingLayout.progressBar.visibility = View.VISIBLE
        binding.loadingLayout.tvResult.text = getString(R.string.tv_loading)

        mainViewModel.getHousesByUsername().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // With null or no houses, the loading layout remains and shows a message in
                    // place of the progress bar. States other than success and error are ignored.
                    if (resource.data.isNullOrEmpty()) {
                        binding.loadingLayout.progressBar.visibility = View.GONE
                        binding.loadingLayout.tvResult.text = getString(R.string.theres_no_houses)
                    } else {
                        homeSpinnerSetup(resource.data)
                    }
                }

                is Resource.Error -> {
                    binding.loadingLayout.progressBar.visibility = View.GONE
                    binding.loadingLayout.tvResult.text = resource.message
                }

                else -> {}
            }
        }
    }

    /**
     * The listener indexes the same list the spinner was built from, so each position matches a
     * house. Android's Spinner also reports its initial selection, which loads the first house's
     * history without a tap.
     */
    private fun homeSpinnerSetup(data: ArrayList<House>) {
        val spinnerHome = binding.spinnerHome
        Utils.spinnerSetter(
            view = spinnerHome,
            data = data.map { it.name }.toTypedArray(),
            context = requireContext()
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                loadInspectionData(data[position].id)
                binding.address.text = data[position].address
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun loadInspectionData(idHouse: Int) {
        accordionSetup(arrayListOf())
        // Detaching the previous house's LiveData keeps a late reply for that house from
        // overwriting this house's list and labels.
        inspectionData?.removeObservers(viewLifecycleOwner)
        inspectionData = viewModel.getHistoryInspection(idHouse)
        inspectionData?.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // An empty history still counts as success: the date label shows "-" and the
                    // loading layout shows the response message with no progress bar.
                    if (resource.data.isNullOrEmpty()) {
                        binding.dateRecord.text = "-"
                        binding.loadingLayout.root.visibility = View.VISIBLE
                        binding.loadingLayout.progressBar.visibility = View.GONE
                        binding.loadingLayout.tvResult.text = resource.message
                        accordionSetup(arrayListOf())
                    } else {
                        binding.loadingLayout.root.visibility = View.GONE
                        accordionSetup(resource.data)
                        setDateInspection(resource.data)
                    }
                }

                is Resource.Error -> {
                    binding.loadingLayout.root.visibility = View.VISIBLE
                    binding.loadingLayout.progressBar.visibility = View.GONE
                    binding.loadingLayout.tvResult.text = resource.message
                    accordionSetup(arrayListOf())
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the dates of the first and last entries as a range, in list order. For example, three
     * records give data[0].date - data[2].date, one record gives a single date, and none gives
     * "-".
     */
    private fun setDateInspection(data: ArrayList<HistoryDataInspection>) {
        if (data.size > 0) {
            if (data.size > 1) {
                binding.dateRecord.text =
                    Utils.dateTimeDdMmmmYyyy(data[0].date) + " - " + Utils.dateTimeDdMmmmYyyy(data[data.size - 1].date)
            } else {
                binding.dateRecord.text = Utils.dateTimeDdMmmmYyyy(data[0].date)
            }
        } else {
            binding.dateRecord.text = "-"
        }
    }

    /**
     * Builds a new adapter and layout manager on every call, so each call fully replaces what the
     * list shows. setHasFixedSize tells RecyclerView that its own size does not depend on the
     * items.
     */
    private fun accordionSetup(data: ArrayList<HistoryDataInspection>) {
        val adapter = ContainerRecordAccordionRvAdapter()
        adapter.setData(data)
        binding.recyclerViewContainerRecord.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }
}
