/*
 * Backs a project-creation screen: it loads the user's groups as selectable circle items and posts
 * the new project as a multipart form. requestMyCircle maps each PersonalContactListBean into a
 * CreateCircleItem and hands the filtered list to updateCircles. createProject validates its
 * inputs locally, showing a toast and returning early on the first problem, before building the
 * form. Both requests go through DevRing's commonRequest bound to the activity's DESTROY event,
 * and every view callback checks mIView for null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICreateProjectModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateProjectView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

/**
 * 创建项目
 */
public class CreateProjectPresenter extends BasePresenter<ICreateProjectView, ICreateProjectModel> {

    public CreateProjectPresenter(ICreateProjectView iView, ICreateProjectModel iModel) {
        super(iView, iModel);
    }


    /**
     * Fetches the groups from the model and converts them into CreateCircleItem entries, all
     * flagged as groups, for the view's circle list; on error only the server's httpMessage is
     * shown.
     */
    public void requestMyCircle() {
        Observable<HttpResult<List<PersonalContactListBean>>> observable = mIModel.requestGroups();
        MyCommonObserver<HttpResult<List<PersonalContactListBean>>> subscriber = new
                MyCommonObserver<HttpResult<List<PersonalContactListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<PersonalContactListBean>> result) {
                        if (mIView != null) {
                            ArrayList<CreateCircleItem> data = new ArrayList<>();
                            for (PersonalContactListBean bean :
                                    result.getData()) {
                                CreateCircleItem createCircleItem = new CreateCircleItem();
                                createCircleItem.setHeadUrl(bean.getHead_url());
                                createCircleItem.setName(bean.getName());
                                // The skip happens after head URL and name were already set, so
                                // that half-filled item is simply discarded and never added.
                                if (ObjectUtils.isEmpty(bean.getGroupType()) || bean.getGroupType().equals("0") ||
                                        bean.getGroupType().equals("5")) {
                                    // 类型为空、0 或 5 的圈子不加入列表
                                    continue;
                                }
                                // The remaining type strings are parsed as decimal integers, so a
                                // type of "2" becomes relation 2.
                                createCircleItem.setRelation(Integer.parseInt(bean.getGroupType()));
                                createCircleItem.setGroup(true);
                                createCircleItem.setId(bean.getId());
                                // Concatenating with "" turns the chat session value into the
                                // String the item stores.
                                createCircleItem.setSessionId(bean.getChatssesion() + "");
                                data.add(createCircleItem);
                            }
                            mIView.updateCircles(data);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                };
        /**
         * 这样加上生命周期管理，不用解绑，否则要在onDestroy调用解绑绑定
         */
        DevRing.httpManager().commonRequest(observable, subscriber, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent
                .DESTROY));
    }

    /**
     * 创建项目
     *
     * @param projectName
     * @param teams
     * @param company
     */
    public void createProject(String projectName, List<CreateCircleItem> teams, CreateCircleItem company) {
        // Checks run in order: empty name, then a length outside 5 to 20 characters inclusive (4
        // or 21 is rejected, 5 and 20 pass), then a missing company; the first failure toasts and
        // sends nothing.
        if (ObjectUtils.isEmpty(projectName)) {
            RingToast.show("请填写项目名");
            return;
        }
        if (projectName.length() < 5 || projectName.length() > 20) {
            RingToast.show("项目名称在5-20之间");
            return;
        }
        if (company == null) {
            RingToast.show("请选择所属公司");
            return;
        }
        MultipartBody.Builder builder = new
                MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("name", projectName);
        // Each selected team adds its own group_id part under the same field name, so three teams
        // produce three group_id entries, and an empty list sends none.
        for (CreateCircleItem team :
                teams) {
            builder.addFormDataPart("group_id", team.getId() + "");
        }

        builder.addFormDataPart("company_id", company.getId() + "");
        MultipartBody multipartBody = builder.build();
        Observable<HttpResult<Object>> httpResultObservable = mIModel.createProject(multipartBody);
        MyCommonObserver<HttpResult<Object>> subscriber = new
                MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            // Success is decided by errcode being 0; the server message goes to
                            // the view in both cases, and transport errors report false with
                            // httpMessage.
                            mIView.createResult(result.errcode == 0, result.msg);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.createResult(false, throwable.httpMessage);
                        }
                    }
                };
        // Bound to the activity's DESTROY event like the circle request.
        DevRing.httpManager().commonRequest(httpResultObservable, subscriber, RxLifecycleUtil.bindUntilEvent
                (mIView, ActivityEvent
                        .DESTROY));
    }


}
