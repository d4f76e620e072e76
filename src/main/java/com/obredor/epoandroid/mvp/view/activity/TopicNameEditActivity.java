package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseSimpleActivity;

/**
 * Edits one line of text (a topic name, a member's note). Extras: "name" (the title), "old" (the
 * current text), "limit" (max length, optional). "Save" returns the text as "data" with RESULT_OK.
 */
public class TopicNameEditActivity extends BaseSimpleActivity {
    private EditText etName;
    private TextView tvCount;
    private int mLimit;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_topic_name_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        etName = findViewById(R.id.et_name);
        tvCount = findViewById(R.id.tv_count);
        mLimit = getIntent().getIntExtra("limit", 0);
        if (mLimit > 0) etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLimit)});
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String old = getIntent().getStringExtra("old");
        etName.setText(old == null ? "" : old);
        etName.setSelection(etName.length());
        updateCount();
    }

    private void updateCount() {
        tvCount.setText(mLimit > 0 ? etName.length() + "/" + mLimit : "");
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("data", etName.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
    }
}
