/*
 * Describes one catalog entry in a tree of industries: an id, a title, a level number, a checked
 * flag, a child indicator and a prefix string. The id, title and level are exposed under the
 * shorter getter names getId, getName and getScale. The bean is Parcelable, and all six fields are
 * written and read in the same order.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 行业 js 中 Catalogid 为 id
 * CatalogTitle 为 name
 * CatalogScale 为 列表等级
 */
public class MarkupIndustryBean implements Parcelable {
    private int catalog_id;
    private String catalog_title;
    private int catalog_scale;
    private boolean check;
    public MarkupIndustryBean() {
    }

    /**
     * Builds an entry with an explicit checked state; has_children and pre_str stay at 0 and null.
     */
    public MarkupIndustryBean(int catalog_id, String catalog_title, int catalog_scale, boolean check) {
        this.catalog_id = catalog_id;
        this.catalog_title = catalog_title;
        this.catalog_scale = catalog_scale;
        this.check = check;
    }

    /**
     * Builds an unchecked entry that carries a prefix string; has_children still starts at 0.
     */
    public MarkupIndustryBean(int catalog_id, String catalog_title, int catalog_scale, String pre_str) {
        this.catalog_id = catalog_id;
        this.catalog_title = catalog_title;
        this.catalog_scale = catalog_scale;
        this.check = false;
        this.pre_str = pre_str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * has_children goes into the parcel as a raw int, not as a byte. A value such as 2 therefore
     * survives the round trip even though isHas_children reports it as false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.catalog_id);
            dest.writeString(this.catalog_title);
            dest.writeInt(this.catalog_scale);
            dest.writeByte((byte) (check ? 1 : 0));
            dest.writeInt(this.has_children);
            dest.writeString(this.pre_str);
    }

    /**
     * Reads the six fields in the order writeToParcel writes them; any nonzero byte becomes check
     * true.
     */
    protected MarkupIndustryBean(Parcel in) {
        this.catalog_id = in.readInt();
        this.catalog_title = in.readString();
        this.catalog_scale = in.readInt();
        this.check = in.readByte() != 0;
        this.has_children = in.readInt();
        this.pre_str = in.readString();
    }

    public static final Creator<MarkupIndustryBean> CREATOR = new Creator<MarkupIndustryBean>() {
        @Override
        public MarkupIndustryBean createFromParcel(Parcel source) {
            return new MarkupIndustryBean(source);
        }

        @Override
        public MarkupIndustryBean[] newArray(int size) {
            return new MarkupIndustryBean[size];
        }
    };

    private int has_children; //是否有子集 0 没有   1 有
    private String pre_str; //前缀 父id ;
    public String getPre_str() {
        return pre_str;
    }

    public void setPre_str(String pre_str) {
        this.pre_str = pre_str;
    }

    public int getId() {
        return catalog_id;
    }

    public void setId(int id) {
        this.catalog_id = id;
    }

    public String getName() {
        return catalog_title;
    }

    public void setName(String name) {
        this.catalog_title = name;
    }

    public int getScale() {
        return catalog_scale;
    }

    public void setScale(int scale) {
        this.catalog_scale = scale;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Maps the int to a boolean by testing for 1: 1 gives true, while 0 or any other number, such
     * as 2 or -1, gives false.
     */
    public boolean isHas_children() {
        return has_children == 1;
    }

    public void setHas_children(int has_children) {
        this.has_children = has_children;
    }


}
