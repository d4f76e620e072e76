package com.obredor.epoandroid.mvp.model.entity.event;

/** Posted when a topic member's remark (memo name) was changed. */
public class MemberRemarkChangeEvent {
    private int memberId;
    private String remark;

    public MemberRemarkChangeEvent(int memberId, String remark) {
        this.memberId = memberId;
        this.remark = remark;
    }

    public int getMemberId() { return memberId; }
    public String getRemark() { return remark; }
}
