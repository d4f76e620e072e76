/*
 * Holds the data for one list entry in DataListBean: strings for times, image, name, status and
 * reject reason, int counters and flags, and a list of InvalidSaleDataBean. DataListBean
 * implements Parcelable, and its Parcel constructor and writeToParcel move sixteen scalar fields
 * in one fixed order. invalid_sale_data is not part of that order, so it comes back null after
 * unparcelling. InvalidSaleDataBean is not Parcelable and uses a Gson annotation to bind the JSON
 * key id to its field idX. The outer NewCirclePriceResult declares no members of its own and only
 * encloses these types.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewCirclePriceResult {

    /**
     * Field declarations are split: can_delete, can_edit and try_see_valid_time are declared
     * further down among the accessors. In the Parcel order they come right after book_mode.
     */
    public static class DataListBean implements Parcelable {

        private String book_mode;
        private String circle_img;
        private String create_time;
        private String end_time;
        private int id;
        private String name;
        private String reject_reason;
        private int sale_num;
        private int invalid_sale_num;//失效货品的数量;
        private String start_time;
        private String status;
        private int to_hys;
        private int is_trim;

        /**
         * invalid_sale_num is stored as given and is not computed from this list, so nothing here
         * keeps the count equal to the list size.
         */
        private List<InvalidSaleDataBean> invalid_sale_data;

        /**
         * Reads in the same order as writeToParcel: book_mode, the three int flags, circle_img
         * through status, then is_trim before to_hys. That order differs from the field
         * declaration order, so check any change against writeToParcel, not against the
         * declarations.
         */
        protected DataListBean(Parcel in) {
            book_mode = in.readString();
            can_delete = in.readInt();
            can_edit = in.readInt();
            try_see_valid_time = in.readInt();
            circle_img = in.readString();
            create_time = in.readString();
            end_time = in.readString();
            id = in.readInt();
            name = in.readString();
            reject_reason = in.readString();
            sale_num = in.readInt();
            invalid_sale_num = in.readInt();
            start_time = in.readString();
            status = in.readString();
            is_trim = in.readInt();
            to_hys = in.readInt();
        }

        public int getIs_trim() {
            return is_trim;
        }

        public void setIs_trim(int is_trim) {
            this.is_trim = is_trim;
        }

        public int getInvalid_sale_num() {
            return invalid_sale_num;
        }

        public void setInvalid_sale_num(int invalid_sale_num) {
            this.invalid_sale_num = invalid_sale_num;
        }

        public String getBook_mode() {
            return book_mode;
        }

        public void setBook_mode(String book_mode) {
            this.book_mode = book_mode;
        }

        public int getCan_delete() {
            return can_delete;
        }

        public void setCan_delete(int can_delete) {
            this.can_delete = can_delete;
        }

        public int getCan_edit() {
            return can_edit;
        }

        public int getTry_see_valid_time() {
            return try_see_valid_time;
        }

        public void setTry_see_valid_time(int try_see_valid_time) {
            this.try_see_valid_time = try_see_valid_time;
        }

        public void setCan_edit(int can_edit) {
            this.can_edit = can_edit;
        }

        /**
         * Declared here but parcelled second to fourth, right after book_mode.
         */
        private int can_delete;
        private int can_edit;
        private int try_see_valid_time;

        public String getCircle_img() {
            return circle_img;
        }

        public void setCircle_img(String circle_img) {
            this.circle_img = circle_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        public int getSale_num() {
            return sale_num;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getTo_hys() {
            return to_hys;
        }

        public void setTo_hys(int to_hys) {
            this.to_hys = to_hys;
        }

        /**
         * Zero declares that the parcelled form holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each write must match the constructor's read at the same position. Example: with is_trim
         * 1 and to_hys 0, the last two ints written are 1 then 0 and are read back in that order.
         * Swapping just one side would give is_trim 0 and to_hys 1 after unparcelling.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(book_mode);
            dest.writeInt(can_delete);
            dest.writeInt(can_edit);
            dest.writeInt(try_see_valid_time);
            dest.writeString(circle_img);
            dest.writeString(create_time);
            dest.writeString(end_time);
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(reject_reason);
            dest.writeInt(sale_num);
            dest.writeInt(invalid_sale_num);
            dest.writeString(start_time);
            dest.writeString(status);
            dest.writeInt(is_trim);
            dest.writeInt(to_hys);
        }

        /**
         * Found by name under the Parcelable contract; it must stay public, static and final for
         * DataListBean to be rebuilt from a Parcel.
         */
        public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
            @Override
            public DataListBean createFromParcel(Parcel in) {
                return new DataListBean(in);
            }

            @Override
            public DataListBean[] newArray(int size) {
                return new DataListBean[size];
            }
        };

        public List<InvalidSaleDataBean> getInvalid_sale_data() {
            return invalid_sale_data;
        }

        public void setInvalid_sale_data(List<InvalidSaleDataBean> invalid_sale_data) {
            this.invalid_sale_data = invalid_sale_data;
        }

        /**
         * invalid_sale_data is printed through the list's toString. InvalidSaleDataBean declares
         * no toString, so its elements print as class name and hash code.
         */
        @Override
        public String toString() {
            return "DataListBean{" +
                    "book_mode='" + book_mode + '\'' +
                    ", id=" + id +
                    ", can_delete=" + can_delete +
                    ", can_edit=" + can_edit +
                    ", circle_img='" + circle_img + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", end_time='" + end_time + '\'' +
                    ", id=" + id +
                    ", name='" + name + '\'' +
                    ", reject_reason='" + reject_reason + '\'' +
                    ", sale_num=" + sale_num +
                    ", invalid_sale_num=" + invalid_sale_num +
                    ", start_time='" + start_time + '\'' +
                    ", status='" + status + '\'' +
                    ", is_trim=" + is_trim +
                    ", to_hys=" + to_hys +
                    ", invalid_sale_data=" + invalid_sale_data +
                    '}';
        }

        /**
         * One element of invalid_sale_data. It has plain accessors and no Parcel support, so it
         * reaches other components only inside the list, which DataListBean does not parcel.
         */
        public static class InvalidSaleDataBean {
            /**
             * Gson binds the JSON key id to this field. Without the annotation, Gson's default
             * naming would look for a key named idX instead.
             */
            @SerializedName("id")
            private int idX;
            private String meta;
            private String sale_pic_url;
            private String title;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public String getMeta() {
                return meta;
            }

            public void setMeta(String meta) {
                this.meta = meta;
            }

            public String getSale_pic_url() {
                return sale_pic_url;
            }

            public void setSale_pic_url(String sale_pic_url) {
                this.sale_pic_url = sale_pic_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

    }
}
