/*
 * Pager adapter for two tabs. Position 0 builds a HomeFragment, and any other position, in
 * practice 1, builds a HistoryFragment.
 */
package com.brilelix.apps.core.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilelix.apps.pages.history.HistoryFragment
import com.brilelix.apps.pages.home.HomeFragment

/**
 * A cadre's tabs, in the order of Utils.TAB_TITLES_CILIK.
 */
class SectionsCilikPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    /**
     * Each call creates a new fragment; FragmentStateAdapter keeps and restores their state.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) HomeFragment() else HistoryFragment()
}
