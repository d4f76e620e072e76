package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseSimpleActivity;
import com.obredor.epoandroid.mvp.view.fragment.CircleSearchMoreFragment;

/**
 * Searching people to add ("type" 1 from AddFriendListActivity): hosts CircleSearchMoreFragment's
 * contact search (class 1, empty key, as it runs when opened from the add-friend screen), where a
 * phone number or nickname is typed; its cancel and back finish this screen.
 */
public class SearchContactsActivity extends BaseSimpleActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_contacts;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) return;
        Bundle args = new Bundle();
        args.putString("key", "");
        args.putInt("class", 1);
        CircleSearchMoreFragment fragment = new CircleSearchMoreFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initEvent() {
    }
}
