/*
 * A screen where the user enters a project name, picks circles and picks a company, then submits
 * them through the presenter. initView injects the presenter and sets up the list, and initData
 * attaches an adapter over selectCircle and asks the presenter for the user's circles, which
 * arrive in updateCircles. initData also builds companyList from the stored company list and
 * preselects a company. Clicks open ProjectRelatedActivity with dataList or companyList, and its
 * answer comes back in onActivityResult, tagged by a "type" extra. Submit sends the trimmed name,
 * selectCircle and selectCompany to the presenter, and createResult shows the outcome.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCreateProjectActivityComponent;
import com.obredor.epoandroid.di.module.activity.CreateProjectActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.presenter.CreateProjectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ProjectRelatedAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICreateProjectView;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class CreateProjectActivity extends BaseActivity<CreateProjectPresenter> implements ICreateProjectView {

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.rv_select_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_select_circle_tips)
    TextView tvSelectCircleTips;

    @BindView(R.id.iv_select_company)
    ImageView ivSelectCompany;

    @BindView(R.id.et_input_name)
    EditText etInputName;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    /**
     * All known circles, used as the picker's input; updateCircles appends to it, and a non-empty
     * list returned by the picker replaces it outright.
     */
    private ArrayList<CreateCircleItem> dataList = new ArrayList<>();
    /**
     * One item per stored company, with the id taken from the company's key.
     */
    private ArrayList<CreateCircleItem> companyList = new ArrayList<>();
    /**
     * The list the adapter shows; it is cleared and refilled in place, followed by
     * notifyDataSetChanged, rather than being swapped for a new list.
     */
    private ArrayList<CreateCircleItem> selectCircle = new ArrayList<>();
    /**
     * The company sent on submit; null means no company, and an entry with key -1 is never chosen
     * by initData.
     */
    private CreateCircleItem selectCompany;

    private ProjectRelatedAdapter mAdapter;

    /**
     * Starts the screen with no extras and does not ask for a result.
     */
    public static void startIntent(Context context) {
        Intent intent = new Intent(context, CreateProjectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_create_project;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter; initData and the submit click both check it for null before
        // using it.
        DaggerCreateProjectActivityComponent
                .builder()
                .createProjectActivityModule(new CreateProjectActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("填写项目信息");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mAdapter = new ProjectRelatedAdapter("select");
        mAdapter.setNewInstance(selectCircle);
        mRecyclerView.setAdapter(mAdapter);

        // The circles from this request are delivered later through updateCircles.
        if(mPresenter!=null){
            mPresenter.requestMyCircle();
        }

        CreateCircleItem companyCircleItem = null;
        // Each stored company becomes a CreateCircleItem whose select flag is true only when
        // is_select equals 1.
        List<ConpanyBean> companypList = RingSPUtils.getListArray("KEY_COMPANY_LIST", ConpanyBean.class);
        for (ConpanyBean conpanyBean : companypList) {
            CreateCircleItem circleItem = new CreateCircleItem();
            circleItem.setName(conpanyBean.getValue());
            circleItem.setId(conpanyBean.getKey());
            circleItem.setSelect(conpanyBean.getIs_select() == 1);
            companyList.add(circleItem);
            // The company icon is shown as soon as at least one stored company exists.
            ivSelectCompany.setVisibility(View.VISIBLE);
            // Remembers the first company whose key is not -1, which is used as a fallback after
            // the loop.
            if(companyCircleItem==null&&conpanyBean.getKey()!=-1){
                companyCircleItem=circleItem;
            }
            // Every flagged company with a key other than -1 overwrites the one before it, so the
            // last one flagged wins.
            if(conpanyBean.getIs_select()==1&&conpanyBean.getKey()!=-1){
                selectCompany=circleItem;
                tvCompanyName.setText(selectCompany.getName());
            }
        }
        // The fallback applies only when exactly one company is stored and none is flagged; for
        // example, [{key 5, is_select 0}] selects company 5, while [{key -1}, {key 5}] has size 2
        // and leaves selectCompany null.
        if(selectCompany==null&&companyCircleItem!=null&&companypList.size()==1){
            selectCompany=companyCircleItem;
            tvCompanyName.setText(selectCompany.getName());
        }
    }

    @Override
    public void updateCircles(List<CreateCircleItem> list) {
        // Appends without clearing, so a repeated delivery adds the same circles again.
        dataList.addAll(list);
    }

    @Override
    public void createResult(boolean flag, String showMsg) {
        // On success it shows a fixed toast and leaves the screen; on failure it shows the message
        // it was given.
        if(flag){
            RingToast.show("保存成功");
            onBackPressed();
        }else{
            RingToast.show(showMsg);
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so any returned Intent with a non-empty
        // "type" is handled; a null Intent changes nothing.
        if(data!=null){
            String type = data.getStringExtra("type");
            if(!ObjectUtils.isEmpty(type)){
                // Matching uses contains rather than equals, and "circle" is tested before
                // "company".
                if(type.contains("circle")){
                    //选圈子 key:select value:list
                    ArrayList<CreateCircleItem> selectList = data.getParcelableArrayListExtra("select");
                    if(selectList!=null&&selectList.size()>0){
                        // A non-empty returned list replaces dataList and hides the tip; an empty
                        // or missing list keeps the old dataList but shows the tip.
                        dataList=selectList;
                        tvSelectCircleTips.setVisibility(View.GONE);
                    }else{
                        tvSelectCircleTips.setVisibility(View.VISIBLE);
                    }

                    // Rebuilds the displayed selection from whichever dataList is now current; for
                    // example, a returned list of 3 circles with 2 marked selected leaves 2 rows
                    // in the adapter.
                    selectCircle.clear();
                    for (CreateCircleItem circleItem : dataList) {
                        if(circleItem.isSelect()){
                            selectCircle.add(circleItem);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }else if(type.contains("company")){
                    // With the default -1, only a company whose id is -1 can match; if no id
                    // matches, the selection and label stay as they were.
                    int companyId = data.getIntExtra("companyId", -1);
                    for (CreateCircleItem createCircleItem : companyList) {
                        if(createCircleItem.getId()==companyId){
                            // A company whose name contains the fixed literal is not kept: the
                            // selection is cleared and the placeholder text is shown instead.
                            if(!createCircleItem.getName().contains("个人账户")){
                                selectCompany=createCircleItem;
                                tvCompanyName.setText(selectCompany.getName());
                            }else{
                                selectCompany=null;
                                tvCompanyName.setText("空");
                            }
                            // The text color is set for any match, whether a company was selected
                            // or cleared.
                            tvCompanyName.setTextColor(getResources().getColor(R.color.color333333));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * One handler serves all four views, and the switch tells them apart by id.
     */
    @OnClick(value = {R.id.ll_select_circle, R.id.ll_select_company, R.id.tv_create_project,R.id.img_go_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_circle:
                //点击选择圈子
                ProjectRelatedActivity.startIntent(this, dataList, "circle");
                break;
            case R.id.ll_select_company:
                //点击选择公司
                if (companyList.size() > 0) {
                    ProjectRelatedActivity.startIntent(this, companyList, "company");
                }
                break;
            case R.id.tv_create_project:
                //点击提交
                if (mPresenter != null) {
                    // The name is trimmed before it is sent, and selectCompany may be null;
                    // checking the input is left to the presenter.
                    mPresenter.createProject(etInputName.getText().toString().trim(), selectCircle, selectCompany);
                }
                break;
            case R.id.img_go_back://返回
                onBackPressed();
                break;
        }
    }
}
