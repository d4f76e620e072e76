/*
 * Carries one goods entry for a discount setting: its text fields, three discount numbers, a
 * checked flag and an int flag. As a Parcelable it can be passed between Android components.
 * Several accessors use names that differ from their fields: getGuige reads meta, getId reads
 * sale_id, getImage reads sale_pic_url, getPrice reads market_price and getPrice_1 reads
 * final_price. getDiscount, getDiscountnum and getDiscounted read sale_up_scale, sale_up_amount
 * and sell_price. CREATOR links the Parcel constructor to writeToParcel, and the two must keep the
 * same field order.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SetDiscountGoodsBean implements Parcelable {

    /**
     * amount : 1
     * desc :
     * guige : {"布料":"面料C"}
     * id : 13
     * price : 300.000(元)
     * price_1 : 300.00000
     * title : 无缝
     */
    private String amount;              //货品数
    private String desc;               //货品描述
    /**
     * Reached only through getGuige and setGuige; the sample above shows it as JSON object text,
     * kept here as one string that nothing in this class parses.
     */
    private String meta;              //货品规格信息
    private String sale_id;                 //货品ID
    private String sale_pic_url;                 //图片
    private String market_price;                  //	现价
    /**
     * getPrice returns market_price and getPrice_1 returns final_price; in the sample the price
     * value carries a unit suffix while price_1 is a bare number, so only the latter is plain
     * numeric text.
     */
    private String final_price;               //现价（不带单位）
    private String title;                 //货品标题

    /**
     * catalog_scale and brand_scale have no accessors; only the Parcel constructor sets them, and
     * only writeToParcel and toString read them.
     */
    private String catalog_scale;
    private String brand_scale;

    /**
     * Reads 0 after the no-argument or five-argument constructor, since neither assigns it.
     */
    public int getCan_not_set_final_amount() {
        return can_not_set_final_amount;
    }

    public void setCan_not_set_final_amount(int can_not_set_final_amount) {
        this.can_not_set_final_amount = can_not_set_final_amount;
    }

    /**
     * This field is written to and read from the Parcel after the checked flag.
     */
    private int can_not_set_final_amount;

    /**
     * 折扣
     */
    private double sale_up_scale;
    /**
     * 折扣数
     */
    private double sale_up_amount;
    /**
     * 优惠后价格
     */
    private double sell_price;

    /**
     * Defaults to false; writeToParcel stores it as byte 1 or 0, and the Parcel constructor treats
     * any nonzero byte as true.
     */
    private boolean isChecked;

    public SetDiscountGoodsBean() {
    }

    /**
     * Fills five of the text fields; amount, desc, final_price, catalog_scale and brand_scale stay
     * null, the three doubles stay 0.0, isChecked stays false and the int flag stays 0.
     */
    public SetDiscountGoodsBean(String meta, String sale_id, String sale_pic_url, String market_price, String title) {
        this.meta = meta;
        this.sale_id = sale_id;
        this.sale_pic_url = sale_pic_url;
        this.market_price = market_price;
        this.title = title;
    }

    /**
     * Reads in exactly the order writeToParcel writes: ten strings, three doubles, one byte, then one int.
     * Adding, removing or reordering a field on one side only shifts every value after it.
     */
    protected SetDiscountGoodsBean(Parcel in) {
        amount = in.readString();
        desc = in.readString();
        meta = in.readString();
        sale_id = in.readString();
        sale_pic_url = in.readString();
        market_price = in.readString();
        final_price = in.readString();
        title = in.readString();
        catalog_scale = in.readString();
        brand_scale = in.readString();
        sale_up_scale = in.readDouble();
        sale_up_amount = in.readDouble();
        sell_price = in.readDouble();
        isChecked = in.readByte() != 0;
        can_not_set_final_amount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(desc);
        dest.writeString(meta);
        dest.writeString(sale_id);
        dest.writeString(sale_pic_url);
        dest.writeString(market_price);
        dest.writeString(final_price);
        dest.writeString(title);
        dest.writeString(catalog_scale);
        dest.writeString(brand_scale);
        dest.writeDouble(sale_up_scale);
        dest.writeDouble(sale_up_amount);
        dest.writeDouble(sell_price);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(can_not_set_final_amount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android looks up this public static final field by name to rebuild instances;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<SetDiscountGoodsBean> CREATOR = new Creator<SetDiscountGoodsBean>() {
        @Override
        public SetDiscountGoodsBean createFromParcel(Parcel in) {
            return new SetDiscountGoodsBean(in);
        }

        @Override
        public SetDiscountGoodsBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new SetDiscountGoodsBean[size];
        }
    };

    /**
     * Returns sale_up_scale under the discount name; it is 0.0 until set or read from a Parcel.
     */
    public double getDiscount() {
        return sale_up_scale;
    }

    public void setDiscount(double sale_up_scale) {
        this.sale_up_scale = sale_up_scale;
    }

    public double getDiscountnum() {
        return sale_up_amount;
    }

    public void setDiscountnum(double sale_up_amount) {
        this.sale_up_amount = sale_up_amount;
    }

    public double getDiscounted() {
        return sell_price;
    }

    public void setDiscounted(double sell_price) {
        this.sell_price = sell_price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGuige() {
        return meta;
    }

    public void setGuige(String guige) {
        this.meta = guige;
    }

    public String getId() {
        return sale_id;
    }

    public void setId(String id) {
        this.sale_id = id;
    }

    public String getImage() {
        return sale_pic_url;
    }

    public void setImage(String image) {
        this.sale_pic_url = image;
    }

    public String getPrice() {
        return market_price;
    }

    public void setPrice(String price) {
        this.market_price = price;
    }

    public String getPrice_1() {
        return final_price;
    }

    public void setPrice_1(String price_1) {
        this.final_price = price_1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints sale_up_amount and sale_up_scale twice, once under their field names and once as
        // discountnum and discount. It labels sale_pic_url as image and leaves out
        // can_not_set_final_amount.
        return "SetDiscountGoodsBean{" +
                "amount='" + amount + '\'' +
                ", desc='" + desc + '\'' +
                ", meta='" + meta + '\'' +
                ", sale_id='" + sale_id + '\'' +
                ", image='" + sale_pic_url + '\'' +
                ", market_price='" + market_price + '\'' +
                ", final_price='" + final_price + '\'' +
                ", title='" + title + '\'' +
                ", sale_up_amount='" + sale_up_amount + '\'' +
                ", sale_up_scale='" + sale_up_scale + '\'' +
                ", catalog_scale='" + catalog_scale + '\'' +
                ", brand_scale='" + brand_scale + '\'' +
                ", discount=" + sale_up_scale +
                ", discountnum=" + sale_up_amount +
                ", discounted=" + sell_price +
                ", isChecked=" + isChecked +
                '}';
    }


}
