/*
 * Shows a user's houses in a spinner and the containers of the selected house in a list, and lets
 * the user add, edit and delete containers through bottom sheets. Houses and container types come
 * from LiveData on DataViewModel, wrapped in Resource, and the add, update and delete calls each
 * return their own LiveData that is observed once per button press. The fields keep the current
 * house and container-type selection, the loaded type list and whether that list has arrived.
 * After any successful change, loadHouseData runs again so the spinner, address and list are
 * rebuilt with the same house selected.
 */
package com.brilelix.apps.pages.data.koor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilelix.apps.R
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.Container
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.domain.model.TypeContainer
import com.brilelix.apps.core.ui.ContainerEditRvAdapter
import com.brilelix.apps.core.utils.CustomDialog
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.ContainerCreateEditBottomSheetDialogBinding
import com.brilelix.apps.databinding.DeleteBottomSheetDialogBinding
import com.brilelix.apps.databinding.FragmentDataBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for browsing and editing containers; every view access goes through binding, so
 * everything below must run between onCreateView and onDestroyView.
 */
@AndroidEntryPoint
class DataFragment : Hilt_DataFragment() {
    /**
     * Scoped to this fragment, so the same DataViewModel and its LiveData survive each onResume
     * re-observation.
     */
    private val viewModel: DataViewModel by viewModels()

