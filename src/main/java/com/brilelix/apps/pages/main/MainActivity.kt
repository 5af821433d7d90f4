/*
 * Hosts the main screen. It inflates the view binding, reads the signed-in user once from
 * MainViewModel, greets them by first name and picks a tabbed pager by account type. KOOR and
 * CILIK accounts each get their own adapter, tab titles and icons, while other types get no pager.
 * It also opens the profile page from the profile image and turns the back gesture into an exit
 * confirmation dialog.
 */
package com.brilelix.apps.pages.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.brilelix.apps.R
import com.brilelix.apps.core.ui.SectionsCilikPagerAdapter
import com.brilelix.apps.core.ui.SectionsKoorPagerAdapter
import com.brilelix.apps.core.utils.CustomDialog
import com.brilelix.apps.core.utils.Enum
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.ActivityMainBinding
import com.brilelix.apps.pages.auth.ProfileActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private var _binding: ActivityMainBinding? = null

    private val viewModel: MainViewModel by viewModels()
    /**
     * Throws if read before onCreate assigns _binding, so every view access must come after the
     * inflate step.
     */
    private val binding: ActivityMainBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
    }

    private fun initListener() {
        // userData is read as a snapshot and not observed, so a value arriving later changes
        // neither the greeting nor the tabs; a null role reaches the lookup as the string "null".
        val accountType = Enum.getAccountType(viewModel.userData.value?.role.toString())
        initView(accountType)
    }

    private fun initView(accountType: Enum.AccountType) {
        binding.profile.setImageResource(R.drawable.ic_boy)
        val userName = binding.userName
        // let is called without a safe call, so the block also runs for a null name, which
        // isNullOrEmpty sends to the profile prompt; a name "A B" shows "Halo A".
        viewModel.userData.value?.userData?.name.let {
            if (!it.isNullOrEmpty()) {
                // Greet with the first word of the user's name
                val firstName = viewModel.userData.value?.userData?.name?.split(" ")?.get(0)
                userName.text = "Halo $firstName"
            } else {
                userName.text = "Lengkapi Profilmu!"
            }
        }

        when (accountType) {
            Enum.AccountType.KOOR -> {
                setupKoorTabLayout()
            }

            Enum.AccountType.CILIK -> {
                setupCilikTabLayout()
            }

            else -> {}
        }

        exitButtonSetup()
        profileButtonSetup()
    }

    private fun profileButtonSetup() {
        binding.profile.setOnClickListener {
            Utils.movePage(this@MainActivity, ProfileActivity::class.java)
        }
    }

    private fun setupCilikTabLayout() {
        val sectionsPagerAdapter = SectionsCilikPagerAdapter(this@MainActivity)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Titles and icons are looked up by pager position, so both arrays need at least as many
        // entries as the adapter has pages.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.setText(resources.getString(Utils.TAB_TITLES_CILIK[position]))
                .setIcon(Utils.TAB_TITLES_ICON_CILIK[position])
        }.attach()
    }

    private fun setupKoorTabLayout() {
        val sectionPagerAdapter = SectionsKoorPagerAdapter(this@MainActivity)
        binding.viewPager.adapter = sectionPagerAdapter
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.setText(resources.getString(Utils.TAB_TITLES_KOOR[position]))
                .setIcon(Utils.TAB_TITLES_ICON_KOOR[position])
        }.attach()
    }

    private fun exitButtonSetup() {
        // Registered as enabled and tied to this activity's lifecycle, so a back press shows the
        // dialog in place of the default back handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CustomDialog.confirmExitDialog(
                    this@MainActivity,
                    "Apakah anda ingin keluar dari Aplikasi ini?"
                )
            }
        })
    }
}
