/*
 * Shows a vertical list of friend tags with check boxes and sends the ids of the checked tags back
 * to the screen that opened it. initView injects the presenter and attaches the adapter to
 * friendTagList. That one list is shared by the adapter, the check listener, the load callback and
 * the confirm handler. initData asks the presenter for the tags, and getFriendTagList1Success
 * refills the list in place. Confirm joins the checked ids into a comma-separated string and
 * finishes with a result, while the back image finishes without setting one.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerPowerSettingActivityComponent;
import com.obredor.epoandroid.di.module.activity.PowerSettingActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendTagBean;
import com.obredor.epoandroid.mvp.presenter.PowerSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.FriendTagAdapter;
import com.obredor.epoandroid.mvp.view.iview.IPowerSettingView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class PowerSettingActivity extends BaseActivity<PowerSettingPresenter> implements IPowerSettingView {


    @BindView(R.id.activity_powersetting_ev_allcircle)
    RecyclerView activityPowersettingEvAllcircle;

    /**
     * The adapter is given this same list instance, so it must be changed in place with clear and
     * addAll. If the field were reassigned, the adapter would keep showing the old list.
     */
    private List<FriendTagBean> friendTagList = new ArrayList<>();
    private FriendTagAdapter adapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_power_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first so mPresenter is set before initData calls it.
        DaggerPowerSettingActivityComponent.builder().powerSettingActivityModule(new PowerSettingActivityModule(this))
                .build().inject(this);
        activityPowersettingEvAllcircle.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        adapter = new FriendTagAdapter(friendTagList);
        adapter.setOnCheckedChangeListener(new FriendTagAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View itemView, int position, boolean isChecked) {
                 // The check state is stored on the bean and not on the row view, so it survives
                 // row recycling. It is also what the confirm handler reads.
                 friendTagList.get(position).setCheck(isChecked);
                 adapter.notifyDataSetChanged();
            }
        });
        activityPowersettingEvAllcircle.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        tvTitle.setText("权限设置");
        // If injection left no presenter, nothing is loaded and the list stays empty.
        if (mPresenter != null) {
            mPresenter.getFriendTagList1();
        }

    }

    @OnClick({R.id.img_left,R.id.activity_powersetting_bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.activity_powersetting_bt_confirm:

                Intent resultIntent1 = new Intent();
                // Comma-separated ids of the checked tags
                StringBuilder ids = new StringBuilder();
                // Example: for tags with ids 3, 5 and 9 where 3 and 9 are checked, the loop builds
                // ",3,9".
                for(int i=0;i<friendTagList.size();i++){
                    if(friendTagList.get(i).isCheck()){
                        ids.append(",");
                        ids.append(friendTagList.get(i).getId());
                    }
                }

                // Drops the leading comma, so ",3,9" becomes "3,9". If nothing is checked, the
                // builder is already empty and is passed on unchanged.
                if (ids.length() > 0) {
                    ids = new StringBuilder(ids.substring(1, ids.length()));
                }

                resultIntent1.putExtra("tag", ids.toString());
                // The ids go back under the "tag" extra with result code 12292, so a caller that
                // started this screen for a result reads them there.
                setResult(12292,resultIntent1);
                finish();

                break;

            case R.id.img_left:

                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getFriendTagList1Success(List<FriendTagBean> friendTagBeans) {
        // Clearing first means a repeated load replaces the tags instead of appending them. A null
        // or empty response leaves the list empty, and notifying still removes the old rows.
        friendTagList.clear();
        if(!ObjectUtils.isEmpty(friendTagBeans)){
            friendTagList.addAll(friendTagBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getFriendTagList1Fail(int code, String msg) {
        // A failure only shows the message, and the list on screen is left as it was.
        RingToast.show(msg);
    }
}
