/*
 * Bundles six int values about a department member selection so they can be passed between Android
 * components as a Parcelable and logged through toString. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR lets the platform rebuild instances from a
 * Parcel.
 */
package com.obredor.epoandroid.mvp.model.entity.event;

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
     * The no-argument constructor leaves all six ints at 0 for callers to fill through the
     * setters.
     */
    public SelectDepartmentMemberEvent() {

    }

    @Override
    public int describeContents() {
        // Zero because the object holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is action, idType, DepartmentId, DeMemberCount, MemberId, CompanyId; a
        // Parcel stores values by position, so this sequence is the format.
        dest.writeInt(this.action);
        dest.writeInt(this.idType);
        dest.writeInt(this.DepartmentId);
        dest.writeInt(this.DeMemberCount);
        dest.writeInt(this.MemberId);
        dest.writeInt(this.CompanyId);
    }

    protected SelectDepartmentMemberEvent(Parcel in) {
        // Reads must mirror the write order exactly: if action=1 and idType=2 were written in that
        // order, reading idType first would swap 1 and 2. A new field must be added at the same
        // position in both places.
        this.action = in.readInt();
        this.idType = in.readInt();
        this.DepartmentId = in.readInt();
        this.DeMemberCount = in.readInt();
        this.MemberId = in.readInt();
        this.CompanyId = in.readInt();
    }

    public static final Creator<SelectDepartmentMemberEvent> CREATOR = new Creator<SelectDepartmentMemberEvent>() {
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
