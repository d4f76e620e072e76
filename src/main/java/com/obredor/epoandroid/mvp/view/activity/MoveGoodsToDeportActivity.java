/*
 * Lets the user pick one target depot for a batch of goods passed in through the intent, then
 * submits the move. initData reads the goods from the extra and asks the presenter for the depot
 * list. getDeportListSuccess fills the adapter and preselects the first depot, and onItemClick
 * moves the single checked mark between rows. The submit button writes the chosen depot id into
 * every goods item, serializes them and sends them. selectPosition and selectId together track the
 * one checked depot, and the progress dialog opened before each request is closed in both its
 * success and failure callbacks.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMoveGoodsToDeportActivityComponent;
import com.obredor.epoandroid.di.module.activity.MoveGoodsToDeportActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoveGoodsToDeportBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoveGoodsToDeportListBean;
import com.obredor.epoandroid.mvp.presenter.MoveGoodsToDeportPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MoveGoodsToDeportAdapter;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToDeportView;
import com.google.gson.Gson;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoveGoodsToDeportActivity extends BaseActivity<MoveGoodsToDeportPresenter>
        implements IMoveGoodsToDeportView, BaseRecyclerViewAdapter.OnItemClickListener {
    /**
     * Extra key under which callers put a serialized MoveGoodsToDeportListBean; initData reads it
     * back with the same key.
     */
    public static final String IntentVuale = "MoveDataGoodsToDeport";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    private MoveGoodsToDeportAdapter adapter;
    private List<DeportListBean> dataList;
    /**
     * Goods to move, taken from the intent; stays null when the extra or its data is empty, and
     * the submit handler checks for that before sending.
     */
    private List<MoveGoodsToDeportBean> dataData;
    /**
     * Index and id of the checked depot; selectId -1 means none is chosen, so submit is refused
     * until a depot list with at least one entry has loaded.
     */
    private int selectPosition = 0;
    private int selectId = -1;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_move_goods_to_deport;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run here, before initData, because initData calls mPresenter right
        // after the view is set up.
        DaggerMoveGoodsToDeportActivityComponent.builder()
                .moveGoodsToDeportActivityModule(new MoveGoodsToDeportActivityModule(this))
                .build().inject(this);

        tvTitle.setText("移入仓库");
        btnSubmit.setText("确认移入");

        rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        MoveGoodsToDeportListBean dataGoods = (MoveGoodsToDeportListBean)getIntent().
                getSerializableExtra(IntentVuale);
        if (!ObjectUtils.isEmpty(dataGoods) && !ObjectUtils.isEmpty(dataGoods.getData())) {
            dataData = dataGoods.getData();
        }

        showProgressDialog(false);
        mPresenter.getDeportList();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void getDeportListSuccess(List<DeportListBean> list) {
        cancelProgressDialog();
        // The list is created on first load and refilled on every later load, while a new adapter
        // is built and attached each time.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        dataList.addAll(list);
        // With at least one depot, the first is preselected: selectPosition 0, its id as selectId,
        // and its checked flag set. An empty list leaves selectId as it was, which is -1 on the
        // first load.
        if (!ObjectUtils.isEmpty(dataList)) {
            selectPosition = 0;
            selectId = dataList.get(0).getId();
            dataList.get(selectPosition).setChecked(true);
        }
        adapter = new MoveGoodsToDeportAdapter(mActivity);
        adapter.setListAll(dataList);
        rcyContent.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    @Override
    public void getDeportListFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getMoveForsaleToDeportSuccess(String msg) {
        // Triggers the presenter's refresh call for the storage-rack goods list before this screen
        // closes.
        mPresenter.Send_Refresh_MyStorageRackGoodsListData();
        cancelProgressDialog();
        finish();
    }

    @Override
    public void getMoveForsaleToDeportFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @OnClick({R.id.img_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                // Both guards return before the dialog is shown, so a refused submit leaves no
                // dialog open.
                if (selectId == -1) {
                    RingToast.show("请选择仓库");
                    return;
                }
                if (ObjectUtils.isEmpty(dataData)) {
                    RingToast.show("商品数据获取失败");
                    return;
                }
                showProgressDialog(false);
                mPresenter.getMoveForsaleToDeport(getGson());
                break;
        }
    }

    private String getGson() {
        // Writes the chosen depot id as a string into every goods item, e.g. selectId 12 becomes
        // "12", then serializes the whole list as one JSON array; this changes the beans held in
        // dataData.
        for (MoveGoodsToDeportBean bean : dataData) {
            bean.setAdd_deport_id(selectId + "");
        }

        Gson gson = new Gson();
        return gson.toJson(dataData);
    }

    @Override
    public void onItemClick(View v, Object data, int position) {
        if (ObjectUtils.isEmpty(dataList)) {
            return;
        }
        // Tapping the already checked row returns early; otherwise the next lines would check and
        // then uncheck the same item, leaving no row checked.
        if (selectPosition == position) {
            return;
        }
        selectId = dataList.get(position).getId();
        // The new row is checked before the old one is cleared, and selectPosition is updated only
        // afterwards, so the old index is still known here.
        dataList.get(position).setChecked(true);
        dataList.get(selectPosition).setChecked(false);
        selectPosition = position;
        adapter.notifyDataSetChanged();
    }
}
