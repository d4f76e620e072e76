/*
 * Reads the phone's address book and shows the user's contacts in two lists: members to follow or
 * unfollow, and people to invite. Once the READ_CONTACTS permission is granted, the contacts are
 * read off the main thread and passed to the presenter. The reply arrives through the
 * IAddContanctsView callbacks, which refill the two shared lists in place and refresh their
 * adapters. Follow toggles, single invites and batch invites all go back through the presenter and
 * update those same list entries. A separate path fetches share data, loads its thumbnail as a
 * bitmap and then shares to WeChat.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerAddContanctsActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddContanctsActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.presenter.AddContanctsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddContanctsFriendAdapter;
import com.obredor.epoandroid.mvp.view.adapter.AddContanctsNoFriendAdapter;
import com.obredor.epoandroid.mvp.view.iview.IAddContanctsView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.ContactsUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Function: 添加通讯录联系人
 */

public class AddContanctsActivity extends BaseActivity<AddContanctsPresenter> implements IAddContanctsView {



    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @BindView(R.id.lin_wechatinvitation)
    LinearLayout lin_wechatinvitation;

    @BindView(R.id.rv_registeredfriends)
    RecyclerView rvRegisteredfriends;
    @BindView(R.id.rv_unregisteredfriends)
    RecyclerView rvUnregisteredfriends;

    AddContanctsFriendAdapter registeredfriendAdapter;
    AddContanctsNoFriendAdapter unregisteredfriendAdapter;


    /**
     * registeredfriendsList and unRegisteredfriendsList are handed to the adapters in
     * initRecycler, so they must be cleared and refilled in place, never reassigned. contanctsList
     * is replaced whole in onGranted and is only read to match phone numbers to names.
     */
    List<ContanctsBean> contanctsList = new ArrayList<>();
    List<RegisterAndNoRegisterMemberResult.RegisterBean> registeredfriendsList = new ArrayList<>();
    List<RegisterAndNoRegisterMemberResult.NoRegisterBean> unRegisteredfriendsList = new ArrayList<>();


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger sets mPresenter here through the module that wraps this activity. Until then
        // mPresenter is null, and every presenter call below is guarded by a null check.
        DaggerAddContanctsActivityComponent.builder()
                .addContanctsActivityModule(new AddContanctsActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("联系人");
        initRecycler();
        // The submit button starts gray with no click listener. getBookMailSuccess switches it to
        // the gradient style and attaches the batch invite when some entry is not yet invited.
        btnSubmit.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
    }

