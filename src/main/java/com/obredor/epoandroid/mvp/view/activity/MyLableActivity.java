/*
 * Shows the user's label list and runs in one of two modes, chosen by the isSelect extra. In
 * select mode, tapping a label opens member selection, and an OK result from it is passed straight
 * back to the caller. In manage mode, labels can be opened for editing, created, or multi-selected
 * and deleted. The presenter fills myLableList through getMyLableListSuccess, which also
 * pre-checks the labels passed in via lablearr. Delete results from the HTTP callback reach the UI
 * through MyHandler. Leaving through back or the confirm button returns the checked labels with
 * result code 12297.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyLableActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyLableActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.presenter.MyLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MyLableAdapter;
import com.obredor.epoandroid.mvp.view.iview.IMyLableView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.okhttp.OkHttpEngine;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * 功能描述：标签管理界面
 */
public class MyLableActivity extends BaseActivity<MyLablePresenter> implements IMyLableView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_selectall)
    TextView tvSelectAll;
    @BindView(R.id.rv_alllable)
    RecyclerView rvAlllable;
    @BindView(R.id.cv_editlable)
    CardView cvEditlable;
    @BindView(R.id.cv_managelable)
    CardView cvManagelable;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<MyLableBean> myLableList;
    /**
     * The labels the caller passed in, later replaced by the checked ones when the list has
     * loaded; never null after initView.
     */
    private ArrayList<MyLableBean> selectedLable;
    private MyLableAdapter myLableAdapter;
    private boolean isSelectAll; //是否全选
    private boolean isSelect = false; //是否选择标签
    private boolean isEditing; //标签是否编辑状态
    /**
     * Becomes true after the first successful load; until then groupArrResult returns the caller's
     * selection untouched.
     */
    private boolean isload;
    private static final int WHAT_DELETEMYLABLESUCCESS = 0x2017;
    private static final int WHAT_DELETEMYLABLEFAIL = 0x2018;
    /**
     * A Handler built with no looper attaches to the creating thread's looper, so delete results
     * are processed there rather than on the callback's thread.
     */
    private Handler myHandler;
    public MyLableActivity() {
        myLableList = new ArrayList<>();
        isSelectAll = false;
        isload =false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_lable;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerMyLableActivityComponent.builder().myLableActivityModule(new MyLableActivityModule(this)).build().inject(this);
        tvTitle.setText(R.string.str_lable);
        // Select mode shows a confirm button in the title bar that runs groupArrResult.
        if(getIntent().getBooleanExtra("isSelect", false)){
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("确定");
            tvRight.setTextSize(18);
            tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        }
        myHandler = new MyHandler(this);
        Intent intent = getIntent();
        selectedLable = intent.getParcelableArrayListExtra("lablearr");
        isSelect = intent.getBooleanExtra("isSelect", false);

        if(selectedLable==null){
            selectedLable = new ArrayList<>();
        }
        // Select mode hides the edit card, so edit mode cannot be entered and item taps always go
        // to member selection.
        if(isSelect){
            cvEditlable.setVisibility(View.GONE);
            tvTitle.setText(R.string.str_selectlable);
        }else{
            cvEditlable.setVisibility(View.VISIBLE);
        }
        initRecycler();
        // The list is loaded in one request, so only pull-to-refresh is enabled.
        srlRefresh.setEnableLoadMore(false);
    }

    private void initRecycler() {
        rvAlllable.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        myLableAdapter = new MyLableAdapter(myLableList);
        // Branch order matters: select mode wins over edit mode, and edit mode wins over opening
        // the label editor.
        myLableAdapter.setOnItemClickListener((position, view) -> {
            if(isSelect){
                Intent intent = new Intent(this, SelectMemberForLableActivity.class);
                intent.putExtra("lableId", myLableList.get(position).getId());
                intent.putExtra("selectType", 1);
                // Request code 12313 marks member selection, whose OK result is forwarded to this
                // screen's caller in onActivityResult.
                startActivityForResult(intent, 12313);
            }
            else if(isEditing){
                // In edit mode a tap only toggles that label's checked flag, which tv_delete and
                // groupArrResult read later.
                myLableList.get(position).setChecked(!myLableList.get(position).isChecked());
                myLableAdapter.notifyDataSetChanged();
            }else{
                Intent intent = new Intent(this, CreateLableActivity.class);
                intent.putExtra("mylablebean", myLableList.get(position));
                // Request code 12311 marks the create/edit label screen, and its return triggers a
                // reload.
                startActivityForResult(intent, 12311);
            }
        });
        myLableAdapter.setEdit(isEditing);
        rvAlllable.setAdapter(myLableAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (null != mPresenter) {
            mPresenter.getMyLableList();
            // The progress dialog is dismissed by either presenter callback, on success or on
            // failure.
            showProgressDialog(false);
        }

    }

    @Override
    protected void initEvent() {

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null != mPresenter) {
                    mPresenter.getMyLableList();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without an Intent skips everything, so an editor closed with no data triggers
        // no reload.
        if(null==data){
            return;
        }
        switch (requestCode){
            case 12311:
                if (null != mPresenter) {
                    mPresenter.getMyLableList();
                    showProgressDialog(false);
                }

                break;
            case 12313:
                if(resultCode==Activity.RESULT_OK){
                   // Passes the member-selection data unchanged to this activity's caller and
                   // closes.
                   setResult(Activity.RESULT_OK, data);
                   finish();
                }
                break;

        }
    }

    /**
     * Collects the checked labels and returns them with result code 12297 under lablearr. If the
     * list never loaded, the caller's original selection goes back as-is. Example: if the caller
     * passed ids 3 and 5 and the load finished with only 5 checked, the result holds just 5.
     */
    public void groupArrResult(){
        if(isload){
            selectedLable.clear();
            for(MyLableBean mb:myLableList){
                if(mb.isChecked()){
                    selectedLable.add(mb);
                }
            }
        }

        Intent intent = new Intent();
        intent.putExtra("lablearr", selectedLable);
        setResult(12297, intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
    @Override
    public void onBackPressed() {
        // Back returns the current selection to the caller instead of simply finishing.
        groupArrResult();
    }

    @OnClick({R.id.img_left, R.id.tv_right, R.id.lin_addlable, R.id.lin_editlable, R.id.tv_cancle, R.id.tv_delete,
            R.id.tv_selectall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
            case R.id.tv_right:
                groupArrResult();
                break;
            case R.id.lin_addlable:
                startActivityForResult(new Intent(this, CreateLableActivity.class), 12311);
                break;
            case R.id.lin_editlable:
                isEditing = true;
                // Edit mode swaps the edit card for the manage card, which holds the cancel,
                // delete and select-all buttons.
                cvEditlable.setVisibility(View.GONE);
                cvManagelable.setVisibility(View.VISIBLE);
                myLableAdapter.setEdit(isEditing);
                myLableAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_cancle:
                isEditing = false;
                cvEditlable.setVisibility(View.VISIBLE);
                cvManagelable.setVisibility(View.GONE);
                myLableAdapter.setEdit(isEditing);
                myLableAdapter.notifyDataSetChanged();
                // Leaving edit mode unchecks every label and resets the select-all button text, so
                // the next edit starts with nothing selected.
                for (MyLableBean mylablebean : myLableList) {
                    mylablebean.setChecked(false);
                }
                tvSelectAll.setText("全选");
                break;
            case R.id.tv_delete:
                IdentityHashMap<String, String> map = new IdentityHashMap<>();
                for(MyLableBean mylable : myLableList){
                    if(mylable.isChecked()){
                        // distinct key instances so every selected id is kept
                        map.put(new String("tagid"),mylable.getId()+"");
                    }
                }
                // An empty map means no label is checked, so a toast is shown and no request is
                // sent.
                if(map.size()==0){
                    RingToast.show("你还没有选择标签");
                    break;
                }
                RingLog.v("map:"+map);
                showProgressDialog(false);
                OkHttpEngine.getInstance(MyLableActivity.this).postAsynHttp("channel/im/delbooklabel/", map,new OkHttpEngine.OkhttpCallBack() {
                    @Override
                    public void onSuccess(String data, String code) {
                        // Only a code of "0" counts as a successful delete; any other code takes
                        // the same path as a network failure.
                        if(code.equals("0")){
                            myHandler.sendEmptyMessage(WHAT_DELETEMYLABLESUCCESS);
                        }else{
                            myHandler.sendEmptyMessage(WHAT_DELETEMYLABLEFAIL);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        myHandler.sendEmptyMessage(WHAT_DELETEMYLABLEFAIL);
                    }
                });
                break;
            case R.id.tv_selectall:
                // The button's own text holds the toggle state: while it reads select-all, a tap
                // checks every label and flips the text to select-none.
                if(tvSelectAll.getText().equals("全选")){
                    isSelectAll = true;
                    tvSelectAll.setText("全不选");
                }else{
                    tvSelectAll.setText("全选");
                    isSelectAll = false;
                }
                for(MyLableBean myLableBean:myLableList){
                    myLableBean.setChecked(isSelectAll);
                }
                myLableAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void getMyLableListSuccess(List<MyLableBean> mylablelist) {
        // The list is cleared before the null check, so a null response leaves it empty.
        myLableList.clear();
        isload = true;
        cancelProgressDialog();
        srlRefresh.finishRefresh(true);
        if(null!=mylablelist){
            myLableList.addAll(mylablelist);
            // Each loaded label is checked if any label passed in by the caller has the same id.
            // For example, with loaded ids 3, 5 and 7 and passed ids 5 and 9, only 5 ends up
            // checked.
            for(MyLableBean mylablebean : myLableList){
                for(MyLableBean mylable : selectedLable){
                    if (mylable.getId() == mylablebean.getId()) {
                        mylablebean.setChecked(true);
                    }
                }
            }
        }

        myLableAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyLableListFail(int code, String msg) {
        // On failure the old list stays on screen; the method only reports the message and stops
        // the refresh and the dialog.
        RingToast.show(msg);
        srlRefresh.finishRefresh(false);
        cancelProgressDialog();
    }
    class MyHandler extends Handler {
        /**
         * A weak reference keeps a queued message from holding the activity; if it has been
         * collected, the message is ignored.
         */
        WeakReference<MyLableActivity> mWeakReference;

        public MyHandler(MyLableActivity activity) {
            mWeakReference = new WeakReference<MyLableActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MyLableActivity myLableActivity = mWeakReference.get();
            if (null != myLableActivity) {
                switch (msg.what) {
                    case WHAT_DELETEMYLABLEFAIL:
                        // A failed delete just closes the progress dialog and stays in edit mode
                        // with the labels still checked.
                        cancelProgressDialog();
                        break;
                    case WHAT_DELETEMYLABLESUCCESS:
                        if (null != mPresenter) {
                            // A successful delete reloads the list and returns to normal mode
                            // before showing the success dialog.
                            mPresenter.getMyLableList();
                            isEditing = false;
                            cvManagelable.setVisibility(View.GONE);
                            cvEditlable.setVisibility(View.VISIBLE);
                            myLableAdapter.setEdit(isEditing);
                            myLableAdapter.notifyDataSetChanged();
                        }
                        SuccessDialog successDialog = new SuccessDialog(myLableActivity,"成功", 1000,null);
                        successDialog.show();
                        cancelProgressDialog();
                        break;
                }

            }
        }
    }
}
