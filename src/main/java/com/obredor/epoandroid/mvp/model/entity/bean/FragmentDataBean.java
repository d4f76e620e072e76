/*
 * Pairs a Fragment with two integer ids. toString embeds the fragment's own toString next to the
 * numbers.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import androidx.fragment.app.Fragment;

public class FragmentDataBean {
    private Fragment mFragment;
    /**
     * Both ids default to 0 until set, so 0 cannot tell an unset id from a real zero.
     */
    private int compangId;
    private int departmentId;

    @Override
    public String toString() {
        return "FragmentDataBean{" +
                "mFragment=" + mFragment +
                ", compangId=" + compangId +
                ", departmentId=" + departmentId +
                '}';
    }

    /**
     * Returns the stored Fragment reference itself, so callers share that instance.
     */
    public Fragment getFragment() {
        return mFragment;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    public int getCompangId() {
        return compangId;
    }

    public void setCompangId(int compangId) {
        this.compangId = compangId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }
}