    /**
     * Each adapter gets the field list by reference, so later notify calls show whatever the list
     * holds at that moment.
     */
    private void initRecycler() {
        rvRegisteredfriends.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        registeredfriendAdapter = new AddContanctsFriendAdapter(registeredfriendsList);
        rvRegisteredfriends.setAdapter(registeredfriendAdapter);

        rvUnregisteredfriends.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        unregisteredfriendAdapter = new AddContanctsNoFriendAdapter(unRegisteredfriendsList);
        rvUnregisteredfriends.setAdapter(unregisteredfriendAdapter);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // The answer comes back through onGranted, onDenied or onDeniedWithNeverAsk. Only
            // onGranted loads anything.
            mPresenter.ckeckPermission(this, Manifest.permission.READ_CONTACTS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onGranted(String permissionName) {
        if (mPresenter != null) {
            showProgressDialog(false);
            // Contacts are read on a new thread and delivered on the main thread. The emitter
            // never calls onComplete, so the progress dialog is closed only by onError or by the
            // later presenter callback.
            Observable.create((ObservableEmitter<List<ContanctsBean>> emitter) -> {
                List<ContanctsBean> contanctsBeanList = ContactsUtil.getInstance(AddContanctsActivity.this).getContacts();
                emitter.onNext(contanctsBeanList);
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ContanctsBean>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(List<ContanctsBean> contanctsBeanList) {
                    // Kept so getBookMailSuccess can map server phone numbers back to address-book
                    // names.
                    contanctsList = contanctsBeanList;
                    mPresenter.getBookMail(contanctsList);
                }

                @Override
                public void onError(Throwable e) {
                    cancelProgressDialog();
                    RingLog.v("onError" + e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    protected void initEvent() {

        // follow_id comes from the row at index, and index is passed on so toggleFollowSuccess
        // flips that same row. An already-followed row (is_follow 1) first shows a confirm dialog,
        // and only its right button sends opType 0. Any other value sends opType 1 at once.
        registeredfriendAdapter.setAdapterItemListener((index, bean, type) -> {
            if (mPresenter != null) {
                Map<String, String> map = new HashMap<>();
                map.put("follow_id", registeredfriendsList.get(index).getId() + "");
                if (bean.getIs_follow() == 1) {
                    MyHintDialog hintDialog = new MyHintDialog(AddContanctsActivity.this, "提示", "是否取消关注", "取消", "确认");
                    hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener() {
                            map.put("opType", "0"); //（0 取消关注 1 关注）

                            showProgressDialog(true);
                            mPresenter.toggleFollow(map, index);
                        }
                    });
                    hintDialog.show();
                } else {
                    map.put("opType", "1"); //（0 取消关注 1 关注）
                    showProgressDialog(true);
                    mPresenter.toggleFollow(map, index);
                }
            }
        });

        // The single bean is wrapped in a one-element list so that single and batch invites use
        // the same presenter call. invitationJoinappSuccess then marks the objects in that list.
        unregisteredfriendAdapter.setAdapterItemListener((index, bean, type) -> {
            if (mPresenter != null) {
                showProgressDialog(false);
                List<RegisterAndNoRegisterMemberResult.NoRegisterBean> noRegisterBeans = new ArrayList<>();
                noRegisterBeans.add(bean);
                mPresenter.batchInvitation(noRegisterBeans);
            }
        });
    }

    /****
     * 交互结果
     ***/

    @Override
    public void getBookMailSuccess(RegisterAndNoRegisterMemberResult registerResult) {
        // Both lists are cleared even when registerResult is null, so a null result shows two
        // empty lists and a count of 0.
        cancelProgressDialog();
        registeredfriendsList.clear();
        unRegisteredfriendsList.clear();

        if (registerResult != null) {
            // Every server entry is compared against every contact, and each phone match copies
            // the contact's name, so the last match wins. For example, 3 registered entries
            // against 200 contacts make 600 comparisons.
            for (RegisterAndNoRegisterMemberResult.RegisterBean registerBean : registerResult.getRegister()) {
                for (ContanctsBean contanctsBean : contanctsList) {
                    if (contanctsBean.getPhone().equals(registerBean.getPhone())) {
                        registerBean.setMaillistname(contanctsBean.getName());
                    }
                }
                registeredfriendsList.add(registerBean);
            }

            for (RegisterAndNoRegisterMemberResult.NoRegisterBean noRegisterBean : registerResult.getNo_register()) {
                for (ContanctsBean contanctsBean : contanctsList) {
                    if (contanctsBean.getPhone().equals(noRegisterBean.getPhone())) {
                        noRegisterBean.setName(contanctsBean.getName());
                    }
                    // This check sits inside the contact loop and repeats once per contact. Any
                    // entry whose status is false enables the button, which invites the whole
                    // unRegisteredfriendsList. If contanctsList is empty, the inner loop never
                    // runs and the button stays gray.
                    if (!noRegisterBean.isStatus()) {
                        btnSubmit.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                        btnSubmit.setOnClickListener((View view) -> {
                            if (mPresenter != null) {
                                mPresenter.batchInvitation(unRegisteredfriendsList);
                            }
                        });
                    }

                }
                unRegisteredfriendsList.add(noRegisterBean);
            }
        }

        registeredfriendAdapter.notifyDataSetChanged();
        unregisteredfriendAdapter.notifyDataSetChanged();

        // The count includes entries that were already invited. For example, 5 entries with 2
        // invited still reads 5.
        btnSubmit.setText("邀请全部" + unRegisteredfriendsList.size() + "位未注册好友");

    }

    @Override
    public void getBookMailFail(int index, String error) {
        cancelProgressDialog();
        RingToast.show(error);
    }

    @Override
    public void toggleFollowSuccess(String followId, int index) {
        cancelProgressDialog();
        // Flips the local flag: 1 becomes 0 and any other value becomes 1. It does not reread
        // server state, and only the one row is redrawn.
        registeredfriendsList.get(index).setIs_follow(registeredfriendsList.get(index).getIs_follow() == 1 ? 0 : 1);
        registeredfriendAdapter.notifyItemChanged(index);
    }

    @Override
    public void toggleFollowFail(int index, String error) {
        cancelProgressDialog();
        RingToast.show("关注失败");
    }

    @Override
    public void invitationJoinappSuccess(List<RegisterAndNoRegisterMemberResult.NoRegisterBean> noRegisterBeanList) {
        cancelProgressDialog();

        // These are the objects sent to batchInvitation: either the whole unRegisteredfriendsList
        // or one adapter item. The scan below sees the status change only when they are the same
        // instances held in the list.
        for (RegisterAndNoRegisterMemberResult.NoRegisterBean noRegisterBean : noRegisterBeanList) {
            noRegisterBean.setStatus(true);
        }

        // isInvitation stays true only if every entry's status is true. An empty list also leaves
        // it true, which grays the button and removes its listener.
        boolean isInvitation = true;
        for (RegisterAndNoRegisterMemberResult.NoRegisterBean noRegisterBean : unRegisteredfriendsList) {
            if (!noRegisterBean.isStatus()){
                isInvitation = false;
            }
        }

        RingToast.show("邀请成功");

        if (isInvitation){
            btnSubmit.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
            btnSubmit.setOnClickListener(null);
        }

        unregisteredfriendAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.img_left, R.id.lin_wechatinvitation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
            case R.id.lin_wechatinvitation:
                // Requests mini-program share data for the current user. The reply arrives in
                // getAppShearValueSuccess or getAppShearValueFail, and both close the dialog
                // opened here.
                if (mPresenter != null) {
                    showProgressDialog(false);
                    mPresenter.getAppShearValue(EpoApplication.getUserId_2(), WeiXinUtil.WX_ShearType.WX_SmallProgram);
                }

                break;
            default:
        }
    }


    @Override
    public void onBackPressed() {
        // RESULT_OK is returned on every back press, whether or not anything changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getAppShearValueSuccess(APPShearBean data, WeiXinUtil.WX_ShearType type) {
        if (!ObjectUtils.isEmpty(data)) {
            // The share call needs a Bitmap, so the thumbnail is loaded first and the share starts
            // only in onSuccess. The dialog is closed on every branch.
            DevRing.imageManager().getBitmap(this, data.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    cancelProgressDialog();
                    if (ObjectUtils.isEmpty(bitmap)) {
                        RingToast.show("获取分享图片失败");
                    } else {
                        WeiXinUtil.shearToWeiXin(data.getOverdue_url(),
                                data.getThumbData(),
                                data.getOriginal_1(),
                                data.getWidget_page_url(),
                                data.getTitle(),
                                data.getDescription(),
                                bitmap,
                                type);
                    }
                }

                @Override
                public void onFail(Throwable error) {
                    cancelProgressDialog();
                    RingToast.show("分享失败");
                }
            });
        } else {
            cancelProgressDialog();
            RingToast.show("获取分享信息失败");
        }


    }

    @Override
    public void getAppShearValueFail(int index, String errorInfo) {
        cancelProgressDialog();
        // The dialog is closed directly, while the error toast is posted through runOnUiThread.
        runOnUiThread(() -> RingToast.show(errorInfo));
    }

    @Override
    public void onDenied(String permissionName) {
    }

    @Override
    public void onDeniedWithNeverAsk(String permissionName) {

    }


    @Override
    protected int getContentLayout() {
        // This layout must contain every id that AddContanctsActivity_ViewBinding looks up, or the
        // binding throws.
        return R.layout.activity_add_contancts;
    }

}
