/*
 * Province entry that can sit in an indexable list keyed by its name and can be passed between
 * Android components as a Parcelable. It keeps its own name and city list, and overrides the
 * ProvinceModel accessors to read and write those fields.
 */
package com.obredor.epoandroid.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.hxb.address_picker.modle.CityModel;
import com.hxb.address_picker.modle.ProvinceModel;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class MyProvinceModel extends ProvinceModel implements IndexableEntity, Parcelable {
    private String name;
    private List<CityModel> cityList;

    public MyProvinceModel() {
    }

    public MyProvinceModel(String name, List<CityModel> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Only name is written, so a
     * province rebuilt from a parcel has a null cityList. Adding a parcelled field means changing
     * both methods.
     */
    protected MyProvinceModel(Parcel in) {
        name = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MyProvinceModel> CREATOR = new Creator<MyProvinceModel>() {
        @Override
        public MyProvinceModel createFromParcel(Parcel in) {
            return new MyProvinceModel(in);
        }

        @Override
        public MyProvinceModel[] newArray(int size) {
            return new MyProvinceModel[size];
        }
    };

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The index key is the name itself, so calling setFieldIndexBy replaces the province name.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

    @Override
    public List<CityModel> getCityList() {
        return cityList;
    }

    @Override
    public void setCityList(List<CityModel> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String toString() {
        return "ProvinceModel [name=" + name + ", cityList=" + cityList + "]";
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
