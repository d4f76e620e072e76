/*
 * Serves a fixed list of fragments to a view pager, with a title list that may be shorter than the
 * fragment list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on screen reaches
 * the resumed state.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments;
    private ArrayList<String> titles;


    public ViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }


    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the title list get an empty title instead of an index error.
        if (position < titles.size()) {
            return titles.get(position);
        } else {
            return "";
        }
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags and reuses fragments by this ID, so deriving it from the
        // fragment's hash code follows the instance at each slot rather than the slot number.
        return mFragments.get(position).hashCode();
    }


}
