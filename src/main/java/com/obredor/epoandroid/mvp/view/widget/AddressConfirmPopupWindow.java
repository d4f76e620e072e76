/*
 * Shows a popup that lists saved delivery addresses and, when asked, swaps in a province, city and
 * district picker built from an XML asset. The constructor inflates the layout and wires the saved
 * list through MyAdapter. It then calls initProvinceDatas to parse the asset into name arrays and
 * lookup maps, and initRecycleView to set up the indexed picker list and its hot-city header.
 * Picker state is held in currentLevel and the current province and city names: changeLevel
 * updates the three tab labels, then refreshContentData reloads the list for that level. Every
 * finished choice goes to one AddressConfirmClickListener and dismisses the popup.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.MyProvinceModel;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.view.adapter.AddressConfirmSelectAdapter;
import com.obredor.epoandroid.mvp.view.adapter.AddressConfirmSelectHeaderAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.BaseSimpleAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.BaseSimpleViewHolder;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.hxb.address_picker.handler.XmlParserHandler;
import com.hxb.address_picker.modle.CityModel;
import com.hxb.address_picker.modle.DistrictModel;
import com.hxb.address_picker.modle.ProvinceModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import me.yokeyword.indexablerv.IndexableLayout;

public class AddressConfirmPopupWindow extends BasePupupWind implements View.OnClickListener {
    private TextView tvTitle;
    private ImageView imgClose;
    private ListView listView;
    private TextView mBtnOk;
    /**
     * Built once in the constructor and never replaced; selectAddressDone also reads its listener,
     * so the picker reports through the same callback as the saved-address rows.
     */
    private final MyAdapter myAdapter;
    private LinearLayout ll_top;

    private IndexableLayout recyclerView;
    private LinearLayout llCitySelect;
    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvDistric;
    private ImageView imgLeft;


    protected String mCurrentProviceName;
    protected String mCurrentCityName;
    protected String mCurrentDistrictName = "";
    protected String mCurrentAreaId = "";
    /**
     * Province names in parse order; refreshContentData rebuilds the province level from this
     * array.
     */
    protected String[] mProvinceDatas;
    /**
     * Maps a province name to its city names; the hot-city header scans it to find which province
     * a city belongs to.
     */
    protected Map<String, String[]> mCitisDatasMap = new HashMap<>();
    /**
     * Keyed by city name alone, so if two provinces share a city name, the district list parsed
     * last is the one kept.
     */
    protected Map<String, String[]> mDistrictDatasMap = new HashMap<>();
    /**
     * Keyed by the city name joined directly to the district name, with no separator.
     */
    protected Map<String, String> mAreaIdDatasMap = new HashMap<>();

    private List<MyProvinceModel> mProvinceList = new ArrayList<>();
    private AddressConfirmSelectAdapter mAddressConfirmSelectAdapter;
    private List<String> menuList = new ArrayList<>();
    private AddressConfirmSelectHeaderAdapter mHeaderAdapter;
    /**
     * 0 is province, 1 is city and 2 is district; changeLevel, refreshContentData and the picker
     * item listener all branch on it.
     */
    private int currentLevel = 0;//当前编辑的等级

    /**
     * Text of the address to mark with a tick; it is compared with each row's concatenated address
     * string.
     */
    private String oldData;

    class MyAdapter extends BaseSimpleAdapter<AddressInfoBean> {
        public MyAdapter(Context context, List<AddressInfoBean> data) {
            super(context, data, R.layout.item_popu_address_confirm_text);
        }

        AddressConfirmClickListener onItemClickListener;

        public void setOnItemClickListener(AddressConfirmClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public void convert(final BaseSimpleViewHolder holder, AddressInfoBean item) {
            TextView tvValue = holder.getView(R.id.tvValue);
            ImageView imageView = holder.getView(com.chs.filepicker.R.id.img_left);
            // The displayed text, and the string compared with oldData, is province, city,
            // district and detail address run together, with a null detail address counted as
            // empty.
            String data = item.getShenFen() + item.getChenShi() + item.getQuxian() + (item.getDiZhi() == null ? "" : item.getDiZhi());
            tvValue.setText(data);
            // When oldData is null the icon is left as the layout or a recycled row last set it.
            if (oldData != null) {
                imageView.setImageResource(oldData.equals(data) ? R.mipmap.tick : R.mipmap.address);
            }

            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Saved-address rows report only their adapter position; the three name
                        // arguments are always empty here.
                        onItemClickListener.onItemClick(v, holder.getPosition(), "", "", "");
                    }
                    dismiss();
                }
            });


        }

    }

    /**
     * Replaces the callback used both by the saved-address rows and by selectAddressDone.
     */
    public void setListener(AddressConfirmClickListener listener) {
        if (myAdapter != null) {
            myAdapter.setOnItemClickListener(listener);
        }
    }


    /**
     * pos is a row position from the saved list, or 0 when the picker finishes; shen and city are
     * empty for a saved row and hold the picked names otherwise; dis is always empty in this
     * class.
     */
    public interface AddressConfirmClickListener {
        void onItemClick(View v, int pos, String shen, String city, String dis);
    }


    /**
     * 地址信息选择
     *
     * @param data
     * @param listener
     */
    public AddressConfirmPopupWindow(String oldData, List<AddressInfoBean> data, final AddressConfirmClickListener listener) {
        // Delegates with both flags false: not transparent, and laid out as a full-width sheet of
        // fixed height.
        this(oldData, data, listener, false, false);
    }

    /**
     * 地址信息选择
     *
     * @param data
     * @param listener
     */
    public AddressConfirmPopupWindow(String oldData, List<AddressInfoBean> data, final AddressConfirmClickListener listener, boolean type, boolean isRight) {
        super(AppManagerUtil.getCurrentActivity());
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.isTransparent = type;
        this.oldData = oldData;

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popu_address_confirm, null);
        setContentView(view);
        tvTitle = view.findViewById(com.chs.filepicker.R.id.tv_title);
        imgClose = view.findViewById(R.id.img_close);
        listView = (ListView) view.findViewById(R.id.list_content);
        mBtnOk = view.findViewById(R.id.btn_ok);
        ll_top = view.findViewById(R.id.ll_top);

        recyclerView = view.findViewById(R.id.recyclerView);
        llCitySelect = view.findViewById(R.id.ll_city_select);
        tvProvince = view.findViewById(R.id.tv_province);
        tvCity = view.findViewById(R.id.tv_city);
        tvDistric = view.findViewById(R.id.tv_distric);
        imgLeft = view.findViewById(com.chs.filepicker.R.id.img_left);

        // isRight gives a 335dp-wide, full-height panel with a right-side fade and a background
        // rounded on the left; otherwise the popup is full width and 550dp tall.
        if (isRight) {
            setAnimation(R.style.AnimationRightFade);
            setWidth((int) mActivity.getResources().getDimension(R.dimen.dp_335));
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            ll_top.setBackgroundResource(R.drawable.bg_radius10_white_left);
        } else {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight((int) mActivity.getResources().getDimension(R.dimen.dp_550));
        }


        tvProvince.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvDistric.setOnClickListener(this);
        imgLeft.setOnClickListener(this);
        tvTitle.setText("配送至");
        // A null list is replaced with an empty one, so the adapter always has a list to read.
        if (null == data) {
            data = new ArrayList<>();
        }
        myAdapter = new MyAdapter(mActivity, data);
        myAdapter.setOnItemClickListener(listener);
        listView.setAdapter(myAdapter);
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the saved list for the picker and starts at province level; changeLevel at
                // level 0 clears the province name and puts the hot-city header back.
                listView.setVisibility(View.GONE);
                mBtnOk.setVisibility(View.GONE);
                llCitySelect.setVisibility(View.VISIBLE);
                imgLeft.setVisibility(View.VISIBLE);
                currentLevel = 0;
                changeLevel("请选择");
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // mProvinceDatas must be filled before the OK button's first province-level refresh reads
        // it, so parsing has to run here.
        initProvinceDatas();
        initRecycleView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.chs.filepicker.R.id.img_left://返回
                // The back arrow restores the saved list and hides the picker; the header is
                // dropped so it is not left attached while the picker is hidden.
                listView.setVisibility(View.VISIBLE);
                mBtnOk.setVisibility(View.VISIBLE);
                llCitySelect.setVisibility(View.GONE);
                imgLeft.setVisibility(View.INVISIBLE);
                recyclerView.removeHeaderAdapter(mHeaderAdapter);
                break;

            case R.id.tv_province://省
                currentLevel = 0;
                changeLevel("请选择");
                break;
            case R.id.tv_city://市
                currentLevel = 1;
                // Lists the cities of the current province; right after a province-level reset
                // that name is "", which matches no key, so the list comes out empty.
                changeLevel(mCurrentProviceName);
                break;
            case R.id.tv_distric://县
                currentLevel = 2;
                // Districts are looked up by the current city name, since mDistrictDatasMap is
                // keyed by city.
                changeLevel(mCurrentCityName);
                break;
        }
    }


    /**
     * 解析省市区的XML数据
     */
    protected void initProvinceDatas() {
        // Any error is caught and printed, so the maps keep only what was stored before the
        // failure.
        AssetManager asset = mActivity.getAssets();
        try {
            InputStream input = asset.open("province_data.xml");
            // 创建一个解析xml的工厂对象
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // 解析xml
            SAXParser parser = spf.newSAXParser();
            XmlParserHandler handler = new XmlParserHandler();
            parser.parse(input, handler);
            input.close();
            // 获取解析出来的数据
            List<ProvinceModel> provinceList = handler.getDataList();
            // mProvinceList starts out as bare province names; refreshContentData clears and
            // refills the same list later.
            for (ProvinceModel model : provinceList) {
                MyProvinceModel myModel = new MyProvinceModel(model.getName(), null);
                mProvinceList.add(myModel);
            }

            // 初始化默认选中的省、市、区
            if (provinceList != null && !provinceList.isEmpty()) {

                // The defaults are the first province, its first city and that city's first
                // district, together with that district's area id.
                mCurrentProviceName = provinceList.get(0).getName();
                List<CityModel> cityList = provinceList.get(0).getCityList();
                if (cityList != null && !cityList.isEmpty()) {
                    mCurrentCityName = cityList.get(0).getName();
                    List<DistrictModel> districtList = cityList.get(0).getDistrictList();
                    mCurrentDistrictName = districtList.get(0).getName();
                    mCurrentAreaId = districtList.get(0).getAreaId();
                }
            }
            // One pass fills all three structures: each province's city array, each city's
            // district array, and each district's area id.
            mProvinceDatas = new String[provinceList.size()];
            for (int i = 0; i < provinceList.size(); i++) {
                // 遍历所有省的数据
                mProvinceDatas[i] = provinceList.get(i).getName();
                List<CityModel> cityList = provinceList.get(i).getCityList();
                String[] cityNames = new String[cityList.size()];
                for (int j = 0; j < cityList.size(); j++) {
                    // 遍历省下面的所有市的数据
                    cityNames[j] = cityList.get(j).getName();
                    List<DistrictModel> districtList = cityList.get(j).getDistrictList();
                    String[] distrinctNameArray = new String[districtList.size()];
                    DistrictModel[] distrinctArray = new DistrictModel[districtList.size()];
                    for (int k = 0; k < districtList.size(); k++) {
                        // 遍历市下面所有区/县的数据
                        DistrictModel districtModel = new DistrictModel(districtList.get(k).getName(), districtList.get(k).getAreaId());
                        // 区/县对应的 areaId，保存到mAreaIdDatasMap
                        mAreaIdDatasMap.put(cityList.get(j).getName() + districtList.get(k).getName(), districtList.get(k).getAreaId());
                        distrinctArray[k] = districtModel;
                        distrinctNameArray[k] = districtModel.getName();
                    }
                    // 市-区/县的数据，保存到mDistrictDatasMap
                    mDistrictDatasMap.put(cityNames[j], distrinctNameArray);
                }
                // 省-市的数据，保存到mCitisDatasMap
                mCitisDatasMap.put(provinceList.get(i).getName(), cityNames);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initRecycleView() {
        mAddressConfirmSelectAdapter = new AddressConfirmSelectAdapter(mActivity);
        mAddressConfirmSelectAdapter.setShopListener(new AddressConfirmSelectAdapter.OnItemShopClickListener() {
            @Override
            public void onItemListener(View v, MyProvinceModel item) {
                // At the city or district level a pick completes the selection; at the province
                // level it moves on to that province's cities.
                if (currentLevel == 2) {
                    mCurrentDistrictName = item.getName();
                    tvDistric.setText(mCurrentDistrictName);
                    selectAddressDone(v);
                } else if (currentLevel == 1) {
                    mCurrentCityName = item.getName();
                    tvCity.setText(mCurrentCityName);
                    selectAddressDone(v);
                } else {
                    // At province level the count moves to 1, so changeLevel stores the picked
                    // name as the province and lists its cities; level 2 is reached only through
                    // the district tab.
                    currentLevel++;
                    changeLevel(item.getName());
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mAddressConfirmSelectAdapter);
        recyclerView.setOverlayStyle_MaterialDesign(Color.parseColor("#EE4569"));
        recyclerView.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);

        List<Integer> integers1 = new ArrayList<>();
        integers1.add(0);
        // The header shows the fixed hot-city list built below and is attached only at province
        // level.
        mHeaderAdapter = new AddressConfirmSelectHeaderAdapter("", null, integers1, mActivity);
        menuList = new ArrayList<>();
        menuList.add("郑州");
        menuList.add("深圳");
        menuList.add("哈尔滨");
        menuList.add("南昌");
        menuList.add("西安");
        menuList.add("合肥");
        menuList.add("重庆");
        menuList.add("南宁");
        menuList.add("铁岭");
        menuList.add("邯郸");
        menuList.add("德州");
        menuList.add("洛阳");
        menuList.add("周口");
        menuList.add("平顶山");
        menuList.add("南阳");
        menuList.add("衡阳");
        menuList.add("汕尾");

        mHeaderAdapter.setHeader(menuList, new AddressConfirmSelectHeaderAdapter.HeaderListener() {
            @Override
            public void headerItemClick(String str) {
                // Hot-city names have no suffix, so "郑州" becomes "郑州市" before it is matched
                // against the parsed city names; a name that already contains 市 is left as it is.
                if (!str.contains("市")) {
                    str += "市";
                }
                // The labeled break stops both loops at the first province whose cities contain
                // the name; if no province matches, the province keeps its previous value, which
                // after a level-0 reset is "".
                out:
                for (String key : mCitisDatasMap.keySet()) {
                    String[] value = mCitisDatasMap.get(key);
                    for (String city : value) {
                        if (city.equals(str)) {
                            mCurrentProviceName = key;
                            tvProvince.setText(mCurrentProviceName);
                            break out;
                        }
                    }
                }
                // The city is taken even when no province matched, and a null view is reported.
                mCurrentCityName = str;
                selectAddressDone(null);
            }
        });

    }

    /**
     * 选择地址完成
     */
    private void selectAddressDone(View v) {
        // The callback is read straight from myAdapter, so a listener must have been passed to the
        // constructor or set through setListener before any pick completes.
        if (myAdapter != null) {
            myAdapter.onItemClickListener.onItemClick(v, 0, mCurrentProviceName, mCurrentCityName, "");
        }
        dismiss();
    }

    /**
     * Level 0 clears the province and shows itemName as the province label; level 1 stores
     * itemName as the province; level 2 stores it as the city. The active tab turns orange and the
     * other tabs get the user-name colour.
     */
    private void changeLevel(String itemName) {
        if (currentLevel == 0) {//省
            mCurrentProviceName = "";
            tvProvince.setText(itemName);
            tvCity.setText("");
            tvDistric.setText("");
            tvProvince.setTextColor(mActivity.getResources().getColor(R.color.color_text_orange));
            tvCity.setTextColor(mActivity.getResources().getColor(R.color.color_user_name));
            tvDistric.setTextColor(mActivity.getResources().getColor(R.color.color_user_name));
            // The header is removed before it is added, so repeated returns to province level
            // leave a single header.
            recyclerView.removeHeaderAdapter(mHeaderAdapter);
            recyclerView.addHeaderAdapter(mHeaderAdapter);
        } else if (currentLevel == 1) {//市
            mCurrentProviceName = itemName;
            tvProvince.setText(itemName);
            tvCity.setText("请选择");
            tvDistric.setText("");
            tvProvince.setTextColor(mActivity.getResources().getColor(R.color.color_user_name));
            tvCity.setTextColor(mActivity.getResources().getColor(R.color.color_text_orange));
            tvDistric.setTextColor(mActivity.getResources().getColor(R.color.color_user_name));
            recyclerView.removeHeaderAdapter(mHeaderAdapter);
        } else if (currentLevel == 2) {//县
            mCurrentCityName = itemName;
            tvCity.setText(itemName);
            tvDistric.setText("请选择");
            tvProvince.setTextColor(mActivity.getResources().getColor(R.color.color_user_name));
            tvCity.setTextColor(mActivity.getResources().getColor(R.color.color_user_name));
            tvDistric.setTextColor(mActivity.getResources().getColor(R.color.color_text_orange));
            recyclerView.removeHeaderAdapter(mHeaderAdapter);
        }
        refreshContentData(itemName);
    }

    /**
     * The parameter shadows the field: it holds the province name at level 1 and the city name at
     * level 2, and is matched against every map key in turn; it is unused at level 0.
     */
    private void refreshContentData(String mCurrentProviceName) {
        mProvinceList.clear();
        if (currentLevel == 0) {//省
            for (String key : mProvinceDatas) {
                MyProvinceModel myModel = new MyProvinceModel(key, null);
                mProvinceList.add(myModel);
            }
        } else if (currentLevel == 1) {//市
            for (String key : mCitisDatasMap.keySet()) {
                if (key.equals(mCurrentProviceName)) {
                    for (String item : mCitisDatasMap.get(key)) {
                        MyProvinceModel myModel = new MyProvinceModel(item, null);
                        mProvinceList.add(myModel);
                    }
                }
            }
        } else if (currentLevel == 2) {//县
            for (String key : mDistrictDatasMap.keySet()) {
                if (key.equals(mCurrentProviceName)) {
                    for (String item : mDistrictDatasMap.get(key)) {
                        MyProvinceModel myModel = new MyProvinceModel(item, null);
                        mProvinceList.add(myModel);
                    }
                }
            }
        }

        // The same list object is cleared and refilled on each call, then handed to the adapter.
        mAddressConfirmSelectAdapter.setDatas(mProvinceList);
    }

}
