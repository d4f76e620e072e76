/*
 * Holds the navigation state of an other-organization screen and forwards UI commands to its view.
 * The public fields (company and department ids and names, the step list and step map, sub index,
 * fragment tag and extra type) are read and written directly by callers rather than through
 * methods, so the presenter serves as shared state for the screen. Each forwarding method checks
 * mIView first, because destroy() in the base class clears it, and a call made after that does
 * nothing.
 */
package com.obredor.epoandroid.mvp.presenter.addressbook;

import androidx.fragment.app.Fragment;

import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationView;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOtherOrganizationPresenter extends BasePresenter<IMyOtherOrganizationView,IMyOtherOrganizationModel> {
    public String mCompanyName = "";
    public String mCurrentName = "";
    public List<String> mStepList = new ArrayList<>();
    private List<String> mDepartments = new ArrayList<>();
    public HashMap<Long,String> mStepHasMap =  new HashMap<>();
    public Long mDepartmentId = null;
    public Long mCompanyId = null;
    public int mSubIndex = 0;
    public int mFragmentTag = 0;
    // 外来参数
    public int mExtraType = 0;
    public MyOtherOrganizationPresenter(IMyOtherOrganizationView iView, IMyOtherOrganizationModel iModel) {
        super(iView, iModel);
    }

    public List<String> getDepartments() {
        return mDepartments;
    }

    public void setDepartments(List<String> departments) {
        mDepartments = departments;
    }

    /**
     * The given list and name go straight to the view. mStepList itself is only replaced with a
     * fresh empty list when it is null or empty, and it is not assigned from stepList.
     */
    public void setStep(List<String> stepList, String currentName) {
        if (ObjectUtils.isEmpty(mStepList)) {
            mStepList = new ArrayList<>();
        }
        mIView.setStep(stepList, currentName);
    }

    public void setTitle(String companyName){
        if(mIView!=null){
            mIView.updateTitle(companyName);
        }
    }

    public void SetSearchBarToMain(boolean show){
        if(mIView!=null){
            mIView.SearchBarToMain(show);
        }
    }

    public void hideSearchBar(boolean stept){
        if(mIView!=null){
            mIView.hideSearchBar(stept);
        }
    }

    public void setSearchListaner(OnMainSearchListener listener){
        if(mIView!=null){
            mIView.setListener(listener);
        }
    }

    public void showFragment(Fragment fragment) {
        if(mIView!=null){
            mIView.showFragment(fragment);
        }
    }

    public void back(){
        if(mIView!=null){
            mIView.onBack();
        }
    }
}
