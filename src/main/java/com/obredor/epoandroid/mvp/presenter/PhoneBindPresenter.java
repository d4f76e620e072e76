/*
 * Presenter for binding a phone number: it asks for an SMS code, then submits the phone, code and
 * nickname. The bind response is turned into an AccessTokenBean, its member id is normalised, and
 * the bean is handed to the view. Requests run on the IO scheduler, results arrive on the main
 * thread, and the view is called only while mIView is not null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.MyLoginObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPhoneBindModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;
import com.google.gson.Gson;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PhoneBindPresenter extends BasePresenter<IBindingPhoneView, IPhoneBindModel> {

    public PhoneBindPresenter(IBindingPhoneView iView, IPhoneBindModel iModel) {
        super(iView, iModel);
    }

    /**
     * 短信
     */
    public void getSMSCode(String phone) {
        // The phone number goes to the model unchanged. On success the view gets only the server's
        // message.
        mIModel.getSMSCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.getSMSCodeSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.getSMSCodeFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }

    /**
     * 检测短信验证码
     */
    public void checkCode(String phone, String code, String nickname) {
        // The bind response is read by MyLoginObserver, not the MyCommonObserver used for the SMS
        // request.
        mIModel.postBindingPhone(phone, code, nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyLoginObserver<HttpResult<AccessTokenBean>>() {
                    @Override
                    public void onResult(HttpResult<AccessTokenBean> result) {
                        if (mIView != null) {
                            // Gson serialises the response data and parses it back, which yields a
                            // fresh AccessTokenBean whatever type the data was deserialised into.
                            // If the data is null, Gson returns null. Reading the member id then
                            // throws, that exception is caught below, and the view receives null.
                            Gson gson = new Gson();
                            String toJson = gson.toJson(result.getData());
                            AccessTokenBean accessTokenBean = gson.fromJson(toJson, AccessTokenBean.class);
                            try {
                                // memberid is normalised to an integer string, for example "123.0"
                                // becomes "123". Values beyond int range are kept, so "3000000000"
                                // stays "3000000000". A null or non-numeric id throws, the
                                // exception is caught, and the id is left unchanged. Success is
                                // still reported in every case.
                                String memberid = accessTokenBean.getMemberid();
                                Double aDouble = Double.valueOf(memberid);
                                long i = aDouble.longValue();
                                accessTokenBean.setMemberid(String.valueOf(i));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Called even when normalising the member id failed, so the view must
                            // cope with an id that was not normalised, or with a null bean.
                            mIView.postBindingPhoneSuccess(accessTokenBean);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.postBindingPhoneFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }
}
