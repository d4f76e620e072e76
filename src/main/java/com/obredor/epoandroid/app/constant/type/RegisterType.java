/*
 * Registration method codes as digit strings, compared as text.
 */
package com.obredor.epoandroid.app.constant.type;

public class RegisterType {

    public static final String RegisterType_Pwd="1";//密码注册
    public static final String RegisterType_Phone="2";//手机号注册

}
