/*
 * Parcelable holder of six ints (action, id type, department id, department member count, member
 * id, company id) filled through setters and passed between Android components. writeToParcel and
 * the Parcel constructor must keep the same field order, because a Parcel is read back strictly in
 * the order it was written.
 */
package com.obredor.epoandroid.mvp.event;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectDepartmentMemberEvent implements Parcelable {
    private int action;
    private int idType;
    private int DepartmentId;
    private int DeMemberCount;
    private int MemberId;
    private int CompanyId;

    @Override
    public String toString() {
        return "SelectDepartmentMemberEvent{" +
                "action=" + action +
                ", idType=" + idType +
                ", DepartmentId=" + DepartmentId +
                ", DeMemberCount=" + DeMemberCount +
                ", MemberId=" + MemberId +
                ", CompanyId=" + CompanyId +
                '}';
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getDeMemberCount() {
        return DeMemberCount;
    }

    public void setDeMemberCount(int deMemberCount) {
        DeMemberCount = deMemberCount;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    /**
     * No-argument constructor for building an event by hand and then filling it with the setters;
     * every field starts at 0.
     */
    public SelectDepartmentMemberEvent() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain ints are written, so the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.action);
        dest.writeInt(this.idType);
        dest.writeInt(this.DepartmentId);
        dest.writeInt(this.DeMemberCount);
        dest.writeInt(this.MemberId);
        dest.writeInt(this.CompanyId);
    }

    /**
     * Reads the six ints back in exactly the order writeToParcel wrote them; swapping two reads
     * would silently put, for example, the member id into the department id.
     */
    protected SelectDepartmentMemberEvent(Parcel in) {
        this.action = in.readInt();
        this.idType = in.readInt();
        this.DepartmentId = in.readInt();
        this.DeMemberCount = in.readInt();
        this.MemberId = in.readInt();
        this.CompanyId = in.readInt();
    }

    /**
     * Android finds this static CREATOR field by name when rebuilding events from a Parcel, and
     * newArray sizes arrays for typed array reads.
     */
    public static final Parcelable.Creator<SelectDepartmentMemberEvent> CREATOR = new Parcelable.Creator<SelectDepartmentMemberEvent>() {
        @Override
        public SelectDepartmentMemberEvent createFromParcel(Parcel source) {
            return new SelectDepartmentMemberEvent(source);
        }

        @Override
        public SelectDepartmentMemberEvent[] newArray(int size) {
            return new SelectDepartmentMemberEvent[size];
        }
    };
}
