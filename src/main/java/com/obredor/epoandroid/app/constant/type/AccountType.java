/*
 * Int codes 1 to 5 for account kinds; HLF and HYS take 1 and 2, and the trade roles take 3 to 5.
 */
package com.obredor.epoandroid.app.constant.type;

public class AccountType {
    public static final int HLF = 1;
    public static final int HYS = 2;
    public static final int SUPPLIER = 3;//供应商
    public static final int WHOLESALER = 4;//批发商
    public static final int CONSTRUCTION = 5;//施工者


}
