/*
 * Carries the settings for creating or pricing a circle and can be passed through Java
 * serialization. It groups the time range, selection mode, rate type and value, audience choice
 * with its sale and member id lists, trial viewing, responsible id and supplier ids. Every
 * accessor reads or writes one field unchanged. The nested GoodsBean pairs a product id with an
 * amount share used for multi-item selection.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class CreateCirclePriceBean implements Serializable {
    /**
     * 圈子id	circle_id	int	无	否
     */
    private int circle_id;
    /**
     * 圈子名称	name	string	无	否
     */
    private String name;
    /**
     * 圈子有效期开始	start_time	string	无	否
     */
    private String start_time;
    /**
     * 圈子有效期结束	end_time	string	无	否
     */
    private String end_time;
    /**
     * book_mode	选品模式	1单件模式；2多件模式	多件模式选品，金额占比展示
     */
    private String book_mode;
    /**
     * 圈子类型	string	无	否
     */
    private String circle_type;
    /**
     * 费率类型	price_type	int	1平台费率；2圈子费率	
     */
    private int price_type;
    /**
     * 费率	price_value	int	无	否
     */
    private int price_value;
    /**
     * 会员	to_hys	int	1会员；0非会员
     */
    private int to_hys;
    /**
     * 商品返佣费率
     */
    private int payrate;
    /**
     * 是否面向所有会员：0否；1是
     */
    private int is_all_users;
    /**
     * 面向会员指定方式	sale_ids	且
     */
    private List<Integer> sale_ids;
    /**
     * 面向会员为：1.按销售人员 0.按客户；当面向所有会员设置为1时，sale_ids，这个字段就无效
     */
    private List<Integer> member_ids;

    /**
     * 可试看(0:禁用,1:可用)
     */
    private int can_try_see;

    /**
     * Returns 0 until set, because a long field defaults to zero.
     */
    public long getTry_see_valid_time() {
        return try_see_valid_time;
    }

    public void setTry_see_valid_time(long try_see_valid_time) {
        this.try_see_valid_time = try_see_valid_time;
    }

    /**
     * 时间戳
     */
    private long try_see_valid_time;

    /**
     * Holds 0 or 1 as documented on the field, but no check rejects other values.
     */
    public int getCan_try_see() {
        return can_try_see;
    }

    public void setCan_try_see(int can_try_see) {
        this.can_try_see = can_try_see;
    }

    /**
     * The responsible id is kept as a String, unlike the Integer lists sale_ids and member_ids, so
     * convert types when comparing them.
     */
    public String getApply_saleid() {
        return apply_saleid;
    }

    public void setApply_saleid(String apply_saleid) {
        this.apply_saleid = apply_saleid;
    }

    /**
     * 负责人ID
     */
    private String apply_saleid;

    public int getIs_all_users() {
        return is_all_users;
    }

    public void setIs_all_users(int is_all_users) {
        this.is_all_users = is_all_users;
    }

    /**
     * Returns the stored list itself; lists stay null until set, so callers must handle null.
     */
    public List<Integer> getSale_ids() {
        return sale_ids;
    }

    public void setSale_ids(List<Integer> sale_ids) {
        this.sale_ids = sale_ids;
    }

    public List<Integer> getMember_ids() {
        return member_ids;
    }

    public void setMember_ids(List<Integer> member_ids) {
        this.member_ids = member_ids;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    /**
     * The value is an int, so a fractional rate must be scaled to an integer before it is set.
     */
    public int getPrice_value() {
        return price_value;
    }

    /**
     * Supplier id list, declared near the end of the class; it stays null until setCompanys is
     * called.
     */
    public List<Integer> getCompanys() {
        return companys;
    }

    public void setCompanys(List<Integer> companys) {
        this.companys = companys;
    }

    public void setPrice_value(int price_value) {
        this.price_value = price_value;
    }

    public int getTo_hys() {
        return to_hys;
    }

    public void setTo_hys(int to_hys) {
        this.to_hys = to_hys;
    }

    public int getPayrate() {
        return payrate;
    }

    public void setPayrate(int payrate) {
        this.payrate = payrate;
    }

    /**
     * book_mode is a String even though its documented values are 1 and 2, so compare against "1"
     * and "2", not ints.
     */
    public String getBook_mode() {
        return book_mode;
    }

    public void setBook_mode(String book_mode) {
        this.book_mode = book_mode;
    }

    /**
     * Prints the fields from circle_id through member_ids; trial viewing, responsible id and
     * supplier ids do not appear in this text.
     */
    @Override
    public String toString() {
        return "CreateCirclePriceBean{" +
            "circle_id=" + circle_id +
            ", name='" + name + '\'' +
            ", start_time='" + start_time + '\'' +
            ", end_time='" + end_time + '\'' +
            ", book_mode='" + book_mode + '\'' +
            ", circle_type='" + circle_type + '\'' +
            ", price_type=" + price_type +
            ", price_value=" + price_value +
            ", to_hys=" + to_hys +
            ", payrate=" + payrate +
            ", is_all_users=" + is_all_users +
            ", sale_ids=" + sale_ids +
            ", member_ids=" + member_ids +
            '}';
    }

    public String getCircle_type() {
        return circle_type;
    }

    public void setCircle_type(String circle_type) {
        this.circle_type = circle_type;
    }

    /**
     * 选择供应商ID
     */
    private List<Integer> companys;

    /**
     * Pairs a product id with its amount share; the no-arg constructor leaves id null and scale at
     * 0.0.
     */
    public static class GoodsBean {
        /**
         * 商品id
         */
        private String id;
        /**
         * 多件模式选品：金额占比
         */
        private double scale;

        public GoodsBean() {
        }

        /**
         * Sets both fields at once and stores scale as given, with no range check.
         */
        public GoodsBean(String id, double scale) {
            this.id = id;
            this.scale = scale;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getScale() {
            return scale;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        /**
         * Prints id in single quotes and scale in default double form, for example
         * GoodsBean{id='7', scale=0.5}.
         */
        @Override
        public String toString() {
            return "GoodsBean{" +
                "id='" + id + '\'' +
                ", scale=" + scale +
                '}';
        }
    }
}
