/*
 * Carries one cart item as plain fields: identity strings (id, sale_id, gongsi_id), display data
 * (title, img, specs, danwei), quantity and prices as strings, a GetForsaleSkuMoqBean, an untyped
 * get_meta, and flags for checked, collected and transportable state. It has no no-argument
 * constructor; the two constructors fill different subsets, and setters cover every field. Each
 * item stores its own gongsi_id and gongsi_name, apart from those on the CartShopBean whose
 * group_list holds it, and nothing here keeps the two in step.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.cart;

import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean.GetForsaleSkuMoqBean;

import java.io.Serializable;

public class CartShopGoodsBean implements Serializable {

    /**
     * Selection flag for this item alone, separate from the isChecked field of CartShopBean; no
     * code here updates one from the other.
     */
    private boolean isChecked;
    private String can_sale;
    private String danwei;
    private GetForsaleSkuMoqBean get_forsale_sku_moq;
    /**
     * Typed as Object, so it holds whatever value is set with no type check, and readers must cast
     * it themselves.
     */
    private Object get_meta;
    private String gongsi_id;
    private String gongsi_name;
    private String id;
    private String img;
    private boolean is_collect;
    /**
     * num, price and market_price are kept as strings exactly as given; this class does no parsing
     * or arithmetic, so any numeric check or formatting belongs to the caller.
     */
    private String num;
    private String price;
    private String sale_id;
    private String specs;
    private String title;
    /**
     * unit_weishu and price_weishu are plain ints that default to 0 and are only stored and
     * returned here.
     */
    private int unit_weishu;
    private int price_weishu;
    /**
     * Neither constructor takes this, so it stays null until setMarket_price is called.
     */
    private String market_price;
    /**
     * Set only through setCan_transport; neither constructor takes it, so it starts false.
     */
    private boolean can_transport;

    public boolean isCan_transport() {
        return can_transport;
    }

    public void setCan_transport(boolean can_transport) {
        this.can_transport = can_transport;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getUnit_weishu() {
        return unit_weishu;
    }

    public void setUnit_weishu(int unit_weishu) {
        this.unit_weishu = unit_weishu;
    }

    public int getPrice_weishu() {
        return price_weishu;
    }

    public void setPrice_weishu(int price_weishu) {
        this.price_weishu = price_weishu;
    }

    /**
     * Sets ten fields; the rest keep defaults, so isChecked, is_collect and can_transport are
     * false, unit_weishu and price_weishu are 0, and can_sale, specs, get_meta and market_price
     * are null.
     */
    public CartShopGoodsBean(String danwei, GetForsaleSkuMoqBean get_forsale_sku_moq, String gongsi_id, String gongsi_name, String id, String img, String num, String price, String sale_id, String title) {
        this.danwei = danwei;
        this.get_forsale_sku_moq = get_forsale_sku_moq;
        this.gongsi_id = gongsi_id;
        this.gongsi_name = gongsi_name;
        this.id = id;
        this.img = img;
        this.num = num;
        this.price = price;
        this.sale_id = sale_id;
        this.title = title;

    }

    public String getCan_sale() {
        return can_sale;
    }

    public void setCan_sale(String can_sale) {
        this.can_sale = can_sale;
    }

    public Object getGet_meta() {
        return get_meta;
    }

    public void setGet_meta(Object get_meta) {
        this.get_meta = get_meta;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public GetForsaleSkuMoqBean getGet_forsale_sku_moq() {
        return get_forsale_sku_moq;
    }

    public void setGet_forsale_sku_moq(GetForsaleSkuMoqBean get_forsale_sku_moq) {
        this.get_forsale_sku_moq = get_forsale_sku_moq;
    }

    public String getGongsi_id() {
        return gongsi_id;
    }

    public void setGongsi_id(String gongsi_id) {
        this.gongsi_id = gongsi_id;
    }

    public String getGongsi_name() {
        return gongsi_name;
    }

    public void setGongsi_name(String gongsi_name) {
        this.gongsi_name = gongsi_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }



    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists all nineteen fields; get_forsale_sku_moq and get_meta print through their own
        // toString, and null values print as null.
        return "CartShopGoodsBean{" +
                "isChecked=" + isChecked +
                ", can_sale='" + can_sale + '\'' +
                ", danwei='" + danwei + '\'' +
                ", get_forsale_sku_moq=" + get_forsale_sku_moq +
                ", get_meta=" + get_meta +
                ", gongsi_id='" + gongsi_id + '\'' +
                ", gongsi_name='" + gongsi_name + '\'' +
                ", id='" + id + '\'' +
                ", img='" + img + '\'' +
                ", is_collect=" + is_collect +
                ", num='" + num + '\'' +
                ", price='" + price + '\'' +
                ", sale_id='" + sale_id + '\'' +
                ", specs='" + specs + '\'' +
                ", title='" + title + '\'' +
                ", unit_weishu=" + unit_weishu +
                ", price_weishu=" + price_weishu +
                ", market_price='" + market_price + '\'' +
                ", can_transport=" + can_transport +
                '}';
    }

    /**
     * Sets seventeen fields, everything except market_price and can_transport, which stay null and
     * false; the arguments are positional and many share the type String, so swapping two of them
     * still compiles.
     */
    public CartShopGoodsBean(boolean isChecked, String can_sale, String danwei, GetForsaleSkuMoqBean get_forsale_sku_moq, Object get_meta, String gongsi_id, String gongsi_name, String id, String img, boolean is_collect, String num, String price, String sale_id, String specs, String title, int unit_weishu, int price_weishu) {
        this.isChecked = isChecked;
        this.can_sale = can_sale;
        this.danwei = danwei;
        this.get_forsale_sku_moq = get_forsale_sku_moq;
        this.get_meta = get_meta;
        this.gongsi_id = gongsi_id;
        this.gongsi_name = gongsi_name;
        this.id = id;
        this.img = img;
        this.is_collect = is_collect;
        this.num = num;
        this.price = price;
        this.sale_id = sale_id;
        this.specs = specs;
        this.title = title;
        this.unit_weishu = unit_weishu;
        this.price_weishu = price_weishu;
    }
}
