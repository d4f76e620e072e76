/*
 * Serves a caller-supplied list of fragments to a ViewPager by position. The page count follows
 * the list size and is zero when the list is null.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class AllTopicListViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    //新建一个构造方法，传入所有参数
    public AllTopicListViewPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        // behavior is passed straight to FragmentPagerAdapter, which uses it to decide how the
        // lifecycle of pages that are not current is handled.
        super(fm, behavior);
        this.fragments=fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // No bounds or null check here; the pager only asks for positions below getCount.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments!= null ?fragments.size():0;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
