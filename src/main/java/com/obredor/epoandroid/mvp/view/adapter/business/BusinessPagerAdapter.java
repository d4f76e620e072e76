/*
 * Hands a fixed list of fragments to a ViewPager by position, passes the behavior flag straight to
 * FragmentPagerAdapter, and reports zero pages when the list is null.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BusinessPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public BusinessPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // There is no null or bounds check here; the pager only asks for positions below getCount,
        // so a null list is never read.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
