/*
 * Holds a department id and a member id as two private ints.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class DepartmentMemberIdBean {
    /*
          DepartmentId -- 部门ID
          MemberId -- 会员ID
       */
    private int DepartmentId;
    private int MemberId;
}
