/*
 * Holds the detail of one goods entry as a Serializable object: shop and company text, prices and
 * amounts kept as strings, favorite, follow and self flags, int ids, image and navigation lists,
 * and nested beans for the moq and sku unit/value pairs, metadata groups with checkable tags, and
 * sale dictionary entries. Values are read back exactly as stored. Nothing here validates,
 * converts or defaults them, apart from the zero and false that Java gives unset ints and
 * booleans.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and each nested class does too, which Java serialization needs for any
 * non-null nested value stored in these fields.
 */
public class GoodsDetailNewBean implements Serializable {

    /**
     * Numeric-looking values such as amount, price, market_price and sell_amount are kept as
     * strings. Any arithmetic needs parsing by the caller, and a value like "abc" fails there, not
     * here.
     */
    private String amount;
    private String brand;
    private String businessUrl;
    private String com_name;
    private String companyIntroduce;
    private String danwei;
    private String desc;
    private String factory;
    /**
     * Holds the moq and sku entries together; it is null when not set, so
     * getGet_forsale_sku_moq().getMoq() needs a null check first.
     */
    private GetForsaleSkuMoqBean get_forsale_sku_moq;
    /**
     * is_favorite, is_follow and is_self default to false when unset. Their getters read
     * isIs_favorite, isIs_follow and isIs_self, because the is prefix is added in front of field
     * names that already start with is.
     */
    private boolean is_favorite;
    private boolean is_follow;
    private String market_price;
    /**
     * Typed as Object, so it can hold a value of any shape; callers must check its runtime type
     * before casting, and Java serialization of this bean fails if that value is not itself
     * Serializable.
     */
    private Object materials;
    private String price;
    private String produceUrl;
    private String productLabel;
    private String productNumber;
    private String sale_id;
    private String sale_ppid;
    private String sale_title;
    private String sell_amount;
    private String shop_avatar;
    private String shop_id;
    private String shop_name;
    private String unit_weishu;
    /**
     * image_list, navigation_bar, metadatas and sale_dict stay null until set, so callers need a
     * null check before iterating.
     */
    private List<String> image_list;
    private List<MetadatasBean> metadatas;
    private List<String> navigation_bar;
    private List<SaleDictBean> sale_dict;
    private boolean is_self;
    /**
     * A plain string; no set of allowed values is checked here.
     */
    private String status;
    private String rate_str;
    private String rate_title;
    private String guige;
    /**
     * brand_id and circle_receiver are ints, so when unset they read as 0 rather than null, and an
     * unset id cannot be told apart from an explicit zero.
     */
    private int brand_id;
    private int circle_receiver;
    /**
     * Kept as a string separate from sale_id and sale_ppid; toString prints it between sale_id and
     * sale_ppid rather than in declaration order.
     */
    private String pro_id;

    /**
     * Prints every field except circle_receiver. String fields are wrapped in single quotes even
     * when null, so an unset one shows as 'null'.
     */
    @Override
    public String toString() {
        return "GoodsDetailNewBean{" +
                "amount='" + amount + '\'' +
                ", brand='" + brand + '\'' +
                ", businessUrl='" + businessUrl + '\'' +
                ", com_name='" + com_name + '\'' +
                ", companyIntroduce='" + companyIntroduce + '\'' +
                ", danwei='" + danwei + '\'' +
                ", desc='" + desc + '\'' +
                ", factory='" + factory + '\'' +
                ", get_forsale_sku_moq=" + get_forsale_sku_moq +
                ", is_favorite=" + is_favorite +
                ", is_follow=" + is_follow +
                ", market_price='" + market_price + '\'' +
                ", materials=" + materials +
                ", price='" + price + '\'' +
                ", produceUrl='" + produceUrl + '\'' +
                ", productLabel='" + productLabel + '\'' +
                ", productNumber='" + productNumber + '\'' +
                ", sale_id='" + sale_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", sale_ppid='" + sale_ppid + '\'' +
                ", sale_title='" + sale_title + '\'' +
                ", sell_amount='" + sell_amount + '\'' +
                ", shop_avatar='" + shop_avatar + '\'' +
                ", shop_id='" + shop_id + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", unit_weishu='" + unit_weishu + '\'' +
                ", image_list=" + image_list +
                ", metadatas=" + metadatas +
                ", navigation_bar=" + navigation_bar +
                ", sale_dict=" + sale_dict +
                ", is_self=" + is_self +
                ", status='" + status + '\'' +
                ", rate_str='" + rate_str + '\'' +
                ", rate_title='" + rate_title + '\'' +
                ", guige='" + guige + '\'' +
                ", brand_id=" + brand_id +
                '}';
    }

    public int getCircle_receiver() {
        return circle_receiver;
    }

    public void setCircle_receiver(int circle_receiver) {
        this.circle_receiver = circle_receiver;
    }

    public String getGuige() {
        return guige;
    }

    public void setGuige(String guige) {
        this.guige = guige;
    }

    public String getRate_title() {
        return rate_title;
    }

    public void setRate_title(String rate_title) {
        this.rate_title = rate_title;
    }

    public String getRate_str() {
        return rate_str;
    }

    public void setRate_str(String rate_str) {
        this.rate_str = rate_str;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }

    public void setBusinessUrl(String businessUrl) {
        this.businessUrl = businessUrl;
    }

    public String getCom_name() {
        return com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }

