/*
 * Shows the signed-in user's houses in a searchable, filterable list, and opens a bottom sheet of
 * actions when a house is tapped. Every reload goes through loadHousesData. It clears the list,
 * shows the loading layout and asks MainViewModel for houses that match the current status filter
 * and search keyword. The keyword comes from the search view on each text change. Three status
 * flags come from the filter dialog's checkboxes, and requestFilter turns them into status codes.
 * The adapter must exist before any load, so onViewCreated sets up the RecyclerView first, and
 * onResume loads again each time the fragment returns to the foreground.
 */
package com.brilelix.apps.pages.home

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilelix.apps.R
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.ui.HouseRvAdapter
import com.brilelix.apps.core.utils.Constants.EXTRA_DATA
import com.brilelix.apps.core.utils.Constants.EXTRA_TYPE
import com.brilelix.apps.core.utils.Enum.HomeStatus
import com.brilelix.apps.core.utils.Enum.TypeHomeAction
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.FragmentHomeBinding
import com.brilelix.apps.databinding.HomeBottomSheetDialogBinding
import com.brilelix.apps.databinding.PopupFilterBinding
import com.brilelix.apps.pages.home.detail.DetailDataHomeActivity
import com.brilelix.apps.pages.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Replaced on every search text change and sent with each load.
     */
    private var keyword: String = ""
    private val viewModel: MainViewModel by viewModels()
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and the reset in onDestroyView. Access outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    //filter state
    private var isBelumDiperiksa = false
    /**
     * The filter flags outlive the filter dialog, so reopening it shows the last choices. They are
     * not written to savedInstanceState.
     */
    private var isBebasJentik = false
    private var isTerdapatJentik = false
    /**
     * Assigned in setupHomeRecyclerView. loadHousesData reads it at once, so a load before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var homeAdapter: HouseRvAdapter
    // The latest request; earlier keywords' and filters' are no longer observed.
    private var housesData: LiveData<Resource<ArrayList<House>>>? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the fragment manager adds the returned root
        // itself.
        _binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On first display this is the second load after the one in initView. The second request
        // replaces the first, which then stops being observed.
        loadHousesData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the first load are set up only while the fragment is attached to an
        // activity.
        if (activity != null) {
            initListener()
        }
    }

    private fun initListener() {
        initView()
    }

    private fun initView() {
        setupHomeRecyclerView()
        loadHousesData()
        buttonFilterSetup()
    }

    /**
     * Builds a new dialog and binding for each tap. Each button passes the house and an action
     * type to DetailDataHomeActivity, then closes the sheet.
     */
    private fun showHomeBottomSheetDialog(home: House) {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.AppBottomSheetDialogTheme
        )
        val dialogBinding: HomeBottomSheetDialogBinding =
            HomeBottomSheetDialogBinding.inflate(layoutInflater)
        dialogBinding.homeName.text = home.name
        dialogBinding.homeAddress.text = home.address
        // An unchecked house gets a single button that opens the detail screen as NEW. Any other
        // status gets detail and edit buttons instead.
        if (home.status == HomeStatus.BELUM_DIPERIKSA.value) {
            dialogBinding.btnData.visibility = View.VISIBLE
            dialogBinding.linearLayoutButtonEdit.visibility = View.GONE
            dialogBinding.btnData.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_DATA, home)
                bundle.putString(EXTRA_TYPE, TypeHomeAction.NEW.value)
                Utils.movePage(requireActivity(), DetailDataHomeActivity::class.java, bundle)
                bottomSheetDialog.dismiss()
            }
        } else {
            dialogBinding.linearLayoutButtonEdit.visibility = View.VISIBLE
            dialogBinding.btnData.visibility = View.GONE
            dialogBinding.btnDetailData.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_DATA, home)
                bundle.putString(EXTRA_TYPE, TypeHomeAction.DETAIL.value)
                Utils.movePage(requireActivity(), DetailDataHomeActivity::class.java, bundle)
                bottomSheetDialog.dismiss()
            }
            dialogBinding.btnChangeData.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_DATA, home)
                bundle.putString(EXTRA_TYPE, TypeHomeAction.EDIT.value)
                Utils.movePage(requireActivity(), DetailDataHomeActivity::class.java, bundle)
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(dialogBinding.root)
        bottomSheetDialog.show()
    }

    private fun buttonFilterSetup() {
        binding.btnFilter.setOnClickListener {
            setupFilter()
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView, and the list already
            // follows the typed text.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke starts a full reload, clearing the list and replacing the
                // previous request.
                keyword = newText.toString()
                loadHousesData()
                return false
            }

        })
    }

    private fun setupFilter() {

        // A fresh dialog is built on every open, so no checkbox state is kept in the view between
        // openings.
        val popupDialogBuilder: AlertDialog = AlertDialog.Builder(context).create()
        val dialogBinding: PopupFilterBinding = PopupFilterBinding.inflate(layoutInflater)

        //region setup checkbox
        dialogBinding.cbBebasJentik.isChecked = isBebasJentik
        // The checkboxes are seeded before their listeners are attached, so seeding does not write
        // back to the flags.
        dialogBinding.cbBelumDiperiksa.isChecked = isBelumDiperiksa
        dialogBinding.cbTerdapatJentik.isChecked = isTerdapatJentik
        //endregion setup checkbox

        //region listener
        dialogBinding.btnApply.setOnClickListener {
            // Dismiss comes first, then the reload uses the flags the checkbox listeners have
            // already written.
            popupDialogBuilder.dismiss()
            loadHousesData()
        }

        // The flags and their checkboxes are cleared. The list reloads on the next load, such as
        // Apply, search or resume.
        dialogBinding.btnReset.setOnClickListener {
            isBebasJentik = false
            isBelumDiperiksa = false
            isTerdapatJentik = false
            dialogBinding.cbBebasJentik.isChecked = false
            dialogBinding.cbBelumDiperiksa.isChecked = false
            dialogBinding.cbTerdapatJentik.isChecked = false
        }

        // The flags change as soon as a box is toggled. Closing the dialog without Apply keeps the
        // new choices, but the list does not change until the next load.
        dialogBinding.cbBebasJentik.setOnCheckedChangeListener { _, b ->
            isBebasJentik = b
        }

        dialogBinding.cbBelumDiperiksa.setOnCheckedChangeListener { _, b ->
            isBelumDiperiksa = b
        }

        dialogBinding.cbTerdapatJentik.setOnCheckedChangeListener { _, b ->
            isTerdapatJentik = b
        }
        //endregion listener

        popupDialogBuilder.setView(dialogBinding.root)
        popupDialogBuilder.show()
    }

    private fun setupHomeRecyclerView() {
        homeAdapter = HouseRvAdapter(requireContext())
        // The list starts empty so the RecyclerView has data before the first result arrives.
        homeAdapter.setData(arrayListOf())
        homeAdapter.setOnItemClick { selectedData: House ->
            showHomeBottomSheetDialog(selectedData)
        }
        with(binding.rvHome) {
            layoutManager = LinearLayoutManager(context)
            // Item changes do not resize the RecyclerView itself, which lets it skip relayout of
            // its own bounds.
            setHasFixedSize(true)
            adapter = homeAdapter
        }
    }

    private fun loadHousesData() {
        // Emptying the list and showing the loading layout first means a result for the new
        // keyword or filter never appears alongside rows from the previous one.
        homeAdapter.setData(arrayListOf())
        binding.llLoadingLayout.visibility = View.VISIBLE
        binding.loadingLayout.progressBar.visibility = View.VISIBLE
        binding.loadingLayout.tvResult.text = getString(R.string.tv_loading)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, even
        // without this call.
        housesData?.removeObservers(viewLifecycleOwner)
        housesData = viewModel.getHousesByUsername(requestFilter(), keyword)
        housesData?.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                // A success with null or no rows keeps the loading layout visible as a message
                // area and hides only the spinner.
                if (result.data.isNullOrEmpty()) {
                    //handle data not found
                    binding.loadingLayout.progressBar.visibility = View.GONE
                    binding.loadingLayout.tvResult.text = "Tidak ada Rumah"
                    homeAdapter.setData(arrayListOf())
                } else {
                    //handle data found
                    binding.llLoadingLayout.visibility = View.GONE
                    homeAdapter.setData(result.data)
                }
            } else if (result is Resource.Error) {
                //handle error
                binding.loadingLayout.progressBar.visibility = View.GONE
                // The error text appears both in the loading layout and as a toast, and the list
                // stays as cleared at the start of the load.
                binding.loadingLayout.tvResult.text = result.message
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
            } else if (result is Resource.Loading) {
                //not handled here
            }
        }
    }

    // status codes: 0 = belum diperiksa, 1 = bebas jentik, 2 = terdapat jentik
    private fun requestFilter(): List<Int> {
        // Codes are added in a fixed order. For example, with belum diperiksa and terdapat jentik
        // checked the result is [0, 2], and with none checked it is an empty list.
        val filter = arrayListOf<Int>()
        if (isBelumDiperiksa) {
            filter.add(0)
        }
        if (isBebasJentik) {
            filter.add(1)
        }
        if (isTerdapatJentik) {
            filter.add(2)
        }
        return filter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone here but the fragment may live on, so the binding reference is dropped.
        // Any later access through binding then throws.
        _binding = null
    }
}
