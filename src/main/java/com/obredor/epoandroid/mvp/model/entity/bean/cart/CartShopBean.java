/*
 * Describes one group in the cart: the header strings for a gongsi, the CartShopGoodsBean rows in
 * group_list, and flags for checked and invalid state. ORMLite maps the class to the CartShopBean
 * table, but only four fields carry @DatabaseField, so a row read back restores generatedId,
 * gongsi, gongsi_id and strGoods and leaves the rest at their defaults, group_list included.
 * Because the class is Serializable, Java serialization writes every non-transient field,
 * group_list and its items included.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.cart;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "CartShopBean")
public class CartShopBean implements Serializable {

    /**
     * generatedId = true makes ORMLite fill this key on insert, so it reads 0 on a bean never
     * saved; useGetSet = true means ORMLite goes through getGeneratedId and setGeneratedId, so
     * those accessor names must keep matching.
     */
    @DatabaseField(columnName = "generatedId", generatedId = true, useGetSet = true)
    private int generatedId;
    private String com_name;

    /**
     * Not persisted, so after a load from the table this flag is back to its initial false.
     */
    private boolean isChecked = false;
    @DatabaseField(columnName = "gongsi",useGetSet = true)
    private String gongsi;
    @DatabaseField(columnName = "gongsi_id",useGetSet = true)
    private String gongsi_id;
    private String gongsi_name;
    private String grouper;
    private String member_id;
    private String url;
    /**
     * Boxed Boolean, so unlike isChecked it can hold null if setInvalid(null) is called, and
     * getInvalid then returns null.
     */
    private Boolean isInvalid = false;
    private String shop_head;

    private List<CartShopGoodsBean> group_list;

    @DatabaseField(columnName = "strGoods",useGetSet = true)
    private String strGoods;

    /**
     * No-argument constructor that ORMLite needs to build instances when reading rows.
     */
    public CartShopBean(){

    }



    /**
     * Sets only the three fields given; every other field keeps its default, and group_list is
     * stored as the passed reference.
     */
    public CartShopBean(String gongsi, String gongsi_id, List<CartShopGoodsBean> group_list) {
        this.gongsi = gongsi;
        this.gongsi_id = gongsi_id;
        this.group_list = group_list;
    }

    public String getCom_name() {
        return com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getShop_head() {
        return shop_head;
    }

    public void setShop_head(String shop_head) {
        this.shop_head = shop_head;
    }

    public Boolean getInvalid() {
        return isInvalid;
    }

    public void setInvalid(Boolean invalid) {
        isInvalid = invalid;
    }

    public String getGongsi_name() {
        return gongsi_name;
    }

    public void setGongsi_name(String gongsi_name) {
        this.gongsi_name = gongsi_name;
    }


    public String getGrouper() {
        return grouper;
    }

    public void setGrouper(String grouper) {
        this.grouper = grouper;
    }



    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getStrGoods() {
        return strGoods;
    }

    public void setStrGoods(String strGoods) {
        this.strGoods = strGoods;
    }

    public int getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(int generatedId) {
        this.generatedId = generatedId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getGongsi() {
        return gongsi;
    }

    public void setGongsi(String gongsi) {
        this.gongsi = gongsi;
    }

    public String getGongsi_id() {
        return gongsi_id;
    }

    public void setGongsi_id(String gongsi_id) {
        this.gongsi_id = gongsi_id;
    }

    public List<CartShopGoodsBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<CartShopGoodsBean> group_list) {
        this.group_list = group_list;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints every field except com_name; group_list expands through each CartShopGoodsBean's
        // own toString.
        return "CartShopBean{" +
                "isChecked=" + isChecked +
                ", generatedId=" + generatedId +
                ", gongsi='" + gongsi + '\'' +
                ", gongsi_id='" + gongsi_id + '\'' +
                ", gongsi_name='" + gongsi_name + '\'' +
                ", grouper='" + grouper + '\'' +
                ", member_id='" + member_id + '\'' +
                ", url='" + url + '\'' +
                ", isInvalid=" + isInvalid +
                ", shop_head='" + shop_head + '\'' +
                ", group_list=" + group_list +
                ", strGoods='" + strGoods + '\'' +
                '}';
    }
}
