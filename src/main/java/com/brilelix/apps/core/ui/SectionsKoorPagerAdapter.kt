/*
 * Pager adapter for three tabs: home at 0, history at 1 and the data fragment at 2, which the else
 * branch covers.
 */
package com.brilelix.apps.core.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilelix.apps.pages.data.koor.DataFragment
import com.brilelix.apps.pages.history.HistoryFragment
import com.brilelix.apps.pages.home.HomeFragment

/**
 * A coordinator's tabs, in the order of Utils.TAB_TITLES_KOOR.
 */
class SectionsKoorPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    /**
     * Raising this count needs a new branch, because every position past 1 maps to DataFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeFragment()
        1 -> HistoryFragment()
        else -> DataFragment()
    }
}
