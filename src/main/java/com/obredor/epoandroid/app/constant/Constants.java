package com.obredor.epoandroid.app.constant;

/**
 * App-wide keys and values. BASE_URL is not final: EpoApplication replaces it with the server
 * address stored under sp_tempurl (edited on AboutUsManageActivity).
 */
public class Constants {

    /**
     * The app's server; the same address SettingActivity's first row sets.
     */
    public static String BASE_URL = "https://www.shop.example/";

    /**
     * Rows a search preview shows before its "more" footer.
     */
    public static final int DEFAULT_SEARCH_LINE = 3;

    // SharedPreferences keys (RingSPUtils)
    public static final String sp_tempurl = "sp_tempurl";
    public static final String sp_account_type = "sp_account_type";
    public static final String sp_verify_status = "sp_verify_status";
    public static final String sp_login_user = "sp_login_user";
    public static final String sp_crm_customer_perm = "sp_crm_customer_perm";
    public static final String sp_crm_log_perm = "sp_crm_log_perm";
}
