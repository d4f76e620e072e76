/*
 * Circle setup screen with three switches, several clickable rows and a horizontal member list
 * drawn by CircleCreatMenberListAdapter. initView fills the list with eight sample members
 * followed by an add entry and a delete entry. The adapter reports taps back through
 * onMenberChanged, which edits the same list and refreshes the adapter. The list and adapter are
 * state shared by these two methods. The insert index in onMenberChanged works only while the add
 * and delete entries stay last.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnCircleMenberChangedListener;
import com.obredor.epoandroid.mvp.model.entity.CircleMenberBean;
import com.obredor.epoandroid.mvp.presenter.CircleCreateConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CircleCreatMenberListAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICircleCreateConfirmationView;
import com.jalletia.devring.util.RingToast;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class CircleCreateConfirmationActivity extends BaseActivity<CircleCreateConfirmationPresenter>
        implements ICircleCreateConfirmationView, OnCircleMenberChangedListener {


    @BindView(R.id.img_goBack)
    ImageButton mImgGoBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.ivCircleIcon)
    AppCompatImageView mIvCircleIcon;
    @BindView(R.id.ivEditCircleIcon)
    AppCompatImageView mIvEditCircleIcon;
    @BindView(R.id.rlCircleMenber)
    RelativeLayout mRlCircleMenber;
    @BindView(R.id.rlCircleType)
    RelativeLayout mRlCircleType;
    @BindView(R.id.sbNewMemberCanSeeHistory)
    SwitchButton mSbNewMemberCanSeeHistory;
    @BindView(R.id.sbCircleBeSearch)
    SwitchButton mSbCircleBeSearch;
    @BindView(R.id.sbEntryVerification)
    SwitchButton mSbEntryVerification;
    @BindView(R.id.btnConfirm)
    TextView mBtnConfirm;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The adapter's backing list; it is created only in initView, and onMenberChanged relies on it
     * being set.
     */
    private CircleCreatMenberListAdapter mAdapter;
    private List<CircleMenberBean> mList;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_create_confirmation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays members out in one row that scrolls sideways.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mList = new ArrayList<>();

        // Eight sample members with numbered names and a remote image; with the two action entries
        // appended, the list holds 10 entries.
        for(int i = 0;i< 8;i++){
            CircleMenberBean bean = new CircleMenberBean();
            bean.setUserName("用户"+i);
            bean.setImgUrl("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3075919931,692081141&fm=26&gp=0.jpg");
            mList.add(bean);
        }
        // The two action entries use a local image id instead of a URL and are appended after the
        // members.
        CircleMenberBean addBean = new CircleMenberBean();
        addBean.setUserName("邀请");
        addBean.setImgId(R.mipmap.icon_circlechart_add);

        CircleMenberBean lessBean= new CircleMenberBean();
        lessBean.setUserName("删除");
        lessBean.setImgId(R.mipmap.icon_circlechart_less);
        mList.add(addBean);
        mList.add(lessBean);
        // The activity is passed both as context and as the OnCircleMenberChangedListener that
        // receives taps.
        mAdapter = new CircleCreatMenberListAdapter(this,mList,this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler through
        // CircleCreateConfirmationActivity_ViewBinding, looking views up in this activity's
        // window.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Plain start with no extras and no result expected.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CircleCreateConfirmationActivity.class));
    }

    @OnClick({R.id.img_goBack,R.id.ivCircleIcon, R.id.ivEditCircleIcon, R.id.rlCircleMenber, R.id.rlCircleType, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_goBack:
                finish();
                break;
            case R.id.ivCircleIcon:

                break;
            case R.id.ivEditCircleIcon:

                break;
            case R.id.rlCircleMenber:

                break;
            case R.id.rlCircleType:

                break;
            case R.id.btnConfirm:

                break;
        }
    }

    @Override
    public void onMenberChanged(int position, int type) {
        // type 0 adds a member, 1 removes one, 2 shows a toast; any other value is ignored.
        switch (type){
            case 0:
                // The new member is inserted just before the add and delete entries.
                // position only goes into its label.
                CircleMenberBean bean = new CircleMenberBean();
                bean.setUserName("用户"+position);
                bean.setImgUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1596109827458&di=8757c6a61b2e50e565eaaea8f6f90fdc&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201410%2F09%2F20141009224754_AswrQ.jpeg");
                // With 10 entries, size minus 2 is 8, so the new member goes to index 8 and the
                // add and delete entries shift to 9 and 10.
                mList.add(mList.size() - 2, bean);
                // notifyDataSetChanged redraws the whole list, not just the changed item.
                mAdapter.notifyDataSetChanged();
                break;
            case 1:
                // Always removes the first entry, whatever position is given. It does
                // nothing once only the add and delete entries remain.
                if (mList.size() > 2) {
                    mList.remove(0);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                // position is not used here; every member tap shows the same toast.
                RingToast.show("跳转用户详情");
                break;
        }
    }
}
