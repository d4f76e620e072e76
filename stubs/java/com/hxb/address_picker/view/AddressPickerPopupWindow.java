// Stand-in for the hxb address picker (com.hxb.address_picker.view.AddressPickerPopupWindow): a bottom popup with province / city / district wheels from the app's
// assets/province_data.xml; confirm reports the choice to the OnAddressPickerSelectListener.
package com.hxb.address_picker.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hxb.address_picker.handler.XmlParserHandler;
import com.hxb.address_picker.modle.CityModel;
import com.hxb.address_picker.modle.DistrictModel;
import com.hxb.address_picker.modle.ProvinceModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

public class AddressPickerPopupWindow extends PopupWindow {
    public interface OnAddressPickerSelectListener {
        void onSelected(String province, String city, String district, String street);
    }

    private final Activity mActivity;
    private List<ProvinceModel> mProvinces = new ArrayList<>();
    private final NumberPicker mProvince;
    private final NumberPicker mCity;
    private final NumberPicker mDistrict;
    private OnAddressPickerSelectListener mListener;

    public AddressPickerPopupWindow(Activity activity) {
        super(activity);
        mActivity = activity;
        try (InputStream in = activity.getAssets().open("province_data.xml")) {
            XmlParserHandler handler = new XmlParserHandler();
            SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
            mProvinces = handler.getDataList();
        } catch (Exception e) {
            mProvinces = new ArrayList<>();
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消");
        TextView title = button("选择地区");
        title.setGravity(Gravity.CENTER);
        TextView ok = button("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(activity);
        mProvince = wheel();
        mCity = wheel();
        mDistrict = wheel();
        for (NumberPicker p : new NumberPicker[]{mProvince, mCity, mDistrict}) {
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        values(mProvince, names(mProvinces));
        mProvince.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateCities();
            }
        });
        mCity.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDistricts();
            }
        });
        updateCities();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && !mProvinces.isEmpty()) {
                    ProvinceModel p = mProvinces.get(mProvince.getValue());
                    CityModel c = city();
                    DistrictModel d = district();
                    mListener.onSelected(p.getName(), c == null ? "" : c.getName(), d == null ? "" : d.getName(), "");
                }
                dismiss();
            }
        });
    }

    private TextView button(String text) {
        TextView tv = new TextView(mActivity);
        tv.setText(text);
        int pad = (int) (14 * mActivity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private NumberPicker wheel() {
        NumberPicker p = new NumberPicker(mActivity);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        return p;
    }

    private static void values(NumberPicker p, String[] values) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(Math.max(0, values.length - 1));
        p.setDisplayedValues(values.length == 0 ? new String[]{""} : values);
        p.setValue(0);
    }

    private static String[] names(List<?> models) {
        String[] out = new String[models.size()];
        for (int i = 0; i < out.length; i++) {
            Object m = models.get(i);
            out[i] = m instanceof ProvinceModel ? ((ProvinceModel) m).getName()
                    : m instanceof CityModel ? ((CityModel) m).getName() : ((DistrictModel) m).getName();
        }
        return out;
    }

    private CityModel city() {
        if (mProvinces.isEmpty()) return null;
        List<CityModel> cities = mProvinces.get(mProvince.getValue()).getCityList();
        return cities == null || cities.isEmpty() ? null : cities.get(Math.min(mCity.getValue(), cities.size() - 1));
    }

    private DistrictModel district() {
        CityModel c = city();
        if (c == null || c.getDistrictList() == null || c.getDistrictList().isEmpty()) return null;
        return c.getDistrictList().get(Math.min(mDistrict.getValue(), c.getDistrictList().size() - 1));
    }

    private void updateCities() {
        List<CityModel> cities = mProvinces.isEmpty() ? new ArrayList<CityModel>() : mProvinces.get(mProvince.getValue()).getCityList();
        values(mCity, names(cities == null ? new ArrayList<CityModel>() : cities));
        updateDistricts();
    }

    private void updateDistricts() {
        CityModel c = city();
        values(mDistrict, names(c == null || c.getDistrictList() == null ? new ArrayList<DistrictModel>() : c.getDistrictList()));
    }

    public void setOnAddressPickerSelectListener(OnAddressPickerSelectListener listener) {
        mListener = listener;
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
