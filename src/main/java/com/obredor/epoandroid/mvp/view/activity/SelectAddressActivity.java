/*
 * Lets the user pick up to three areas from a province, city and area tree that the presenter
 * loads. The three lists are chained: clicking a province fills the city list with its children,
 * and clicking a city fills the area list. Clicking an area toggles it, records it in
 * selectedAddressList and adjusts the count fields on its city and province. The flags and counts
 * live on the CityBean objects held in cityList. Saving therefore walks that tree, collects every
 * selected area as an AddressRequestBean, and returns the list to the caller as the activity
 * result.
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
import com.obredor.epoandroid.di.component.activity.DaggerSelectAddressActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectAddressActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CityBean;
import com.obredor.epoandroid.mvp.presenter.SelectAddressPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SelectAreaAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SelectCityAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SelectProvinceAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectAddressView;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区界面
 */
public class SelectAddressActivity extends BaseActivity<SelectAddressPresenter> implements ISelectAddressView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_addressnum)
    TextView tvAddressnum;
    @BindView(R.id.tv_selectedaddress1)
    TextView tvSelectedaddress1;
    @BindView(R.id.tv_selectedaddress2)
    TextView tvSelectedaddress2;
    @BindView(R.id.tv_selectedaddress3)
    TextView tvSelectedaddress3;
    @BindView(R.id.rv_province)
    RecyclerView rvProvince;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.rv_area)
    RecyclerView rvArea;

    //已选地址，最多3个
    private ArrayList<CityBean.ChildrenBeanX.ChildrenBean> selectedAddressList = new ArrayList<>();
    private SelectProvinceAdapter provinceAdapter;
    private SelectCityAdapter cityAdapter;
    private SelectAreaAdapter areaAdapter;
    /**
     * Holds the province tree. provinceAdapter is built on this same list, so the list is refilled
     * in place and never reassigned.
     */
    private List<CityBean> cityList = new ArrayList<>();
    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The component assigns mPresenter here. initData requests the tree only when mPresenter
        // is non-null.
        DaggerSelectAddressActivityComponent.builder().selectAddressActivityModule(new SelectAddressActivityModule(this)).build().inject(this);
        initTitleBar();
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // The progress dialog is dismissed in both the success callback and the failure
            // callback.
            showProgressDialog(false);
            mPresenter.getAllAdress();
        }
    }

    @Override
    protected void initEvent() {
        // Relies on provinceAdapter having been created by initRecycler, which initView calls.
        provinceAdapter.setAdapterItemListener((position, province, view) -> {
            //省份改变，只选中当前省份
            for (CityBean provinceBean : cityList) {
                provinceBean.setSelect(false);
            }
            province.setSelect(true);
            provinceAdapter.notifyDataSetChanged();

            // Choosing a new province leaves the old area list stale, so it is swapped for an
            // empty one. Before any city has been chosen, areaAdapter is null and no area list is
            // showing.
            if (areaAdapter != null) {
                //把地区置空
                areaAdapter = new SelectAreaAdapter(new ArrayList<>(), SelectAddressActivity.this);
                rvArea.setAdapter(areaAdapter);
                areaAdapter.notifyDataSetChanged();
            }
            // Rebuilt on each province click. The listener below captures this province, so count
            // changes land on the right parent.
            cityAdapter = new SelectCityAdapter(province.getChildren(), SelectAddressActivity.this);
            rvCity.setAdapter(cityAdapter);
            cityAdapter.setAdapterItemListener((cityPosition, city, cityView) -> {
                //城市改变，只选中当前城市
                for (CityBean.ChildrenBeanX areaBean : province.getChildren()) {
                    areaBean.setSelect(false);
                }
                city.setSelect(true);
                cityAdapter.notifyDataSetChanged();

                areaAdapter = new SelectAreaAdapter(city.getChildren(), SelectAddressActivity.this);
                rvArea.setAdapter(areaAdapter);
                areaAdapter.setAdapterItemListener((areaPosition, area, areaView) -> {
                    //已选地址，处理选中情况
                    if ((!area.isSelect()) && selectedAddressList.size() >= 3) {
                        RingToast.show("最多只能选择三个地区");
                        return;
                    }
                    // Counts move by one per toggle. For example, picking two areas in one city
                    // and one area in another city of the same province gives those cities 2 and 1
                    // and the province 3. Area flags stay on the beans, so reopening a city shows
                    // its earlier picks.
                    area.setSelect(!area.isSelect());
                    if (area.isSelect()) {
                        selectedAddressList.add(area);
                        city.setNum(city.getNum() + 1);
                        province.setNum(province.getNum() + 1);
                    } else {
                        //取消选中
                        selectedAddressList.remove(area);
                        city.setNum(city.getNum() - 1);
                        province.setNum(province.getNum() - 1);
                    }
                    notifySelectedAddressChanged();
                    // Only the three touched rows are redrawn, which refreshes whatever flag or
                    // count those rows display.
                    areaAdapter.notifyItemChanged(areaPosition);
                    cityAdapter.notifyItemChanged(cityPosition);
                    provinceAdapter.notifyItemChanged(position);

                });
            });
        });
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                // Leaving this way sets no result, so the caller receives RESULT_CANCELED.
                finish();
                break;
            case R.id.tv_right:
                if (selectedAddressList == null) {
                    selectedAddressList = new ArrayList<>();
                }
                // Rebuilds the result from the selection flags rather than from
                // selectedAddressList. Provinces and cities with a zero count are skipped. Areas
                // come out in tree order, not pick order: picking area B and then area A of one
                // city returns A first if A comes before B in that city's children.
                ArrayList<AddressRequestBean> addrList = new ArrayList<>();
                for (CityBean provinceBean : cityList) {
                    if (provinceBean.getNum() > 0) {
                        for (CityBean.ChildrenBeanX areaBean : provinceBean.getChildren()) {
                            if (areaBean.getNum() > 0) {
                              for (CityBean.ChildrenBeanX.ChildrenBean addrBean : areaBean.getChildren()) {
                                if (addrBean.isSelect()) {
                                  addrList.add(new AddressRequestBean(provinceBean.getLabel(),
                                      areaBean.getLabel(),
                                      addrBean.getLabel()));
                                }
                              }
                            }
                        }
                    }
                }
                Intent intent = new Intent();
                // putExtra receives the ArrayList as a Serializable, so AddressRequestBean must be
                // serializable for the extra to be delivered.
                intent.putExtra("selectAddress", addrList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void getAllAdressSuccess(List<CityBean> list) {
        cancelProgressDialog();
        // A null list leaves the current tree and adapter untouched.
        if (list != null) {
            cityList.clear();
            cityList.addAll(list);
            provinceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAllAdressFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    private void initTitleBar() {
        tvTitle.setText("地区");
        tvRight.setText("保存");
        tvRight.setTextColor(getResources().getColor(R.color.text_color_red));
    }

    /**
     * Only the province list gets an adapter here. The city and area lists get theirs when a
     * parent row is clicked.
     */
    private void initRecycler() {
        rvProvince.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvArea.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        provinceAdapter = new SelectProvinceAdapter(cityList, this);
        rvProvince.setAdapter(provinceAdapter);
    }
    /**
     * 已选地区改变
     */
    private void notifySelectedAddressChanged() {
        // All three labels are hidden first so that a removed pick no longer shows. Then slot i
        // shows the i-th pick in selection order. An index past 2 would fall to default, which the
        // three-item cap in the area listener prevents.
        tvSelectedaddress1.setVisibility(View.GONE);
        tvSelectedaddress2.setVisibility(View.GONE);
        tvSelectedaddress3.setVisibility(View.GONE);
        for (int i = 0; i < selectedAddressList.size(); i++) {
            switch (i) {
                case 0:
                    tvSelectedaddress1.setVisibility(View.VISIBLE);
                    tvSelectedaddress1.setText(selectedAddressList.get(i).getLabel());
                    break;
                case 1:
                    tvSelectedaddress2.setVisibility(View.VISIBLE);
                    tvSelectedaddress2.setText(selectedAddressList.get(i).getLabel());
                    break;
                case 2:
                    tvSelectedaddress3.setVisibility(View.VISIBLE);
                    tvSelectedaddress3.setText(selectedAddressList.get(i).getLabel());
                    break;
                default:
                    break;
            }
        }
        // After two picks, for example, the counter reads "(2/3)".
        tvAddressnum.setText("(" + selectedAddressList.size() + "/3)");
    }

}
