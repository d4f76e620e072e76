/*
 * A Parcelable list row for a person or a group. It serves a multi-type adapter through itemType
 * and an indexable list through name. writeToParcel and the parcel constructor must keep the same
 * field order, or values shift between fields.
 */
package com.obredor.epoandroid.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import me.yokeyword.indexablerv.IndexableEntity;

public class CreateCircleItem implements MultiItemEntity, IndexableEntity, Parcelable {

    private int id;
    private String name;
    private String headUrl;
    private int relation;
    private String trueName;
    private String jobName;
    private boolean select;
    private String companyId;
    private boolean group;
    private String sessionId;
    private int groupMemberCount;

    /**
     * These are the intended itemType values, but nothing here applies them: itemType stays 0
     * until setItemType runs.
     */
    public static final int TITLE = 1;
    public static final int CONTENT = 2;
    private int itemType;
    /**
     * lock and none start as false for rows built with the no-argument constructor; the parcel
     * constructor overwrites both.
     */
    private boolean lock = false;

    private boolean none = false;
    private boolean admin;
    private boolean subAdmin;

    private int memberId;

    /**
     * Reads in the exact order writeToParcel writes, which is not the declaration order: lock
     * comes before sessionId, and group comes after it. Inserting a field on one side only makes
     * every later read take the wrong value, for example an int landing in groupMemberCount.
     */
    protected CreateCircleItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
        headUrl = in.readString();
        relation = in.readInt();
        trueName = in.readString();
        jobName = in.readString();
        select = in.readByte() != 0;
        companyId = in.readString();
        lock = in.readByte() != 0;
        sessionId = in.readString();
        group = in.readByte() != 0;
        groupMemberCount = in.readInt();
        none = in.readByte() != 0;
        itemType = in.readInt();
        memberId = in.readInt();
        admin = in.readByte() != 0;
        subAdmin = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances through this public static field named CREATOR, so its name and
     * modifiers cannot change.
     */
    public static final Creator<CreateCircleItem> CREATOR = new Creator<CreateCircleItem>() {
        @Override
        public CreateCircleItem createFromParcel(Parcel in) {
            return new CreateCircleItem(in);
        }

        @Override
        public CreateCircleItem[] newArray(int size) {
            return new CreateCircleItem[size];
        }
    };

    public CreateCircleItem() {
    }

    /**
     * Only the first ten fields appear here; sessionId, lock, none, itemType, memberId, admin and
     * subAdmin are left out of the text.
     */
    @Override
    public String toString() {
        return "CreateCircleItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", relation=" + relation +
                ", trueName='" + trueName + '\'' +
                ", jobName='" + jobName + '\'' +
                ", select=" + select +
                ", companyId='" + companyId + '\'' +
                ", group=" + group +
                ", groupMemberCount=" + groupMemberCount +
                '}';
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

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * Returns the same field as isSelect, so both accessors always agree.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    public void setGroupMemberCount(int groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isNone() {
        return none;
    }

    public void setNone(boolean none) {
        this.none = none;
    }

    /**
     * The index is taken from name, so rows are grouped by the display name rather than by
     * trueName.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Writing the index field overwrites name itself, which also changes what getName and toString
     * return.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }

    public boolean isSubAdmin() {
        return subAdmin;
    }

    public void setSubAdmin(boolean subAdmin) {
        this.subAdmin = subAdmin;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 17 values. Each boolean becomes one byte (1 or 0), which the reader turns back with
     * != 0. Strings may be null, and readString returns them as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(headUrl);
        dest.writeInt(relation);
        dest.writeString(trueName);
        dest.writeString(jobName);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(companyId);
        dest.writeByte((byte) (lock ? 1 : 0));
        dest.writeString(sessionId);
        dest.writeByte((byte) (group ? 1 : 0));
        dest.writeInt(groupMemberCount);
        dest.writeByte((byte) (none ? 1 : 0));
        dest.writeInt(itemType);
        dest.writeInt(memberId);
        dest.writeByte((byte) (admin ? 1 : 0));
        dest.writeByte((byte) (subAdmin ? 1 : 0));
    }
}
