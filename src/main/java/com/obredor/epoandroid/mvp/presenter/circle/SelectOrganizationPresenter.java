/*
 * Loads company members for the organization picker and shows a one-time hint about selecting a
 * department. requestCompanyMembers builds a query map from whichever ids are non-empty. It
 * reports through requestMembersResult, passing a null bean for an empty response, for empty data
 * and on error. showTips keeps one dialog per presenter and shows it only while the shared
 * preference flag sp_is_first_create is true; clicking the dialog's button clears that flag.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectOrganizationView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogOneBtn;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SelectOrganizationPresenter extends BasePresenter<ISelectOrganizationView, ISelectOrganizationModel> {
    private Observable mObservable;
    TipsDialogOneBtn tipsDialog = null;

    public SelectOrganizationPresenter(ISelectOrganizationView iView, ISelectOrganizationModel iModel) {
        super(iView, iModel);
    }

    /**
     * Empty or null ids are left out of the map, so each key is sent only when its id has a value.
     * For example, ("12", "") sends only company_id=12.
     */
    public void requestCompanyMembers(String companyId,String deparmentId) {
        Map<String,Object> param=new HashMap<>();
        if (!ObjectUtils.isEmpty(companyId)){
            param.put("company_id",companyId);
        }
        if (!ObjectUtils.isEmpty(deparmentId)){
            param.put("department_id",deparmentId);
        }
        DevRing.httpManager().commonRequest(mIModel.getMemberCompanyMembers(param)
                , new MyCommonObserver<HttpResult<CompanyMembersBean>>() {

                    @Override
                    public void onResult(HttpResult<CompanyMembersBean> result) {
                        // An empty result and empty data both give the view a null bean with the
                        // server's message. Only non-empty data reaches the view as a bean, and
                        // then the message argument is the fixed string "no data".
                        if(ObjectUtils.isEmpty(result)){
                            mIView.requestMembersResult(null,result.getMsg());
                            return;
                        }
                        CompanyMembersBean value = result.getData();
                        if(ObjectUtils.isEmpty(value)){
                            mIView.requestMembersResult(null,result.getMsg());
                            return;
                        }
                        mIView.requestMembersResult(value,"no data");
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // On error the view first shows the message, then gets the same null-bean
                        // callback as the empty case, with an empty message.
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                            mIView.requestMembersResult(null,"");
                        }
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Nothing is created or shown for a null or finishing activity. The dialog is built once and
     * reused on later calls. It appears only while sp_is_first_create reads true.
     */
    public void showTips(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
             if (tipsDialog == null) {
                tipsDialog = new TipsDialogOneBtn(activity, "提示", "选中该部门意味着选中该\n部门下的所有人（包含子部门）");
            }
             if(RingSPUtils.getBoolean("sp_is_first_create")){
                 tipsDialog.setButtonText("我知道了");
                 tipsDialog.show();
                 // The flag is cleared only from this click listener, so each call shows the hint
                 // again until the button has been clicked once.
                 tipsDialog.setOnTipsDialogClickListener(view -> { //你知道了
                     RingSPUtils.putBoolean("sp_is_first_create", false);
                 });
             }
        }
    }
}
