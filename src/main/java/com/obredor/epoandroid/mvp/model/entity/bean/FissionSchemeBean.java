/*
 * Carries a scheme record as a Serializable value, with its fields kept as received strings, two
 * boolean flags and a list of nested item summaries. Nothing here parses, validates or converts
 * values. Callers must turn price, count and time strings into numbers or dates themselves, and
 * must handle null or malformed text. The nested class is Serializable as well, so the whole
 * object graph, including the forsale list, can go through Java serialization.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class FissionSchemeBean implements Serializable {

    /**
     * Every value except the two flags and the list is a String. A missing value stays null rather
     * than zero or empty.
     */
    private String buys;
    private String create_time;
    private String creator_id;
    private String desc;
    private String endtime;
    private String id;
    /**
     * The accessor for this flag is named isIsExpire, and the one for isdone is isIsdone. Code
     * that finds properties by accessor name must use those names.
     */
    private boolean isExpire;
    private boolean isdone;
    private String jzsingleMaxprice;
    private String jzsingleprice;
    private String name;
    private String starttime;
    private String update_time;
    private String zans;
    private String zgsingleMaxprice;
    private String zgsingleprice;
    /**
     * Inside this class the simple name ForsaleBean resolves to the nested class below, not the
     * package-level ForsaleBean. This list therefore holds only four-field nested items.
     */
    private List<ForsaleBean> forsale;

    public String getBuys() {
        return buys;
    }

    public void setBuys(String buys) {
        this.buys = buys;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsExpire() {
        return isExpire;
    }

    public void setIsExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public boolean isIsdone() {
        return isdone;
    }

    public void setIsdone(boolean isdone) {
        this.isdone = isdone;
    }

    public String getJzsingleMaxprice() {
        return jzsingleMaxprice;
    }

    public void setJzsingleMaxprice(String jzsingleMaxprice) {
        this.jzsingleMaxprice = jzsingleMaxprice;
    }

    public String getJzsingleprice() {
        return jzsingleprice;
    }

    public void setJzsingleprice(String jzsingleprice) {
        this.jzsingleprice = jzsingleprice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    public String getZgsingleMaxprice() {
        return zgsingleMaxprice;
    }

    public void setZgsingleMaxprice(String zgsingleMaxprice) {
        this.zgsingleMaxprice = zgsingleMaxprice;
    }

    public String getZgsingleprice() {
        return zgsingleprice;
    }

    public void setZgsingleprice(String zgsingleprice) {
        this.zgsingleprice = zgsingleprice;
    }

    public List<ForsaleBean> getForsale() {
        return forsale;
    }

    /**
     * Stores the caller's list reference as given, so later edits to that list show through this
     * object.
     */
    public void setForsale(List<ForsaleBean> forsale) {
        this.forsale = forsale;
    }

    /**
     * Must implement Serializable because the outer object serializes its forsale list. A
     * non-serializable element type would make serialization throw NotSerializableException
     * whenever the list has entries. Its isExpire is a String, while the outer isExpire is a
     * boolean.
     */
    public static class ForsaleBean implements Serializable{

        private String isExpire;
        private String sale_id;
        private String sale_img;
        private String sale_name;

        public String getIsExpire() {
            return isExpire;
        }

        public void setIsExpire(String isExpire) {
            this.isExpire = isExpire;
        }

        public String getSale_id() {
            return sale_id;
        }

        public void setSale_id(String sale_id) {
            this.sale_id = sale_id;
        }

        public String getSale_img() {
            return sale_img;
        }

        public void setSale_img(String sale_img) {
            this.sale_img = sale_img;
        }

        public String getSale_name() {
            return sale_name;
        }

        public void setSale_name(String sale_name) {
            this.sale_name = sale_name;
        }
    }
}