    private var _binding: FragmentDataBinding? = null
    /**
     * Filled from the typeContainer LiveData; the add dialog indexes it with
     * selectedContainerPosition to get the type id.
     */
    private var containerType = arrayListOf<TypeContainer>()
    /**
     * Starts true and becomes false on the first typeContainer emission of any kind, including an
     * error, which unlocks the add button.
     */
    private var typeContainerIsLoading: Boolean = true
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set to null; access outside
     * that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Restored into the house spinner each time the house list reloads, so a refresh after an edit
     * keeps the same house selected.
     */
    private var selectedHousePosition: Int? = null
    /**
     * Stays null until the spinner reports a selection; the add button refuses to open the dialog
     * while it is null, which is what allows selectedHouse!! later.
     */
    private var selectedHouse: House? = null
    /**
     * Index into the add dialog's spinner, where the last index is the custom-name entry and lies
     * one past the end of containerType.
     */
    private var selectedContainerPosition: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and cleared in onDestroyView, so the backing field holds it
        // only for the view's lifetime.
        _binding = FragmentDataBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Observation starts again each time the fragment resumes, so data is refreshed when the
        // user returns to this screen.
        loadHouseData()
        loadTypeContainer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initListener is only set up while the fragment is attached to an activity.
        if (activity != null) {
            initListener()
        }
    }

    private fun initListener() {
        initView()
    }

    private fun initView() {
        loadHouseData()
        loadTypeContainer()
        buttonAddContainerSetup()
    }

    private fun loadTypeContainer() {
        // Each emission clears the loading flag, keeps the previous list unless it is a Success,
        // and then rebuilds the add button so its label and click action match the new state.
        viewModel.typeContainer.observe(viewLifecycleOwner) { result ->
            typeContainerIsLoading = false

            when (result) {
                is Resource.Success -> {
                    // A Success with null data becomes an empty list, so the add dialog's spinner
                    // then offers only the custom-name entry.
                    containerType = result.data ?: arrayListOf()
                }
                is Resource.Error -> Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
            }

            buttonAddContainerSetup()
        }
    }

    /**
     * Builds the add dialog's type spinner from the type titles plus one trailing entry; for two
     * types A and B, the items are A, B and the custom entry, so the size is 3.
     */
    private fun typeContainerSpinnerSetup(
        data: ArrayList<TypeContainer>,
        viewSpinner: ContainerCreateEditBottomSheetDialogBinding
    ) {
        // the last entry lets the user enter a custom container name
        val tempData = data.map { it.title }.toTypedArray() + "TAMBAH KONTAINER BARU"

        val spinnerTypeContainer = Utils.spinnerSetter(
            viewSpinner.spinnerContainer,
            tempData,
            requireContext()
        )
        spinnerTypeContainer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedContainerPosition = position
                // With size 3, only position 2 (the last entry) shows the name field; the add
                // button later reads this visibility to choose between the regular and custom add
                // calls.
                if(tempData.size == position+1){
                    viewSpinner.inputContainerName.visibility = View.VISIBLE
                } else {
                    viewSpinner.inputContainerName.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Resets the spinner and list, shows the loading layout, then fills the spinner once houses
     * arrive.
     */
    private fun loadHouseData(){

        // These resets must come before the loading layout is shown, because recyclerviewContainer
        // with an empty list and no initValue hides that same layout.
        homeSpinnerSetup(arrayListOf())
        recyclerviewContainer(arrayListOf())

        binding.loadingLayout.root.visibility = View.VISIBLE
        binding.loadingLayout.progressBar.visibility = View.VISIBLE
        binding.loadingLayout.tvResult.text = getString(R.string.tv_loading)
        // A Success with houses hides the loading layout and rebuilds the spinner with the saved
        // position; an empty result leaves the layout up with a no-houses message; Loading is
        // ignored.
        viewModel.housesByUsername.observe(viewLifecycleOwner){ result ->
            if (result is Resource.Success){
                if(!result.data.isNullOrEmpty()){
                    binding.loadingLayout.root.visibility = View.GONE
                    homeSpinnerSetup(result.data, true)
                } else {
                    binding.loadingLayout.progressBar.visibility = View.GONE
                    binding.loadingLayout.tvResult.text = getString(R.string.theres_no_houses)
                }

            } else if(result is Resource.Error){
                binding.loadingLayout.progressBar.visibility = View.GONE
                binding.loadingLayout.tvResult.text = result.message
            }
        }
    }

    /**
     * Called once at setup and again after every typeContainer emission, replacing the button's
     * label and click listener each time.
     */
    private fun buttonAddContainerSetup(){

        // While types are still loading, a tap only shows a toast, so the add dialog never opens
        // with an empty type list before the data arrives.
        if (typeContainerIsLoading) {
            binding.btnAddContainer.text = getString(R.string.tv_loading)
            binding.btnAddContainer.setOnClickListener {
                Toast.makeText(context, "Wait", Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.btnAddContainer.text = getString(R.string.add_container)
            binding.btnAddContainer.setOnClickListener {
                if(selectedHouse != null){
                    showAddContainerBottomSheetEditDialog()
                } else {
                    Toast.makeText(context, "Pilih Rumah terlebih dahulu", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * initValue decides whether the saved selectedHousePosition is passed to spinnerSetter; the
     * empty-list resets pass false.
     */
    private fun homeSpinnerSetup(data: ArrayList<House>, initValue: Boolean = false) {
        val spinnerHome = Utils.spinnerSetter(
            binding.spinnerHome,
            data.map { it.name }.toTypedArray(),
            requireContext(),
            if (initValue){
                selectedHousePosition
            } else {
                null
            }
        )

        spinnerHome.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each selection updates the shared house state, the container list and the
                // address together, from the list this spinner was built with.
                selectedHousePosition = position
                selectedHouse = data[position]
                // initValue true makes an empty container list show the no-container message
                // instead of hiding the status layout.
                recyclerviewContainer(data[position].container, true)
                binding.address.text = data[position].address
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Rebuilds the list with a fresh adapter each call and toggles the shared loading layout for
     * the empty case.
     */
    private fun recyclerviewContainer(data: ArrayList<Container>, initValue: Boolean = false){
        val adapter = ContainerEditRvAdapter()

        // The layout is reused as an empty-state panel: the progress bar is hidden and only the
        // message is shown.
        if(data.isEmpty() && initValue){
            binding.loadingLayout.root.visibility = View.VISIBLE
            binding.loadingLayout.progressBar.visibility = View.GONE
            binding.loadingLayout.tvResult.text = getString(R.string.no_container)
            binding.loadingLayout.tvResult.visibility = View.VISIBLE
        } else {
            binding.loadingLayout.root.visibility = View.GONE
        }

        adapter.setData(data)
        // Row taps open the delete and edit sheets for that container.
        adapter.onItemClickDelete = { selectData -> showDeleteBottomSheetDeleteDialog(selectData) }
        adapter.onItemClickEdit = { selectData -> showEditContainerBottomSheetEditDialog(selectData) }

        binding.recyclerviewContainer.apply {
            layoutManager =
                LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    /**
     * Opens the add sheet; the number of containers must be a whole number of at least 1, and the
     * name field is required only in custom mode.
     */
    private fun showAddContainerBottomSheetEditDialog(){
        val view = ContainerCreateEditBottomSheetDialogBinding.inflate(layoutInflater)
        // The spinner is built from containerType as it is when the sheet opens.
        typeContainerSpinnerSetup(containerType, view)
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.AppBottomSheetDialogTheme
        )

        view.btnAdd.setOnClickListener {

            val inputContainerNameLayoutIsGone = view.inputContainerName.visibility == View.GONE
            val totalContainer = view.inputJumlahContainer.text.toString().trim()

            // For example, "abc" fails toIntOrNull, "0" passes parsing but fails the minimum, and
            // "3" continues to the add call.
            if (totalContainer.toIntOrNull() == null) {
                view.inputJumlahContainer.error = "Masukkan Jumlah Kontainer"
            } else if(totalContainer.toInt() < 1){
                view.inputJumlahContainer.error = "Jumlah Kontainer minimal 1"
            } else {

                // if there is no custom container name
                if (inputContainerNameLayoutIsGone) {
                    val loadingDialog = CustomDialog.loadingDialog(requireActivity())

                    // In this branch the chosen position is not the custom entry, so it is within
                    // containerType's range.
                    viewModel.addRegularContainer(
                        selectedHouse!!.id,
                        containerType[selectedContainerPosition].id,
                        totalContainer.toInt()
                    )
                        .observe(viewLifecycleOwner) { result ->
                            loadingDialog.dismiss()

                            when (result) {
                                is Resource.Success -> {
                                    bottomSheetDialog.dismiss()
                                    // Reloading the houses shows the new container under the same
                                    // house, because the saved position is restored.
                                    loadHouseData()
                                    Toast.makeText(context, result.data, Toast.LENGTH_SHORT).show()
                                }
                                is Resource.Error -> Toast.makeText(
                                    context,
                                    result.message,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                is Resource.Loading -> Toast.makeText(
                                    context,
                                    result.data,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                        }
                } else {
                    val nameContainer = view.inputContainerName.text.toString().trim()

                    // Custom mode needs a non-blank name; trimming makes input of only spaces
                    // count as empty.
                    if (nameContainer.isEmpty()) {
                        view.inputContainerName.error = "Masukkan Nama Kontainer"
                    } else {
                        viewModel.addCustomContainer(
                            selectedHouse!!.id,
                            nameContainer,
                            totalContainer.toInt()
                        )
                            .observe(viewLifecycleOwner) { result ->
                                when (result) {
                                    is Resource.Success -> {
                                        bottomSheetDialog.dismiss()
                                        loadHouseData()
                                        Toast.makeText(
                                            context,
                                            result.data,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    is Resource.Error -> Toast.makeText(
                                        context,
                                        result.message,
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                    is Resource.Loading -> Toast.makeText(
                                        context,
                                        result.data,
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }

                            }
                    }

                }

            }



        }

        bottomSheetDialog.setContentView(view.root)
        bottomSheetDialog.show()
    }

    /**
     * Reuses the create/edit layout in edit mode: the type spinner is replaced by the fixed
     * container name, and only the number of containers can change.
     */
    private fun showEditContainerBottomSheetEditDialog(selectData: Container) {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.AppBottomSheetDialogTheme
        )

        val view = ContainerCreateEditBottomSheetDialogBinding.inflate(layoutInflater)


        view.spinnerContainer.visibility = View.GONE
        view.tvTitleContainer.visibility = View.VISIBLE
        view.tvTitleContainer.text = selectData.containerName
        view.inputJumlahContainer.setText(selectData.containerTotal)
        view.kontainerTitleInfo.text = getString(R.string.tv_edit_kontainer)
        view.btnAdd.text = getString(R.string.tv_ubah)

        view.btnAdd.setOnClickListener {
            val totalContainer = view.inputJumlahContainer.text.toString().trim()

            if (totalContainer.toIntOrNull() == null) {
                view.inputJumlahContainer.error = "Masukkan Jumlah Kontainer"
            } else {
                // Same rules as adding: the number must parse and be at least 1.
                if(totalContainer.toInt() < 1){
                    view.inputJumlahContainer.error = "Jumlah Kontainer minimal 1"
                } else {
                    val loadingDialog = CustomDialog.loadingDialog(requireActivity())

                    viewModel.updateTotalContainer(selectData.id ?: 1, totalContainer.toInt())
                        .observe(viewLifecycleOwner) { result ->
                            if (result is Resource.Success) {
                                bottomSheetDialog.dismiss()
                                loadHouseData()
                                loadingDialog.dismiss()
                                Toast.makeText(context, "Berhasil mengubah Kontainer", Toast.LENGTH_SHORT).show()
                            } else if (result is Resource.Error) {
                                loadingDialog.dismiss()
                                Toast.makeText(context, "Gagal! "+result.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                }
            }
        }

        bottomSheetDialog.setContentView(view.root)
        bottomSheetDialog.show()
    }

    /**
     * Asks for confirmation, then deletes the container and reloads the houses when it succeeds.
     */
    private fun showDeleteBottomSheetDeleteDialog(selectData: Container) {
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.AppBottomSheetDialogTheme
        )
        val view = DeleteBottomSheetDialogBinding.inflate(layoutInflater)

        // The container name fills the placeholder in the confirmation message.
        view.deleteDescription.text = String.format("Apakah Anda yakin ingin menghapus data %s ?", selectData.containerName)

        view.btnCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        view.btnDelete.setOnClickListener {
            val loadingDialog = CustomDialog.loadingDialog(requireActivity())

            viewModel.deleteContainer(selectData.id ?: 1)
                .observe(viewLifecycleOwner) { result ->
                    loadingDialog.dismiss()

                    when (result) {
                        is Resource.Success -> {
                            bottomSheetDialog.dismiss()
                            Toast.makeText(context, result.data, Toast.LENGTH_SHORT).show()
                            // Reloading rebuilds the list without the deleted container.
                            loadHouseData()
                            loadingDialog.dismiss()
                        }
                        is Resource.Error -> {
                            Toast.makeText(context, result.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }

        bottomSheetDialog.setContentView(view.root)
        bottomSheetDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, after which any binding access throws until onCreateView runs
        // again.
        _binding = null
    }
}
