/*
 * Holds an order snapshot as a tree of Serializable beans. The top level keeps a first address, a
 * list of sh entries, two flags, four amount strings, a list of way strings and a list of snap
 * entries. Each SnapListBean pairs a CompanyBean with a list of GroupBean, and each GroupBean
 * holds FkblBean and SnapsBean lists. The whole tree can be written with Java serialization as
 * long as each field's runtime value is serializable too. Nothing here checks, parses or computes
 * values, and each toString includes the toString of its children.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class OrderCreateNoSureBean implements Serializable {

    @Override
    public String toString() {
        // Lists and nested beans print through their own toString, so one call renders the whole
        // tree. With one snap entry the text contains
        // snap_list=[SnapListBean{company=CompanyBean{...}, group=[...]}]. A null list or bean
        // prints as null without quotes, and a null string prints as 'null'.
        return "OrderCreateNoSureBean{" +
                "first_addr=" + first_addr +
                ", sh_list=" + sh_list +
                ", has_yunfei=" + has_yunfei +
                ", is_zhancai=" + is_zhancai +
                ", market_price='" + market_price + '\'' +
                ", tatoldiscount='" + tatoldiscount + '\'' +
                ", yunfei='" + yunfei + '\'' +
                ", zongji='" + zongji + '\'' +
                ", snap_list=" + snap_list +
                ", way_list=" + way_list +
                '}';
    }

    /**
     * Address parts are held in the nested bean rather than in flat fields, so they are reached
     * through getFirst_addr(), which returns null until it is set.
     */
    private FirstAddrBean first_addr;
    private List<ShListBean> sh_list;
    /**
     * has_yunfei and yunfei are set separately and neither setter touches the other, so a reader
     * should not assume the two agree.
     */
    private boolean has_yunfei;
    private boolean is_zhancai;
    /**
     * All four amounts are text, so summing or comparing them needs parsing first. None of them is
     * derived from the lists below, so zongji stays whatever was last set.
     */
    private String market_price;
    /**
     * The accessors getTatoldiscount and setTatoldiscount follow this exact field name, so
     * renaming one without the others breaks the get/set pairing.
     */
    private String tatoldiscount;
    private String yunfei;
    private String zongji;
    private List<SnapListBean> snap_list;
    private List<String> way_list;

    /**
     * Getters return the stored list itself and setters keep the given reference, so a caller that
     * edits a returned list changes this bean.
     */
    public List<ShListBean> getSh_list() {
        return sh_list;
    }

    public void setSh_list(List<ShListBean> sh_list) {
        this.sh_list = sh_list;
    }

    public FirstAddrBean getFirst_addr() {
        return first_addr;
    }


    /**
     * The accessor is the field name with an is prefix, giving isIs_zhancai; renaming the field
     * means renaming both accessors to keep them paired.
     */
    public boolean isIs_zhancai() {
        return is_zhancai;
    }

    public void setIs_zhancai(boolean is_zhancai) {
        this.is_zhancai = is_zhancai;
    }

    /**
     * No setter depends on another being called first, so fields can be filled in any order.
     */
    public void setFirst_addr(FirstAddrBean first_addr) {
        this.first_addr = first_addr;
    }

    public boolean isHas_yunfei() {
        return has_yunfei;
    }

    public void setHas_yunfei(boolean has_yunfei) {
        this.has_yunfei = has_yunfei;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getTatoldiscount() {
        return tatoldiscount;
    }

    public void setTatoldiscount(String tatoldiscount) {
        this.tatoldiscount = tatoldiscount;
    }

    public String getYunfei() {
        return yunfei;
    }

    public void setYunfei(String yunfei) {
        this.yunfei = yunfei;
    }

    public String getZongji() {
        return zongji;
    }

    public void setZongji(String zongji) {
        this.zongji = zongji;
    }

    public List<SnapListBean> getSnap_list() {
        return snap_list;
    }

    public void setSnap_list(List<SnapListBean> snap_list) {
        this.snap_list = snap_list;
    }

    /**
     * An empty way_list prints as [] in toString, while a null one prints as null.
     */
    public List<String> getWay_list() {
        return way_list;
    }

    public void setWay_list(List<String> way_list) {
        this.way_list = way_list;
    }

    /**
     * Each sh entry is two strings, price and shouhuo, stored exactly as given.
     */
    public static class ShListBean implements Serializable {

        @Override
        public String toString() {
            return "ShListBean{" +
                    "price='" + price + '\'' +
                    ", shouhuo='" + shouhuo + '\'' +
                    '}';
        }

        private String price;
        private String shouhuo;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShouhuo() {
            return shouhuo;
        }

        public void setShouhuo(String shouhuo) {
            this.shouhuo = shouhuo;
        }
    }

    /**
     * An address record in which province, city, county and address sit beside full_addr as a
     * separate field. Setting the parts does not rebuild full_addr, and setting full_addr does not
     * split it into parts.
     */
    public static class FirstAddrBean implements Serializable {
        @Override
        public String toString() {
            return "FirstAddrBean{" +
                    "id='" + id + '\'' +
                    ", code='" + code + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", county='" + county + '\'' +
                    ", address='" + address + '\'' +
                    ", full_addr='" + full_addr + '\'' +
                    ", member='" + member + '\'' +
                    ", phone='" + phone + '\'' +
                    ", moren=" + moren +
                    '}';
        }

        /**
         * id and code are strings, so leading zeros or non-numeric text are kept as they are.
         */
        private String id;
        private String code;
        private String province;
        private String city;
        private String county;
        private String address;
        private String full_addr;
        private String member;
        private String phone;
        /**
         * moren defaults to false, and toString prints it without quotes because it is not a
         * String.
         */
        private boolean moren;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFull_addr() {
            return full_addr;
        }

        public void setFull_addr(String full_addr) {
            this.full_addr = full_addr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isMoren() {
            return moren;
        }

        public void setMoren(boolean moren) {
            this.moren = moren;
        }
    }

    /**
     * One company's part of the order: a CompanyBean plus its GroupBean list, either of which may
     * be null until set.
     */
    public static class SnapListBean implements Serializable {

        private CompanyBean company;
        /**
         * group may be null or empty, which toString prints as null or [] respectively; nothing in
         * this class iterates it.
         */
        private List<GroupBean> group;

        @Override
        public String toString() {
            return "SnapListBean{" +
                    "company=" + company +
                    ", group=" + group +
                    '}';
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public List<GroupBean> getGroup() {
            return group;
        }

        public void setGroup(List<GroupBean> group) {
            this.group = group;
        }



        /**
         * A group of snaps with its own amount strings and two lists, fkbl and snaps. Nothing here
         * sums the snaps into zje, total_price or old_price.
         */
        public static class GroupBean implements Serializable {

            /**
             * Prints discount, snap_num, zje, fkbl and snaps only; old_price, total_price, bz,
             * fp_name and fp_id are left out. A new field shows up in this text only if it is
             * added here as well.
             */
            @Override
            public String toString() {
                return "GroupBean{" +
                        "discount='" + discount + '\'' +
                        ", snap_num='" + snap_num + '\'' +
                        ", zje='" + zje + '\'' +
                        ", fkbl=" + fkbl +
                        ", snaps=" + snaps +
                        '}';
            }

            /**
             * snap_num is a string even though it reads as a count, so it can be compared
             * numerically only after parsing.
             */
            private String discount;
            private String snap_num;
            private String zje;
            /**
             * These five fields have accessors but are not in toString. fp_name and fp_id are set
             * separately, so keeping them paired is up to the caller.
             */
            private String old_price;
            private String total_price;
            private String bz;
            private String fp_name;
            private String fp_id;

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public String getOld_price() {
                return old_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setBz(String bz) {
                this.bz = bz;
            }

            public String getBz() {
                return bz;
            }

            public String getFp_id() {
                return fp_id;
            }

            public void setFp_id(String fp_id) {
                this.fp_id = fp_id;
            }

            public void setFp_name(String fp_name) {
                this.fp_name = fp_name;
            }

            public String getFp_name() {
                return fp_name;
            }

            /**
             * These are declared after the accessors above. Java does not care about field
             * placement, and Java serialization matches fields by name, not by position.
             */
            private List<FkblBean> fkbl;
            private List<SnapsBean> snaps;

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getSnap_num() {
                return snap_num;
            }

            public void setSnap_num(String snap_num) {
                this.snap_num = snap_num;
            }

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
            }

            public List<FkblBean> getFkbl() {
                return fkbl;
            }

            public void setFkbl(List<FkblBean> fkbl) {
                this.fkbl = fkbl;
            }

            public List<SnapsBean> getSnaps() {
                return snaps;
            }

            public void setSnaps(List<SnapsBean> snaps) {
                this.snaps = snaps;
            }



            /**
             * One entry of the fkbl list: six strings (bl, day_type, jine, name, period and
             * shelf_life), stored and printed as given, with no parsing of the day or period
             * values.
             */
            public static class FkblBean implements Serializable {
                @Override
                public String toString() {
                    return "FkblBean{" +
                            "bl='" + bl + '\'' +
                            ", day_type='" + day_type + '\'' +
                            ", jine='" + jine + '\'' +
                            ", name='" + name + '\'' +
                            ", period='" + period + '\'' +
                            ", shelf_life='" + shelf_life + '\'' +
                            '}';
                }

                /**
                 * All six are kept as text, and day_type, period and shelf_life are not checked
                 * against one another.
                 */
                private String bl;
                private String day_type;
                private String jine;
                private String name;
                private String period;
                private String shelf_life;

                public String getBl() {
                    return bl;
                }

                public void setBl(String bl) {
                    this.bl = bl;
                }

                public String getJine() {
                    return jine;
                }

                public void setJine(String jine) {
                    this.jine = jine;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDay_type() {
                    return day_type;
                }

                public void setDay_type(String day_type) {
                    this.day_type = day_type;
                }

                public String getPeriod() {
                    return period;
                }

                public void setPeriod(String period) {
                    this.period = period;
                }

                public String getShelf_life() {
                    return shelf_life;
                }

                public void setShelf_life(String shelf_life) {
                    this.shelf_life = shelf_life;
                }
            }

            /**
             * One item in a group's snaps list. Most values are strings, isfisson is a boolean and
             * metadata is a list of untyped objects.
             */
            public static class SnapsBean implements Serializable {

                @Override
                public String toString() {
                    return "SnapsBean{" +
                            "cumulativeprcies='" + cumulativeprcies + '\'' +
                            ", danwei='" + danwei + '\'' +
                            ", discount='" + discount + '\'' +
                            ", favourprices='" + favourprices + '\'' +
                            ", get_product_amount='" + get_product_amount + '\'' +
                            ", id='" + id + '\'' +
                            ", img='" + img + '\'' +
                            ", isfisson=" + isfisson +
                            ", meta='" + meta + '\'' +
                            ", market_price='" + market_price + '\'' +
                            ", metadata=" + metadata +
                            ", num='" + num + '\'' +
                            ", price='" + price + '\'' +
                            ", price2='" + price2 + '\'' +
                            ", pro_id='" + pro_id + '\'' +
                            ", title='" + title + '\'' +
                            ", total_zans='" + total_zans + '\'' +
                            '}';
                }

                /**
                 * Numeric-looking values such as price, price2, num and discount are text, so
                 * parsing is left to the caller, which must also handle null for any field that
                 * was never set.
                 */
                private String cumulativeprcies;

                private String danwei;
                private String discount;
                private String favourprices;


                /**
                 * Because this field name starts with get, its getter reads getGet_product_amount;
                 * keep that pattern if the field is renamed.
                 */
                private String get_product_amount;
                private String id;
                private String img;
                private boolean isfisson;
                private String meta;
                private String market_price;
                /**
                 * List<Object> accepts any element type. For Java serialization of this bean to
                 * succeed, each element at runtime must itself be serializable, or writing throws
                 * NotSerializableException.
                 */
                private List<Object> metadata;
                private String num;
                private String price;

                /**
                 * This discount belongs to the single snap and is separate from the group's
                 * discount field; nothing here keeps the two in step.
                 */
                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setMarket_price(String market_price) {
                    this.market_price = market_price;
                }

                public String getMarket_price() {
                    return market_price;
                }

                private String price2;
                private String pro_id;
                private String title;
                private String total_zans;

                public List<Object> getMetadata() {
                    return metadata;
                }

                public void setMetadata(List<Object> metadata) {
                    this.metadata = metadata;
                }

                public String getCumulativeprcies() {
                    return cumulativeprcies;
                }

                public void setCumulativeprcies(String cumulativeprcies) {
                    this.cumulativeprcies = cumulativeprcies;
                }

                public String getDanwei() {
                    return danwei;
                }

                public void setDanwei(String danwei) {
                    this.danwei = danwei;
                }

                public String getFavourprices() {
                    return favourprices;
                }

                public void setFavourprices(String favourprices) {
                    this.favourprices = favourprices;
                }

                public String getGet_product_amount() {
                    return get_product_amount;
                }

                public void setGet_product_amount(String get_product_amount) {
                    this.get_product_amount = get_product_amount;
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

                /**
                 * Named isIsfisson by the is-prefix pattern for boolean accessors; it returns
                 * false until set.
                 */
                public boolean isIsfisson() {
                    return isfisson;
                }

                public void setIsfisson(boolean isfisson) {
                    this.isfisson = isfisson;
                }

                public String getMeta() {
                    return meta;
                }

                public void setMeta(String meta) {
                    this.meta = meta;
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

                public String getPrice2() {
                    return price2;
                }

                public void setPrice2(String price2) {
                    this.price2 = price2;
                }

                public String getPro_id() {
                    return pro_id;
                }

                public void setPro_id(String pro_id) {
                    this.pro_id = pro_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTotal_zans() {
                    return total_zans;
                }

                public void setTotal_zans(String total_zans) {
                    this.total_zans = total_zans;
                }
            }
        }


        /**
         * The company of a SnapListBean: four strings (id, name, shop_name and member_id), with no
         * link between them checked here.
         */
        public static class CompanyBean implements Serializable {

            @Override
            public String toString() {
                return "CompanyBean{" +
                        "id='" + id + '\'' +
                        ", name='" + name + '\'' +
                        ", shop_name='" + shop_name + '\'' +
                        ", member_id='" + member_id + '\'' +
                        '}';
            }

            private String id;
            private String name;
            private String shop_name;
            private String member_id;

            /**
             * member_id is a separate string from id, and neither is derived from the other.
             */
            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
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

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }
        }
    }
}
