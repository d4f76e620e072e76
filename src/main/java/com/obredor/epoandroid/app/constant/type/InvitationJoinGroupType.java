/*
 * Int codes 0 to 2 for who may invite people into a group chat and whether the owner must approve.
 */
package com.obredor.epoandroid.app.constant.type;

/**
 * @类描述：邀请人员进群的几种状态类型
 */
public class InvitationJoinGroupType {
  public static final int allMember = 0;        //所有人都可邀请
  public static final int memberInvitation = 1; //普通群成员邀请需网络群主同意
  public static final int masterInvitation = 2; //只有群主可以邀请 不需要群主同意
}
