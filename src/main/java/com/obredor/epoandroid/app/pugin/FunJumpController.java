package com.obredor.epoandroid.app.pugin;

import com.obredor.epoandroid.mvp.view.activity.ProjectListActivity;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.RingToast;

/**
 * Opens the native screen of a function entry ("func" sessions and search results) by its code.
 */
public class FunJumpController {

    /**
     * 项目
     */
    public static final String FUNC_PROJECT = "WqMiaR8qdDqS99XLbz3sJHP2vfHvFJyc";

    public static void funController(String code) {
        if (FUNC_PROJECT.equals(code)) {
            AppManagerUtil.jump(ProjectListActivity.class);
        } else {
            RingToast.show("当前版本暂不支持该应用,请前往PC端查看");
        }
    }
}