    public void setCompanyIntroduce(String companyIntroduce) {
        this.companyIntroduce = companyIntroduce;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }


    public GetForsaleSkuMoqBean getGet_forsale_sku_moq() {
        return get_forsale_sku_moq;
    }

    public void setGet_forsale_sku_moq(GetForsaleSkuMoqBean get_forsale_sku_moq) {
        this.get_forsale_sku_moq = get_forsale_sku_moq;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    /**
     * Returns the raw Object as stored; no conversion to MaterialsBean or to any other type
     * happens here.
     */
    public Object getMaterials() {
        return materials;
    }

    public void setMaterials(Object materials) {
        this.materials = materials;
    }

    /**
     * Returns the price string untouched; formatting and empty-value handling are left to callers.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProduceUrl() {
        return produceUrl;
    }

    public void setProduceUrl(String produceUrl) {
        this.produceUrl = produceUrl;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public String getSale_ppid() {
        return sale_ppid;
    }

    public void setSale_ppid(String sale_ppid) {
        this.sale_ppid = sale_ppid;
    }

    public String getSale_title() {
        return sale_title;
    }

    public void setSale_title(String sale_title) {
        this.sale_title = sale_title;
    }

    public String getSell_amount() {
        return sell_amount;
    }

    public void setSell_amount(String sell_amount) {
        this.sell_amount = sell_amount;
    }

    public String getShop_avatar() {
        return shop_avatar;
    }

    public void setShop_avatar(String shop_avatar) {
        this.shop_avatar = shop_avatar;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getUnit_weishu() {
        return unit_weishu;
    }

    public void setUnit_weishu(String unit_weishu) {
        this.unit_weishu = unit_weishu;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    /**
     * Returns the stored list itself, so callers that toggle a TagListBean's checked flag change
     * this bean's data directly.
     */
    public List<MetadatasBean> getMetadatas() {
        return metadatas;
    }

    public void setMetadatas(List<MetadatasBean> metadatas) {
        this.metadatas = metadatas;
    }

    public List<String> getNavigation_bar() {
        return navigation_bar;
    }

    public void setNavigation_bar(List<String> navigation_bar) {
        this.navigation_bar = navigation_bar;
    }

    public List<SaleDictBean> getSale_dict() {
        return sale_dict;
    }

    public void setSale_dict(List<SaleDictBean> sale_dict) {
        this.sale_dict = sale_dict;
    }

    public boolean isIs_self() {
        return is_self;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    /**
     * Declares no fields or methods, so an instance carries no data; the materials field is typed
     * Object rather than this class.
     */
    public static class MaterialsBean implements Serializable{
    }

    /**
     * Groups a MoqBean and a SkuBean, each a unit and value pair of strings; either part may be
     * null on its own.
     */
    public static class GetForsaleSkuMoqBean implements Serializable{

        private MoqBean moq;
        private SkuBean sku;

        /**
         * MoqBean and SkuBean do not override toString, so they print in Object's default
         * class-name-and-hash form rather than as unit and value; a missing part prints as null.
         */
        @Override
        public String toString() {
            return "GetForsaleSkuMoqBean{" +
                    "moq=" + moq +
                    ", sku=" + sku +
                    '}';
        }

        public MoqBean getMoq() {
            return moq;
        }

        public void setMoq(MoqBean moq) {
            this.moq = moq;
        }

        public SkuBean getSku() {
            return sku;
        }

        public void setSku(SkuBean sku) {
            this.sku = sku;
        }

        /**
         * Has the same two fields as SkuBean but is a distinct type, so one cannot be used where
         * the other is expected; value is a string, so a quantity such as "10" needs parsing
         * before any comparison.
         */
        public static class MoqBean implements Serializable{

            private String unit;
            private String value;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Mirrors MoqBean field for field; a change to one shape is not carried over to the other.
         */
        public static class SkuBean implements Serializable{

            private String unit;
            private String value;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Describes one metadata group: a name, a list of TagListBean entries each with a checked
     * flag, and a separate plain list of tag strings; this class does not keep the two lists in
     * step.
     */
    public static class MetadatasBean implements Serializable{
        /**
         * Sits before the fields it prints, which Java allows because fields are resolved by name,
         * not by position in the class.
         */
        @Override
        public String toString() {
            return "MetadatasBean{" +
                    "name='" + name + '\'' +
                    ", tagList=" + tagList +
                    ", tags=" + tags +
                    '}';
        }

        private String name;
        private List<TagListBean> tagList;
        private List<String> tags;



        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagListBean> tagList) {
            this.tagList = tagList;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * One selectable tag: a name and a checked flag that starts false.
         */
        public static class TagListBean implements Serializable{
            @Override
            public String toString() {
                return "TagListBean{" +
                        "checked=" + checked +
                        ", name='" + name + '\'' +
                        '}';
            }

            private boolean checked;
            private String name;


            /**
             * The boolean getter uses the is prefix, which pairs with setChecked as one property
             * named checked.
             */
            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }



    /**
     * Pairs an id with a tag, both strings; nothing here checks that ids are unique within
     * sale_dict.
     */
    public static class SaleDictBean implements Serializable{

        private String id;
        private String tag;

        @Override
        public String toString() {
            return "SaleDictBean{" +
                    "id='" + id + '\'' +
                    ", tag='" + tag + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
