/*
 * Keeps the address-book screen's navigation state, such as current company, displayed name and a
 * department list, and forwards screen commands to the view. The state lives in plain fields, some
 * behind getters and setters and some public, so callers read and write it directly. Each command
 * method calls the matching view method only while mIView is non-null.
 */
package com.obredor.epoandroid.mvp.presenter.addressbook;

import androidx.fragment.app.Fragment;

import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMainAddressBookView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainAddressBookPresenter extends BasePresenter<IMainAddressBookView, IMainAddressBookModel> {

    private String mCompanyName = "";
    /**
     * mCompanyId and mDepartmentId stay null until a caller sets them.
     */
    private Long mCompanyId;
    private String mCurrentName = "";
    private List<String> mDepartments = new ArrayList<>();
    /**
     * These public fields have no accessor or check; callers change them directly.
     */
    public HashMap<Long, String> mStepHasMap = new HashMap<>();
    public Long mDepartmentId = null;
    public int mSubIndex = 0;
    public int mFragmentTag = 0;

    public MainAddressBookPresenter(IMainAddressBookView iView, IMainAddressBookModel iModel) {
        super(iView, iModel);
    }

    public Long getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(Long mCompanyId) {
        this.mCompanyId = mCompanyId;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String mCompanyName) {
        this.mCompanyName = mCompanyName;
    }

    public String getCurrentName() {
        return mCurrentName;
    }

    public void setCurrentName(String mCurrentName) {
        this.mCurrentName = mCurrentName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this presenter's
     * list.
     */
    public List<String> getDepartments() {
        return mDepartments;
    }

    /**
     * Stores the caller's reference as is; passing null replaces the initial empty list with null.
     */
    public void setDepartments(List<String> mDepartments) {
        this.mDepartments = mDepartments;
    }

    /**
     * The list and name go straight to the view's setStep; nothing is kept here.
     */
    public void setStep(List<String> hasMap, String name) {
        if (mIView != null) {

            mIView.setStep(hasMap, name);
        }
    }

    public void setTitle(String title) {
        if (mIView != null) {
            mIView.updateTitle(title);
        }
    }

    public void hideSearchBar(boolean isSearch) {
        if (mIView != null) {
            mIView.hideSearchBar(isSearch);
        }
    }

    public void SetSearchBarToMain(boolean isSearch) {
        if (mIView != null) {
            mIView.SearchBarToMain(isSearch);
        }
    }

    public void setSearchListaner(OnMainSearchListener onMainSearchListener) {
        if (mIView != null) {
            mIView.setListener(onMainSearchListener);
        }
    }

    /**
     * How the fragment is shown is up to the view's showFragment.
     */
    public void showFragment(Fragment fragment) {
        if (mIView != null) {
            mIView.showFragment(fragment);
        }
    }

    /**
     * Back handling belongs to the view's onBack; with no view attached the call does nothing.
     */
    public void back() {
        if (mIView != null) {
            mIView.onBack();
        }
    }
}
