/*
 * Shows a single-choice list built from one CircleFriendBean's info entries: provinces and then
 * their cities for type 1, or industries for any other type. onCreate restores the type and bean
 * from the arguments. initView then builds the deduplicated first list, wires the adapter and
 * click handler, and adds a hidden header. The click handler, resetData and searchData all refill
 * the shared mList in place. getSelectData reads the selected flags back from the city or industry
 * list.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AreaBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.presenter.AreaPresenter;
import com.obredor.epoandroid.mvp.view.adapter.AreaAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IAreaView;

import java.util.ArrayList;
import java.util.List;

public class AreaFragment extends BaseFragment<AreaPresenter> implements IAreaView {
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.rv_area)
    RecyclerView rvArea;

    private AreaAdapter mAreaAdapter;

    /**
     * This list is only cleared and refilled, never reassigned, so the list object handed to the
     * adapter in initView stays the same one.
     */
    private List<AreaBean> mList = new ArrayList<>(); //根据type加载省份或者行业
    private List<AreaBean> mProvinceList = new ArrayList<>(); //省份数据
    private List<AreaBean> mCityList = new ArrayList<>();//城市数据
    private List<AreaBean> mIndustryList = new ArrayList<>();//行业

    private View mHeaderView;
    private TextView mTvName; //省份
    private TextView mTvselect; //选中的城市

    private boolean mIsSelectCity; //是否已经选中了省份了，加载城市了
    private int mType; //类型 1省份 2行业

    private CircleFriendBean mCircleFriendBean;
    private CircleFriendBean.InfoBean mGroupinfo;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_area;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        initAllData();
        rvArea.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAreaAdapter = new AreaAdapter(R.layout.item_area, getActivity(), mType, mList);
        rvArea.setAdapter(mAreaAdapter);
        // For type 1, clicks have two stages. The first click on a province replaces the rows with
        // that province's cities and shows the header; while mCityList is non-empty, later clicks
        // toggle a city. For industries, each click toggles that row. Both toggles clear every
        // other row, so after a click at most one row in that list is selected.
        mAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIsSelectCity = true;
            if (mType == 1){
                mHeaderView.setVisibility(View.VISIBLE);
                // An empty city list means the rows still show provinces, so position indexes
                // mProvinceList here.
                if (mCityList.size() == 0) { //没数据
                    //创建城市数据
                    for (CircleFriendBean.InfoBean infoBean : mCircleFriendBean.getInfo()) {
                        if (infoBean.getProvince() != null ) {
                            // For example, clicking a province row collects the city of every info
                            // entry that has that province; two entries in the same city end up as
                            // one row after deduplication.
                            if (mProvinceList.get(position).getProvince().equals(infoBean.getProvince())) {
                                AreaBean areaBean = new AreaBean();
                                areaBean.setCity(infoBean.getCity());
                                areaBean.setSelect_city(true);
                                mCityList.add(areaBean);
                            }
                        }
                    }
                    //城市去重
                    mCityList = removeDuplicateCity(mCityList);
                    mList.clear();
                    mList.addAll(mCityList);
                    mTvName.setText(mProvinceList.get(position).getProvince());
                }else {
                    //切换城市的选中状态
                    for (int i = 0; i < mCityList.size(); i++) {
                        if (i != position) {
                            mCityList.get(i).setSelected(false);
                        } else {
                            // Clicking the already selected city deselects it, and the header text
                            // then falls back to the placeholder string.
                            mCityList.get(i).setSelected(!mCityList.get(i).isSelected());
                        }
                    }
                    mTvselect.setText(mCityList.get(position).isSelected() ? mCityList.get(position).getCity() : getString(R.string.str_value_choise));
                }
                mAreaAdapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < mIndustryList.size(); i++) {
                    if (i != position) {
                        mIndustryList.get(i).setSelected(false);
                    }else {
                        mIndustryList.get(i).setSelected(!mIndustryList.get(i).isSelected());
                    }
                }
                mAreaAdapter.notifyDataSetChanged();
            }
        });
        getHeaderView();
    }

    /**
     * 获取所有数据
     */
    private void initAllData() {
        // Only entries with a non-empty province or industry are taken, which keeps null values
        // away from the equals calls in the removeDuplicate methods.
        if (mType == 1){
            for (CircleFriendBean.InfoBean infoBean : mCircleFriendBean.getInfo()) {
                if (!TextUtils.isEmpty(infoBean.getProvince())){
                    AreaBean areaBean = new AreaBean();
                    areaBean.setProvince(infoBean.getProvince());
                    mProvinceList.add(areaBean);
                }
            }
            mProvinceList = removeDuplicateProvince(mProvinceList);
            mList.addAll(mProvinceList);
        }else {
            for (CircleFriendBean.InfoBean infoBean : mCircleFriendBean.getInfo()) {
                if (!TextUtils.isEmpty(infoBean.getIndustry())){
                    AreaBean areaBean = new AreaBean();
                    areaBean.setIndustry(infoBean.getIndustry());
                    mIndustryList.add(areaBean);
                }
            }
            mIndustryList = removeDuplicateIndustry(mIndustryList);
            mList.addAll(mIndustryList);
        }
        // Must run after mList is filled, because it picks between the list and the empty-state
        // view by mList's size.
        showOrHideRecyclerView();
    }

    /**
     * 是否显示recyclerView
     */
    private void showOrHideRecyclerView() {
        if (mList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            rvArea.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            rvArea.setVisibility(View.VISIBLE);
        }
    }

    private void getHeaderView() {
        // Inflated against the RecyclerView's parent without attaching, so it gets that parent's
        // layout params. It is then added to the adapter as a header and stays hidden until a
        // province is clicked.
        mHeaderView = getLayoutInflater().inflate(R.layout.item_area_head, (ViewGroup)rvArea.getParent(), false);
        mTvName = ((TextView) mHeaderView.findViewById(R.id.tv_name));
        mTvselect = ((TextView) mHeaderView.findViewById(R.id.tv_select));
        mAreaAdapter.addHeaderView(mHeaderView);
        mHeaderView.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void initData() {
    }

    /**
     * The system recreates the fragment with this constructor; onCreate reads type and data back
     * from the arguments.
     */
    public AreaFragment() {
    }

    /**
     * Sets the fields for immediate use and also stores both values in the arguments under "type"
     * and "groupinfo"; putSerializable requires CircleFriendBean to be Serializable.
     */
    public AreaFragment(int type, CircleFriendBean groupinfo) {
        mType = type;
        mCircleFriendBean = groupinfo;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("groupinfo", groupinfo);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the constructor's fields with the argument values, so both construction paths
        // end with the same type and bean.
        mType = getArguments().getInt("type");
        mCircleFriendBean = (CircleFriendBean) getArguments().getSerializable("groupinfo");
    }

    /**
     * 重置数据
     */
    public void resetData() {
        // The header exists only after initView has run, hence the null check before hiding it and
        // resetting its city text.
        if (mHeaderView != null){
            mHeaderView.setVisibility(View.GONE);
            mTvselect.setText(getString(R.string.str_value_choise));
        }
        // Clearing mCityList puts the click handler back in its province stage. initAllData then
        // rebuilds the unfiltered province or industry list and updates the empty view.
        mList.clear();
        mProvinceList.clear();
        mCityList.clear();
        mIndustryList.clear();
        initAllData();
        mAreaAdapter.notifyDataSetChanged();
    }

    /**
     * Works like resetData, but keeps only entries whose province or industry contains key as a
     * case-sensitive substring. For example, key "an" keeps "Hunan" and drops "Beijing".
     */
    public void searchData(String key) {
        if (mHeaderView != null){
            mHeaderView.setVisibility(View.GONE);
            mTvselect.setText(getString(R.string.str_value_choise));
        }
        mList.clear();
        mProvinceList.clear();
        mCityList.clear();
        mIndustryList.clear();
        if (mType == 1){
            for (CircleFriendBean.InfoBean infoBean : mCircleFriendBean.getInfo()) {
                if (!TextUtils.isEmpty(infoBean.getProvince()) && infoBean.getProvince().contains(key)){
                    AreaBean areaBean = new AreaBean();
                    areaBean.setProvince(infoBean.getProvince());
                    mProvinceList.add(areaBean);
                }
            }
            mProvinceList = removeDuplicateProvince(mProvinceList);
            mList.addAll(mProvinceList);
        }else {
            for (CircleFriendBean.InfoBean infoBean : mCircleFriendBean.getInfo()) {
                if (!TextUtils.isEmpty(infoBean.getIndustry()) && infoBean.getIndustry().contains(key)){
                    AreaBean areaBean = new AreaBean();
                    areaBean.setIndustry(infoBean.getIndustry());
                    mIndustryList.add(areaBean);
                }
            }
            mIndustryList = removeDuplicateIndustry(mIndustryList);
            mList.addAll(mIndustryList);
        }
        showOrHideRecyclerView();
        mAreaAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the labels of selected rows: cities for type 1, industries otherwise. Province rows
     * are never toggled, so type 1 gives an empty list until a city has been chosen.
     */
    public List<String> getSelectData() {
        List<String> list = new ArrayList<>();
        if (mType == 1){
            for (AreaBean areaBean : mCityList) {
                if (areaBean.isSelected()){
                    list.add(areaBean.getCity());
                }
            }
        }else {
            for (AreaBean areaBean : mIndustryList) {
                if (areaBean.isSelected()){
                    list.add(areaBean.getIndustry());
                }
            }
        }
        return list;
    }

    // 去除重复对象,拿到省份去重
    public List<AreaBean> removeDuplicateProvince(List<AreaBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getProvince().equals(list.get(i).getProvince())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //拿到城市去重
    public List<AreaBean> removeDuplicateCity(List<AreaBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getCity().equals(list.get(i).getCity())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //拿到行业去重
    public List<AreaBean> removeDuplicateIndustry(List<AreaBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getIndustry().equals(list.get(i).getIndustry())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }
}
