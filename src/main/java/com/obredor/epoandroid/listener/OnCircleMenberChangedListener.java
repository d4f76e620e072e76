/*
 * Single callback reporting a circle member's position and new status as two ints.
 */
package com.obredor.epoandroid.listener;

/**
 * @Description 圈子成员状态改变时的监听事件，参数一 成员信息在列表中对应的位置，参数二 成员信息在列表中的成员状态(0：可查看，1：禁言，2：屏蔽，3：拉黑)
 */
public interface OnCircleMenberChangedListener {
    void onMenberChanged(int id, int circleMemberStatus);
}
