/*
 * Runs a filter screen that lists filter groups, lets the user narrow leaf entries by typed text,
 * clear choices and pick an address, and then returns the chosen category ids, type-1 item id and
 * address as result extras. The two-choice type-1 group is built locally in initData. The address
 * list and the type-2 category group come from two server requests whose replies are handled on
 * the main thread. mOriginDataList holds every group, and the adapter shows mCurrentDataList, a
 * deep copy rebuilt by resetCurrentData. Selections in the shown list live in that copy, so
 * syncSelections runs first in both resetCurrentData and setSelectedData.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GoodListFilterBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ShopFilterOutsideAdapter;
import com.obredor.epoandroid.mvp.view.widget.AddressConfirmPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodListFilterActivity extends BaseActivity {
    public static final String IntentValue_Groupinfo = "groupinfo";
    @BindView(R.id.btn_reset)
    TextView btnReset;
    @BindView(R.id.btn_define)
    TextView btnDefine;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    private ShopFilterOutsideAdapter mAdapter;

    /**
     * Master copy of all filter groups. It is never filtered; selections made in the working copy
     * are copied back into it by syncSelections().
     */
    private List<GoodListFilterBean> mOriginDataList = new ArrayList<>();
    /**
     * Working copy handed to the adapter. It is cleared and refilled in place, never reassigned,
     * so the adapter keeps seeing it. Search pruning and the reset button change only this list.
     */
    private List<GoodListFilterBean> mCurrentDataList = new ArrayList<>();
    /**
     * Preselected category ids from the caller, wrapped in commas by initView. addCategoryChild
     * tests each child id against this string.
     */
    private String selectedCate;
    /**
     * Address sent back under RESULTADDR as "province,city". It is set from the first loaded
     * address or from the popup choice, and stays null if neither happens. Reset does not clear
     * it.
     */
    private String selectedAddr;
    /**
     * Filled by the reply to getAddressList and read by the address popup; it is null until that
     * reply arrives.
     */
    private List<AddressInfoBean> addressList;
    /**
     * Brand id from the launching intent, sent as the brandid parameter of the category request.
     */
    private String brandId;
    @BindView(com.chs.filepicker.R.id.img_left)
    ImageButton img_left;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view)
    View view;
    /**
     * Incoming extra holding the comma-separated category ids to preselect. The other three keys
     * name the result extras written by setSelectedData.
     */
    public static final String SELECTCATE = "selecttcate";
    public static final String RESULTCATE = "resultcate";
    public static final String RESULTSAMPLE = "resultsample";
    public static final String RESULTADDR = "resultaddr";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_good_list_filter;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTranspStatusBar(null);
        brandId = getIntent().getStringExtra("brandId");
        selectedCate = getIntent().getStringExtra(SELECTCATE);
        // Wrapping lets a whole id be matched as ",id,". From "3,7" the string becomes ",3,7,",
        // which contains ",7," but not ",17,". A missing extra becomes ",null," by string
        // concatenation.
        selectedCate = "," + selectedCate + ",";
        img_left.setVisibility(View.GONE);
        tv_title.setText("筛选");
        // The adapter gets the mCurrentDataList instance itself, which is why every rebuild
        // refills that list rather than creating a new one.
        mAdapter = new ShopFilterOutsideAdapter(mCurrentDataList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(10), 1));
        mAdapter.setListener(new AdapterItemListener<GoodListFilterBean.GoodFilterItemBean>() {
            @Override
            public void onItemClick(int position, GoodListFilterBean.GoodFilterItemBean filterItemBean, View view) {

            }
        });
        searchboxEd.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit starts again from a fresh copy of the full data, so deleting characters
            // brings back entries. Selections toggled in the list are copied back first, so the
            // copy keeps them.
            public void afterTextChanged(Editable s) {
                String rule = s.toString();
                resetCurrentData();
                // An empty box skips all pruning, so the fresh copy from resetCurrentData shows
                // every entry again.
                if (!StringUtils.isEmpty(rule)) {
                    for (GoodListFilterBean filterBean : mCurrentDataList) {
                        List<GoodListFilterBean.GoodFilterItemBean> itemList = filterBean.getItemList();
                        // Items whose child list is null are skipped here but dropped by the next
                        // pass. This is why any non-empty text hides the type-1 group: its items
                        // have no children, so the group ends up empty and is removed.
                        for (GoodListFilterBean.GoodFilterItemBean itemBean : itemList) {
                            List<GoodListFilterBean.GoodFilterItemBean> childItemList = itemBean.getChildItemList();
                            if (childItemList == null) {
                                continue;
                            }
                            for (int i = childItemList.size() - 1; i >= 0; i--) {//需要倒序删除，否则角标会越界
                                GoodListFilterBean.GoodFilterItemBean child = childItemList.get(i);
                                // Only leaf children are tested, by case-sensitive substring
                                // match. Non-leaf children stay whatever their name.
                                if (child.isLastLevel()) {
                                    if (!child.getName().contains(rule)) {
                                        childItemList.remove(child);
                                    }
                                }

                            }
                        }
                    }
                    // Second pass drops parent items left with no children. For example, with text
                    // "ab", an item whose children are "abc" and "xyz" keeps only "abc", while an
                    // item whose children all lack "ab" is removed.
                    for (GoodListFilterBean filterBean : mCurrentDataList) {
                        List<GoodListFilterBean.GoodFilterItemBean> itemList = filterBean.getItemList();
                        for (int i = itemList.size() - 1; i >= 0; i--) {
                            GoodListFilterBean.GoodFilterItemBean itemBean = itemList.get(i);
                            List<GoodListFilterBean.GoodFilterItemBean> childItemList = itemBean.getChildItemList();
                            if (childItemList == null || childItemList.size() == 0) {
                                itemList.remove(itemBean);
                            }
                        }
                    }
                    // Third pass drops whole groups left with no items. It walks backwards so that
                    // removing index i does not shift the entries still to be checked.
                    for (int i = mCurrentDataList.size() - 1; i >= 0; i--) {
                        List<GoodListFilterBean.GoodFilterItemBean> itemList = mCurrentDataList.get(i).getItemList();
                        if (itemList == null || itemList.size() == 0) {
                            mCurrentDataList.remove(i);
                        }

                    }


                }

                // Runs for empty text too, so clearing the box redraws the full list.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The type-1 group is single-select, with two leaf items whose ids are "0" and "1".
        // setSelectedData reads the selected id from it.
        GoodListFilterBean sampleFilterBean = new GoodListFilterBean();
        sampleFilterBean.setDataName("成品/样品");
        sampleFilterBean.setDataType(1);
        sampleFilterBean.setMutiSelect(false);
        sampleFilterBean.setListHasChild(false);
        List<GoodListFilterBean.GoodFilterItemBean> itemList = new ArrayList<>();
        GoodListFilterBean.GoodFilterItemBean sample = new GoodListFilterBean.GoodFilterItemBean();
        sample.setLastLevel(true);
        sample.setName("成品");
        sample.setId("0");
        itemList.add(sample);
        sample = new GoodListFilterBean.GoodFilterItemBean();
        sample.setLastLevel(true);
        sample.setName("样品");
        sample.setId("1");
        itemList.add(sample);
        sampleFilterBean.setItemList(itemList);
        mOriginDataList.add(sampleFilterBean);
        // Copies the master list into the working list so this group shows before either request
        // replies.
        resetCurrentData();

        mAdapter.notifyDataSetChanged();
        // Both requests run independently. The category group is appended to the master list
        // whenever its reply comes, after the type-1 group.
        getAddressList();
        getCategory();

    }



    @OnClick({R.id.btn_reset, R.id.btn_define,R.id.view,R.id.layout_addr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                // The rebuild first syncs current taps into the master and restores any entries
                // hidden by search. The loop below then clears flags in the copy only, and the
                // master takes the cleared flags at the next syncSelections. The search text stays
                // in the box and the address is kept.
                resetCurrentData();
                for (GoodListFilterBean filterBean : mCurrentDataList) {
                    List<GoodListFilterBean.GoodFilterItemBean> itemList = filterBean.getItemList();
                    if (itemList != null) {
                        for (GoodListFilterBean.GoodFilterItemBean itemBean : itemList) {
                            List<GoodListFilterBean.GoodFilterItemBean> childItemList = itemBean.getChildItemList();
                            if (childItemList != null) {
                                for (GoodListFilterBean.GoodFilterItemBean childBean : childItemList) {
                                    childBean.setSelected(false);
                                }
                            }
                            itemBean.setSelected(false);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            // Closes without calling setResult, so the caller gets Activity.RESULT_CANCELED and no
            // extras.
            case R.id.view:
                finish();
                break;
            case R.id.btn_define:
                Intent intent = new Intent();
                // Extras are filled before setResult so the caller receives them together with
                // RESULT_OK.
                setSelectedData(intent);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            // Opens the address popup over addressList. The chosen value replaces both the label
            // and selectedAddr.
            case R.id.layout_addr:
                new AddressConfirmPopupWindow(null, addressList, new AddressConfirmPopupWindow.AddressConfirmClickListener() {
                    @Override
                    public void onItemClick(View v, int position, String provinceName, String cityName, String districtName) {
                        String name;
                        // An empty provinceName means an entry from addressList was picked, so
                        // province and city come from the entry at position; otherwise the names
                        // passed in are used. The label joins them with no separator and
                        // selectedAddr joins them with a comma. The district name is not used.
                        if (com.jalletia.devring.util.StringUtils.isEmpty(provinceName)) {
                            name = addressList.get(position).getShenFen() + addressList.get(position).getChenShi();
                            selectedAddr = addressList.get(position).getShenFen() + "," + addressList.get(position).getChenShi();
                        } else {
                            name = provinceName + cityName;
                            selectedAddr = provinceName + "," + cityName;
                        }
                        tvAddr.setText(name);
                    }
                }, false, true).showAtLocationBase(view, Gravity.RIGHT, 0, 0);
                break;
            default:
        }
    }

    /**
     * Writes the result extras from the master list after syncSelections has copied the working
     * copy's flags into it, so selections hidden by an active search still count.
     */
    private void setSelectedData(Intent intent) {
        syncSelections();
        for (GoodListFilterBean filterBean : mOriginDataList) {
            // Type 2 is the category group. addCategoryChild gave every item there a non-null
            // child list, which the inner loop relies on.
            if (filterBean.getDataType() == 2) {
                List<GoodListFilterBean.GoodFilterItemBean> itemList = filterBean.getItemList();
                String ids = "";

                for (GoodListFilterBean.GoodFilterItemBean itemBean : itemList) {
                    List<GoodListFilterBean.GoodFilterItemBean> childItemList = itemBean.getChildItemList();
                    for (GoodListFilterBean.GoodFilterItemBean childBean : childItemList) {
                        if (childBean.isSelected()) {
                            ids += childBean.getId() + ",";
                        }

                    }
                }
                // Selected child ids are joined with a trailing comma, and the last comma is cut
                // off: ids 3 and 7 give "3,7," and then "3,7". With nothing selected, ids stays ""
                // and RESULTCATE is still written as an empty string.
                if (ids.length() > 1) {
                    ids = ids.substring(0, ids.length() - 1);
                }
                intent.putExtra(RESULTCATE, ids);
            }
            // For the type-1 group, each selected item overwrites RESULTSAMPLE, so the last
            // selected id is sent. With none selected, the extra is absent.
            if (filterBean.getDataType() == 1) {
                List<GoodListFilterBean.GoodFilterItemBean> itemList = filterBean.getItemList();
                for (GoodListFilterBean.GoodFilterItemBean itemBean : itemList) {
                    if (itemBean.isSelected()) {
                        intent.putExtra(RESULTSAMPLE, itemBean.getId());
                    }

                }

            }
        }
        // Null if no address was loaded or chosen.
        intent.putExtra(RESULTADDR, selectedAddr);
    }

    /**
     * Asks for the first page of ten addresses, subscribing on the IO scheduler and observing on
     * the main thread so the reply can touch views. A non-empty reply preselects the first entry.
     */
    private void getAddressList() {
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("page", 1);
        params.put("pagesize", 10);
        DevRing.httpManager().getService(UserService.class).getAddresslist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult<AddressResult>>() {
            @Override
            public void onResult(HttpResult<AddressResult> result) {
                dismissProgressDialog();
                if (result != null) {
                    if (result.getData() != null) {
                        AddressResult addressResult = result.getData();
                        addressList = addressResult.getData_list();
                        if (addressList != null && addressList.size() > 0) {
                            selectedAddr = addressList.get(0).getShenFen() + "," + addressList.get(0).getChenShi();
                            tvAddr.setText(addressList.get(0).getShenFen() + addressList.get(0).getChenShi());
                        }
                    }
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the brand's categories and turns them into the type-2 group. Each reply entry
     * becomes a leaf child under a parent item named by joining cat_level1 and cat_level2, and
     * entries that share that name share one parent.
     */
    private void getCategory() {
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("brandid", brandId);
        DevRing.httpManager().getService(UserService.class).getOfficialShopCatLog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult<List<PersonalShopCategoryBean>>>() {
            @Override
            public void onResult(HttpResult<List<PersonalShopCategoryBean>> result) {
                List<PersonalShopCategoryBean> list = result.getData();
                GoodListFilterBean categoryFilterBean = new GoodListFilterBean();
                categoryFilterBean.setDataName("行业分类");
                categoryFilterBean.setDataType(2);
                categoryFilterBean.setMutiSelect(true);
                categoryFilterBean.setListHasChild(true);
                List<GoodListFilterBean.GoodFilterItemBean> itemList = new ArrayList<>();
                for (PersonalShopCategoryBean bean : list
                ) {
                    // Example: entries with levels "A" and "B" and titles "x" then "y" both give
                    // parent "AB". The first creates item "AB" with child x, and the second adds y
                    // to it.
                    String parent = bean.getCat_level1() + bean.getCat_level2();

                    {
                        GoodListFilterBean.GoodFilterItemBean itemBean = new GoodListFilterBean.GoodFilterItemBean();
                        itemBean.setLastLevel(false);
                        itemBean.setName(parent);
                        // When contains reports a match, the loop adds the child to each existing
                        // item with the same name. A new parent item is added only on a miss.
                        if (itemList.contains(itemBean)) {
                            for (GoodListFilterBean.GoodFilterItemBean item : itemList) {
                                if (item.getName().equals(itemBean.getName())) {
                                    addCategoryChild(bean, item);
                                }
                            }

                        } else {
                            addCategoryChild(bean, itemBean);
                            itemList.add(itemBean);
                        }
                    }
                }
                categoryFilterBean.setItemList(itemList);
                // The group goes into the master list, and then resetCurrentData syncs selections
                // already made and recopies. Text already in the search box is not reapplied, so
                // the full list shows.
                mOriginDataList.add(categoryFilterBean);
                resetCurrentData();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(HttpThrowable throwable) {
            }
        });
    }

    /**
     * The Gson round trip makes a deep copy, so pruning never reaches mOriginDataList; selection
     * changes are copied back first. The list is cleared and refilled in place because the adapter
     * holds this same list instance.
     */
    private void resetCurrentData() {
        syncSelections();
        Gson gson = new Gson();
        List<GoodListFilterBean> list = gson.fromJson(gson.toJson(mOriginDataList), new TypeToken<List<GoodListFilterBean>>() {
        }.getType());
        mCurrentDataList.clear();
        mCurrentDataList.addAll(list);
    }

    /**
     * Copies selected flags from the working copy to the master. Groups match by data type, items
     * by name and children by id. Entries pruned from the copy by search are not visited, so the
     * master keeps their earlier state. Items that share a name within a group all receive the
     * same flag.
     */
    private void syncSelections() {
        for (GoodListFilterBean current : mCurrentDataList) {
            for (GoodListFilterBean origin : mOriginDataList) {
                if (origin.getDataType() != current.getDataType() || current.getItemList() == null || origin.getItemList() == null) {
                    continue;
                }
                for (GoodListFilterBean.GoodFilterItemBean item : current.getItemList()) {
                    for (GoodListFilterBean.GoodFilterItemBean originItem : origin.getItemList()) {
                        if (!TextUtils.equals(item.getName(), originItem.getName())) {
                            continue;
                        }
                        originItem.setSelected(item.isSelected());
                        if (item.getChildItemList() == null || originItem.getChildItemList() == null) {
                            continue;
                        }
                        for (GoodListFilterBean.GoodFilterItemBean child : item.getChildItemList()) {
                            for (GoodListFilterBean.GoodFilterItemBean originChild : originItem.getChildItemList()) {
                                if (TextUtils.equals(child.getId(), originChild.getId())) {
                                    originChild.setSelected(child.isSelected());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends one leaf built from bean to itemBean, creating the child list on first use. The
     * setChildItemList call at the end is what attaches a newly created list.
     */
    private void addCategoryChild(PersonalShopCategoryBean bean, GoodListFilterBean.GoodFilterItemBean itemBean) {
        List<GoodListFilterBean.GoodFilterItemBean> childItemList = itemBean.getChildItemList();
        if (childItemList == null) {
            childItemList = new ArrayList<>();
        }
        GoodListFilterBean.GoodFilterItemBean childBean = new GoodListFilterBean.GoodFilterItemBean();
        childBean.setLastLevel(true);
        childBean.setName(bean.getTitle());
        childBean.setId(bean.getCat_code() + "");
        // Preselects the child when its id appears whole in selectedCate. With ",3,7,", cat_code 7
        // matches ",7," and is selected, while 17 does not match.
        if (selectedCate.contains("," + childBean.getId() + ",")) {
            childBean.setSelected(true);
        }
        childItemList.add(childBean);
        itemBean.setChildItemList(childItemList);
    }
}
