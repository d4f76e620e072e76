package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseSimpleActivity;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.RingToast;

/**
 * Search box for finding people to add ("type" 1: by phone number or nickname); the search runs on
 * the member search screen.
 */
public class SearchContactsActivity extends BaseSimpleActivity {
    private EditText etSearch;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_contacts;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("添加好友");
        etSearch = findViewById(R.id.et_search);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String key = etSearch.getText().toString().trim();
        if (key.isEmpty()) {
            RingToast.show("请输入手机号或昵称");
            return;
        }
        AppManagerUtil.jump(SearchActivity.class, "keyword", key);
    }
}
