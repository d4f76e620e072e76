/*
 * SMS purpose codes as digit strings 1 to 6; 1 and 2 also appear in RegisterType, so a bare string
 * does not tell which set it belongs to.
 */
package com.obredor.epoandroid.app.constant.type;

public class SmsType {

    public static final String SmsType_Register="1";//注册
    public static final String SmsType_Login="2";//登录
    public static final String SmsType_WX_Bind="3";//微信绑定手机
    public static final String SmsType_FindLoginPwd="4";//找回登录密码
    public static final String SmsType_UpdateLoginPwd="5";//修改登录密码
    public static final String SmsType_Check_code="6";//校验短信验证码

}
