/*
 * Holds one invoice details response. It contains a status code and a message, a CpDataBean block
 * of eight text fields, an OrderDetailBean block with totals and audit state, and two boolean
 * flags. All three classes are Parcelable, so the whole tree can travel in an Intent or Bundle:
 * the outer writeToParcel nests the two inner beans with writeParcelable, and the protected Parcel
 * constructor reads them back in the same order. Each Parcel constructor must read fields in
 * exactly the order its writeToParcel writes them, because a Parcel carries no field names. The
 * no-argument constructors leave every field at its Java default for callers that fill it through
 * setters.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 进销存单据详情Bean
 */
public class InvoiceDetailsBean implements Parcelable {

    /**
     * Prints every field for logging. The nested beans appear through their own toString, and a
     * null cp_data or order_detail prints as null instead of throwing.
     */
    @Override
    public String toString() {
        return "InvoiceDetailsBean{" +
                "errcode=" + errcode +
                ", msg='" + msg + '\'' +
                ", cp_data=" + cp_data +
                ", order_detail=" + order_detail +
                ", is_show=" + is_show +
                ", is_Caiwu=" + is_Caiwu +
                '}';
    }

    /**
     * errcode : 200
     * msg : null
     * order_detail : {"total_price":"0.00","total_levied":"0.00","audit":false,"audit_status":null}
     * is_show : true
     * is_Caiwu : false
     */

    private double errcode;
    private String msg;
    /**
     * Stays null unless set; writeParcelable and readParcelable carry a null bean across a parcel
     * as null.
     */
    private CpDataBean cp_data;
    private OrderDetailBean order_detail;
    private boolean is_show;
    private boolean is_Caiwu;

    public double getErrcode() {
        return errcode;
    }

