/*
 * Presenter for the profile editing screen. It sends nickname, sex, birthday and full-profile
 * changes to the model, runs each request on an IO thread and delivers the results on the main
 * thread. An avatar file is uploaded through the DevRing HTTP manager with progress reporting. A
 * sex picker, built once over a shared two-entry list, sends the choice straight to updateSex, and
 * the view learns the new value only after the server accepts it. A work-name popup and the
 * permission callbacks simply pass their results on to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoView;
import com.obredor.epoandroid.mvp.view.widget.ChoiseWorkNamePopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpdateUserInfoPresenter extends BasePresenter<IUpdateUserInfoView, IUpdateUserInfoModel> {

    /** 修改性别的选择器 */
    private OptionsPickerView pvOptionsSex;
    /** 上传文件的回调 */
    UploadObserver mUploadObserver;
    /** 性別 */
    private static final List<String> options1ItemsSex = new ArrayList<>();

    /**
     * Built on first use by showPopupWindowWorkName and reused after that.
     */
    private ChoiseWorkNamePopupWindow choiseWorkNamePopupWindow;

    public UpdateUserInfoPresenter(IUpdateUserInfoView iView, IUpdateUserInfoModel iModel) {
        super(iView, iModel);

        // The list is static, so every instance shares it. Clearing it before adding keeps exactly
        // two entries however many presenters are created. Index 0 is "女" and index 1 is "男",
        // which the picker's default selection and onOptionsSelect both rely on.
        options1ItemsSex.clear();
        options1ItemsSex.add("女");
        options1ItemsSex.add("男");
    }

    public void uploadFile(File file) {
        // One observer is created and reused for every later upload from this presenter.
        if (mUploadObserver == null) {
            mUploadObserver = new UploadObserver<UploadResult>("channel/modifyPersonalHead/") {
                @Override
                public void onResult(UploadResult data) {
                    if (mIView != null) {
                        // An errcode of 0 counts as success. Any other code means the transfer
                        // finished but the server refused it, and the view is then given -1 as the
                        // code along with the server's message.
                        if (data.getErrcode() == 0)
                            mIView.onUploadSuccess(data.getData());
                        else
                            mIView.onUploadFail(-1L, data.getMsg());
                    }

                }

                @Override
                public void onError(long retCode, HttpThrowable e) {
                    if (mIView != null) {
                        // Transport or HTTP failures pass on the library's retCode unchanged.
                        mIView.onUploadFail(retCode, e.httpMessage);
                    }
                }

                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    if (mIView != null) {
                        mIView.onUploading(progressInfo);
                    }
                }
            };
        }
        // The third argument binds the request to a lifecycle taken from the view, so its lifetime
        // follows the view's.
        DevRing.httpManager().uploadRequest(mIModel.uploadFile(file), mUploadObserver, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * 显示修改性别的选择器
     */
    public void showPickerViewSex() {// 弹出选择器

        if (pvOptionsSex == null) {
            // The picker is built once, against whatever activity AppManagerUtil reports as
            // current at that moment.
            pvOptionsSex = new OptionsPickerView.Builder(AppManagerUtil.getCurrentActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = options1ItemsSex.get(options1);
                    // Choosing an item immediately sends a server update; the displayed sex
                    // changes only in updateSex's success callback.
                    updateSex(tx);
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择性别")//标题
                    .setSelectOptions(mIView.getCurSex().equals("男") ? 1 : 0)//设置默认选中项
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(0xFF2A2A2A)
                    .setSubmitColor(0xFF3F9BF6)//确定按钮文字颜色
                    .setCancelColor(0xFF3F9BF6)//取消按钮文字颜色
                    .setTextColorCenter(Color.BLACK)
                    .build();

            // The picker displays the shared static list, so its positions match the indexes used
            // in onOptionsSelect.
            pvOptionsSex.setPicker(options1ItemsSex);
        }
        pvOptionsSex.show();
    }

    public void showPickerViewAge() {
    }

    /**
     * 显示工作的弹窗
     */
    public void showPopupWindowWorkName(View view) {
        if (choiseWorkNamePopupWindow == null) {
            // The popup is built without a view and is anchored only when shown.
            choiseWorkNamePopupWindow = new ChoiseWorkNamePopupWindow();
            choiseWorkNamePopupWindow.setListener(new ChoiseWorkNamePopupWindow.HuojiaAdapterClickListener() {
                @Override
                public void onClickListener(int position, String workName) {
                    if (mIView != null) {
                        // Only the chosen name reaches the view; the list position is ignored.
                        mIView.onOptionsSelectWorkName(workName);
                    }
                }
            });
        }

        // Shown at the bottom of the window containing the given view, with no offset.
        choiseWorkNamePopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onGranted(String permission) {
        if (mIView != null) {
            mIView.onGranted(permission);
        }
    }

    @Override
    public void onDenied(String permission) {
        if (mIView != null) {
            mIView.onDenied(permission);
        }
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        if (mIView != null) {
            mIView.onDeniedWithNeverAsk(permission);
        }
    }

    /**
     * newNice is final so the callback can return the value that was sent; the success response
     * supplies only a message.
     */
    public void updateNewNice(final String newNice) {
        mIModel.modifyNickname(newNice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.updateNewNiceSuccess(result.getMsg(), newNice);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.updateNewNiceFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    /**
     * On success the view shows a confirmation and then receives the sex that was sent. On error
     * it shows the server's HTTP message.
     */
    public void updateSex(final String sex) {
        mIModel.updateSex(sex)
                                      .subscribeOn(Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(new MyCommonObserver<HttpResult>() {
                                          @Override
                                          public void onResult(HttpResult result) {
                                              if (mIView != null) {
                                                  mIView.showMessage("修改成功");
                                                  mIView.onOptionsSelectSex(sex);
                                              }
                                          }

                                          @Override
                                          public void onError(HttpThrowable t) {
                                              mIView.showMessage(t.httpMessage);
                                          }
                                      });
    }

    /**
     * Same flow as updateSex: on success the view shows a confirmation and gets back the birthday
     * string that was sent; on error it shows the HTTP message.
     */
    public void modifyBirthday(final String birthday) {
        mIModel.modifyBirthday(birthday)
                                      .subscribeOn(Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(new MyCommonObserver<HttpResult>() {
                                          @Override
                                          public void onResult(HttpResult result) {
                                              if (mIView != null) {
                                                  mIView.showMessage("修改成功");
                                                  mIView.setBirthdayData(birthday);
                                              }
                                          }

                                          @Override
                                          public void onError(HttpThrowable t) {
                                              mIView.showMessage(t.httpMessage);
                                          }
                                      });
    }

    public void updateUserInfo(final String name,final String sex,final String birthday,final String
        signedl,File file){
        // Name, sex, birthday, signedl and the file all go to the model in a single request, and
        // success forwards only the server message.
        mIModel.updateUserInfo(name,sex,birthday,signedl,file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyCommonObserver<HttpResult>() {
                @Override
                public void onResult(HttpResult result) {
                    if (mIView != null) {
                        mIView.updateUserInfoSuccess(result.getMsg());
                    }
                }

                @Override
                public void onError(HttpThrowable t) {
                    if (mIView != null) {
                        mIView.updateUserInfoFail(t.errorType, t.httpMessage);
                    }
                }
            });
    }

    public void Event_Update_Userinfo(){
        // Passed straight to the model with no subscription, so nothing comes back to the view
        // from this call.
        mIModel.Event_Update_Userinfo();
    }
    public void getMineMainInfo() {
        // The profile data from the response goes directly to the view; errors show the HTTP
        // message.
        mIModel.getMineMainInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult<UserInfo>>() {

            @Override public void onResult(HttpResult<UserInfo> result) {
                mIView.onGetMineMainInfoSuccess(result.getData());
            }

            @Override public void onError(HttpThrowable t) {
                mIView.showMessage(t.httpMessage);
            }
        });
    }
}
