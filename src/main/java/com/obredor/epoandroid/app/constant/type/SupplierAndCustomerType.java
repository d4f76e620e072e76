package com.obredor.epoandroid.app.constant.type;

/**
 * @类描述：客户和供应商的更新 更新类型 增加客户 或都供应商
 */
public class SupplierAndCustomerType  {
  public static final int CustomerType = 1; //客户
  public static final int SupplierType = 2; //供应商


  /**
   * Update is 1 and delete 0, so an unset int reads as delete.
   */
  public static final int UpdateType = 1; //更新
  public static final int deleteType = 0; //删除

  public static final String CustomerTypeName = "客户"; //客户
  public static final String SupplierTypeName = "供应商"; //供应商
}