    public void setErrcode(double errcode) {
        this.errcode = errcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CpDataBean getCp_data() {
        return cp_data;
    }

    public void setCp_data(CpDataBean cp_data) {
        this.cp_data = cp_data;
    }

    public OrderDetailBean getOrder_detail() {
        return order_detail;
    }

    public void setOrder_detail(OrderDetailBean order_detail) {
        this.order_detail = order_detail;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public boolean isIs_Caiwu() {
        return is_Caiwu;
    }

    public void setIs_Caiwu(boolean is_Caiwu) {
        this.is_Caiwu = is_Caiwu;
    }


    /**
     * Groups eight string fields of the response. Because every field is a String, writeToParcel
     * and the Parcel constructor are a straight run of writeString and readString calls in
     * declaration order.
     */
    public static class CpDataBean implements Parcelable {
        @Override
        public String toString() {
            return "CpDataBean{" +
                    "cp_name='" + cp_name + '\'' +
                    ", cp_pname='" + cp_pname + '\'' +
                    ", cp_add='" + cp_add + '\'' +
                    ", cp_ph='" + cp_ph + '\'' +
                    ", cp_desc='" + cp_desc + '\'' +
                    ", cp_lv='" + cp_lv + '\'' +
                    ", cp_number='" + cp_number + '\'' +
                    ", cp_type='" + cp_type + '\'' +
                    '}';
        }

        private String cp_name;
        private String cp_pname;
        private String cp_add;
        private String cp_ph;
        private String cp_desc;
        private String cp_lv;
        private String cp_number;
        private String cp_type;

        public String getCp_name() {
            return cp_name;
        }

        public void setCp_name(String cp_name) {
            this.cp_name = cp_name;
        }

        public String getCp_pname() {
            return cp_pname;
        }

        public void setCp_pname(String cp_pname) {
            this.cp_pname = cp_pname;
        }

        public String getCp_add() {
            return cp_add;
        }

        public void setCp_add(String cp_add) {
            this.cp_add = cp_add;
        }

        public String getCp_ph() {
            return cp_ph;
        }

        public void setCp_ph(String cp_ph) {
            this.cp_ph = cp_ph;
        }

        public String getCp_desc() {
            return cp_desc;
        }

        public void setCp_desc(String cp_desc) {
            this.cp_desc = cp_desc;
        }

        public String getCp_lv() {
            return cp_lv;
        }

        public void setCp_lv(String cp_lv) {
            this.cp_lv = cp_lv;
        }

        public String getCp_number() {
            return cp_number;
        }

        public void setCp_number(String cp_number) {
            this.cp_number = cp_number;
        }

        public String getCp_type() {
            return cp_type;
        }

        public void setCp_type(String cp_type) {
            this.cp_type = cp_type;
        }

        /**
         * Leaves all eight strings null until their setters run.
         */
        public CpDataBean() {
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only content this flag
         * marks.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the eight strings in a fixed order, and a null string reads back as null. A new
         * field must be added at the same position here and in the Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cp_name);
            dest.writeString(this.cp_pname);
            dest.writeString(this.cp_add);
            dest.writeString(this.cp_ph);
            dest.writeString(this.cp_desc);
            dest.writeString(this.cp_lv);
            dest.writeString(this.cp_number);
            dest.writeString(this.cp_type);
        }

        /**
         * Rebuilds the bean from a parcel made by writeToParcel. The reads mirror the writes one
         * for one, so swapping two lines would silently put one string into the other's field.
         */
        protected CpDataBean(Parcel in) {
            this.cp_name = in.readString();
            this.cp_pname = in.readString();
            this.cp_add = in.readString();
            this.cp_ph = in.readString();
            this.cp_desc = in.readString();
            this.cp_lv = in.readString();
            this.cp_number = in.readString();
            this.cp_type = in.readString();
        }

        /**
         * Android finds this public static CREATOR field by name when unparcelling.
         * createFromParcel delegates to the protected constructor, and newArray returns a typed
         * array whose slots are all null.
         */
        public static final Creator<CpDataBean> CREATOR = new Creator<CpDataBean>() {
            @Override
            public CpDataBean createFromParcel(Parcel source) {
                return new CpDataBean(source);
            }

            @Override
            public CpDataBean[] newArray(int size) {
                return new CpDataBean[size];
            }
        };
    }

    /**
     * total_price : 0.00
     * total_levied : 0.00
     * audit : false
     * audit_status : null
     */


    public static class OrderDetailBean implements Parcelable {

        @Override
        public String toString() {
            return "OrderDetailBean{" +
                    "total_price=" + total_price +
                    ", total_levied=" + total_levied +
                    ", audit=" + audit +
                    ", audit_status='" + audit_status + '\'' +
                    '}';
        }

        /**
         * The totals are doubles, so a value of 0.00 is held as 0.0 and toString prints 0.0, not
         * the two-decimal text.
         */
        private double total_price;
        private double total_levied;
        private boolean audit;
        /**
         * Kept as a String, which can hold null, unlike the audit boolean.
         */
        private String audit_status;

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public double getTotal_levied() {
            return total_levied;
        }

        public void setTotal_levied(double total_levied) {
            this.total_levied = total_levied;
        }

        public boolean isAudit() {
            return audit;
        }

        public void setAudit(boolean audit) {
            this.audit = audit;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        /**
         * Starts with both totals at 0.0, audit false and audit_status null.
         */
        public OrderDetailBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes two doubles, then audit as one byte (1 for true, 0 for false), then the status
         * string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.total_price);
            dest.writeDouble(this.total_levied);
            dest.writeByte(this.audit ? (byte) 1 : (byte) 0);
            dest.writeString(this.audit_status);
        }

        /**
         * Reads in the writing order; any nonzero byte becomes audit true.
         */
        protected OrderDetailBean(Parcel in) {
            this.total_price = in.readDouble();
            this.total_levied = in.readDouble();
            this.audit = in.readByte() != 0;
            this.audit_status = in.readString();
        }

        /**
         * The CREATOR that Android uses to rebuild an OrderDetailBean from a parcel; newArray
         * gives null slots.
         */
        public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
            @Override
            public OrderDetailBean createFromParcel(Parcel source) {
                return new OrderDetailBean(source);
            }

            @Override
            public OrderDetailBean[] newArray(int size) {
                return new OrderDetailBean[size];
            }
        };
    }

    /**
     * Leaves cp_data and order_detail null, and the code and flags at 0 and false, until setters
     * fill them.
     */
    public InvoiceDetailsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the status fields first, then each nested bean with writeParcelable, which records
     * the bean's class name ahead of its contents so the reader can find that class's CREATOR. The
     * two flags follow as single bytes, and the flags argument is passed through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.errcode);
        dest.writeString(this.msg);
        dest.writeParcelable(this.cp_data, flags);
        dest.writeParcelable(this.order_detail, flags);
        dest.writeByte(this.is_show ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_Caiwu ? (byte) 1 : (byte) 0);
    }

    /**
     * The inner classes' class loaders are handed to readParcelable so it can resolve the class
     * names that writeParcelable stored. The two trailing bytes become is_show and is_Caiwu, with
     * true for any nonzero value.
     */
    protected InvoiceDetailsBean(Parcel in) {
        this.errcode = in.readDouble();
        this.msg = in.readString();
        this.cp_data = in.readParcelable(CpDataBean.class.getClassLoader());
        this.order_detail = in.readParcelable(OrderDetailBean.class.getClassLoader());
        this.is_show = in.readByte() != 0;
        this.is_Caiwu = in.readByte() != 0;
    }

    /**
     * Rebuilds the whole response tree through the protected constructor; newArray returns null
     * slots.
     */
    public static final Creator<InvoiceDetailsBean> CREATOR = new Creator<InvoiceDetailsBean>() {
        @Override
        public InvoiceDetailsBean createFromParcel(Parcel source) {
            return new InvoiceDetailsBean(source);
        }

        @Override
        public InvoiceDetailsBean[] newArray(int size) {
            return new InvoiceDetailsBean[size];
        }
    };
}
