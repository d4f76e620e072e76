/*
 * Represents one goods item whose descriptive and price values are all strings, plus a checked
 * flag and an editNumber int kept alongside them. The item is Parcelable: the Parcel constructor
 * and writeToParcel walk twelve strings, then editNumber, then checked, so selection state and
 * editNumber survive passing between components. Convenience constructors fill only the first few
 * identifying fields. toString prints every field for logging.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ForsaleBean implements Parcelable {
    /**
     * Prices and amount are Strings with no parsing here, so arithmetic callers must convert them
     * and cope with null or non-numeric text.
     */
    private String id;
    private String proid;
    private String name;
    private String guige;
    private String danwei;
    private String ownername;
    private String img;
    private String shichangprice;
    private String xiaoshoujia;
    private String amount;
    private   String market_price;
    private String type;
    private boolean checked;

    private int editNumber;

    /**
     * The order is the twelve strings, then editNumber as an int, then checked as one byte. It
     * must match writeToParcel exactly, or later fields read shifted values.
     */
    protected ForsaleBean(Parcel in) {
        id = in.readString();
        proid = in.readString();
        name = in.readString();
        guige = in.readString();
        danwei = in.readString();
        ownername = in.readString();
        img = in.readString();
        shichangprice = in.readString();
        xiaoshoujia = in.readString();
        amount = in.readString();
        market_price = in.readString();
        type = in.readString();
        editNumber = in.readInt();
        checked = in.readByte() != 0;
    }



    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }



    public String getOwnername() {
        return ownername;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    /**
     * Parcel.writeString accepts null, and readString returns it as null, so unset string fields
     * round-trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(proid);
        dest.writeString(name);
        dest.writeString(guige);
        dest.writeString(danwei);
        dest.writeString(ownername);
        dest.writeString(img);
        dest.writeString(shichangprice);
        dest.writeString(xiaoshoujia);
        dest.writeString(amount);
        dest.writeString(market_price);
        dest.writeString(type);
        dest.writeInt(editNumber);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this CREATOR when it rebuilds items from a parcel.
     */
    public static final Creator<ForsaleBean> CREATOR = new Creator<ForsaleBean>() {
        @Override
        public ForsaleBean createFromParcel(Parcel in) {
            return new ForsaleBean(in);
        }

        @Override
        public ForsaleBean[] newArray(int size) {
            return new ForsaleBean[size];
        }
    };

    /**
     * getPro_id and setPro_id are aliases of getProid and setProid, and all four use the same
     * proid field.
     */
    public String getPro_id() {
        return proid;
    }
    public void setPro_id(String proid) {
        this.proid = proid;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Each of the following constructors sets at most id, name, img and market_price. All other
     * strings stay null, checked stays false and editNumber stays 0.
     */
    public ForsaleBean() {
    }

    public ForsaleBean(String id) {
        this.id = id;
    }

    public ForsaleBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ForsaleBean(String id, String name, String img) {
        this.id = id;
        this.name = name;
        this.img = img;
    }

    public ForsaleBean(String id, String name, String img, String market_price) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.market_price = market_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuige() {
        return guige;
    }

    public void setGuige(String guige) {
        this.guige = guige;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getShichangprice() {
        return shichangprice;
    }

    public void setShichangprice(String shichangprice) {
        this.shichangprice = shichangprice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getXiaoshoujia() {
        return xiaoshoujia;
    }

    public void setXiaoshoujia(String xiaoshoujia) {
        this.xiaoshoujia = xiaoshoujia;
    }

    public void setEditNumber(int editNumber) {
        this.editNumber = editNumber;
    }

    public int getEditNumber() {
        return editNumber;
    }

    /**
     * Each string prints in single quotes, and a null prints as the word null, so new
     * ForsaleBean("7", "Tea") yields text starting ForsaleBean{id='7', proid='null', name='Tea',
     * followed by the remaining fields.
     */
    @Override
    public String toString() {
        return "ForsaleBean{" +
                "id='" + id + '\'' +
                ", proid='" + proid + '\'' +
                ", name='" + name + '\'' +
                ", guige='" + guige + '\'' +
                ", danwei='" + danwei + '\'' +
                ", ownername='" + ownername + '\'' +
                ", img='" + img + '\'' +
                ", shichangprice='" + shichangprice + '\'' +
                ", xiaoshoujia='" + xiaoshoujia + '\'' +
                ", amount='" + amount + '\'' +
                ", market_price='" + market_price + '\'' +
                ", type='" + type + '\'' +
                ", checked=" + checked +
                ", editNumber=" + editNumber +
                '}';
    }
}
