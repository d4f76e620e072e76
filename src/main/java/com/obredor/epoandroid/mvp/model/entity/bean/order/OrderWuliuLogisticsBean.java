/*
 * Carries one time and status pair as a Parcelable so it can be passed between Android components.
 * Instances are rebuilt from a Parcel through CREATOR and written back with writeToParcel, and
 * both must use the same field order.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderWuliuLogisticsBean implements Parcelable {
    private String time;
    private String status;

    /**
     * Reads time before status, matching writeToParcel; changing either order would put each value
     * into the other field.
     */
    protected OrderWuliuLogisticsBean(Parcel in) {
        time = in.readString();
        status = in.readString();
    }

    /**
     * Android finds this by the exact name CREATOR. newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<OrderWuliuLogisticsBean> CREATOR = new Creator<OrderWuliuLogisticsBean>() {
        @Override
        public OrderWuliuLogisticsBean createFromParcel(Parcel in) {
            return new OrderWuliuLogisticsBean(in);
        }

        @Override
        public OrderWuliuLogisticsBean[] newArray(int size) {
            return new OrderWuliuLogisticsBean[size];
        }
    };

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "OrderWuliuLogisticsBean{" +
                "time='" + time + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * Returns zero because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(status);
    }
}
