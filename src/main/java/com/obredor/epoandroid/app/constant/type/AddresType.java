/*
 * Address action codes: update is 0, default is 1, delete is 2.
 */
package com.obredor.epoandroid.app.constant.type;

public class AddresType {
    public static final int address_default = 1;
    public static final int address_update = 0;
    public static final int address_delete = 2;
}
