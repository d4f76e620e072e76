/*
 * Lets the user search for a company by name and returns the tapped result to the caller as the
 * "comName" extra with RESULT_OK. initView injects the presenter through a Dagger component and
 * sets up the list. initEvent wires the clear icon's visibility, item taps and the keyboard search
 * action. The search button and the keyboard action both go through searchCom, and results arrive
 * in setComList. The button label also acts as a toggle: setComList sets it to the cancel string,
 * and searchCom only resets the label, without searching, while it matches a fixed literal.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerComAuthoriSearchComActivityComponent;
import com.obredor.epoandroid.di.module.activity.ComAuthoriSearchComActivityModule;
import com.obredor.epoandroid.mvp.presenter.ComAuthoriSearchComPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ComSearchResultsAdapter;
import com.obredor.epoandroid.mvp.view.iview.IComAuthoriSearchComView;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class ComAuthoriSearchComActivity extends BaseActivity<ComAuthoriSearchComPresenter> implements IComAuthoriSearchComView {
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(com.obredor.epoandroid.R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(com.obredor.epoandroid.R.id.searchbox_iv_clean)
    ImageView searchboxIvClean;
    @BindView(com.obredor.epoandroid.R.id.tv_search)
    TextView tvSearch;
    @BindView(com.obredor.epoandroid.R.id.lin_search)
    LinearLayout linSearch;
    @BindView(com.obredor.epoandroid.R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(com.obredor.epoandroid.R.id.tv_nodatahint)
    TextView tvNodatahint;
    @BindView(com.obredor.epoandroid.R.id.lin_nohavedata)
    LinearLayout linNohavedata;
    @BindView(com.obredor.epoandroid.R.id.rcy_content)
    RecyclerView rcyContent;

    private ComSearchResultsAdapter comAdapter;
    /**
     * Given to the adapter in initView and refilled in place by setComList, which then notifies
     * the adapter.
     */
    private List<String> comList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs first in initView and fills mPresenter with a module that holds this
        // activity as the view. searchCom checks that field before calling the presenter.
        DaggerComAuthoriSearchComActivityComponent.builder()
                .comAuthoriSearchComActivityModule(new ComAuthoriSearchComActivityModule(this))
                .build()
                .inject(this);

        rcyContent.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        comAdapter = new ComSearchResultsAdapter(comList);
        rcyContent.setAdapter(comAdapter);
        // This text belongs to the no-data panel, which setComList shows only when it receives
        // null.
        tvNodatahint.setText("搜索无结果，换个关键字试试~");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The check uses the untrimmed text, so a box holding only spaces still shows the
                // clear icon. setText("") from the clear icon comes back through here and hides
                // it.
                if (s.toString().isEmpty()) {
                    searchboxIvClean.setVisibility(View.GONE);
                } else {
                    searchboxIvClean.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only the tapped name is returned. Position and item are ignored, and the screen closes
        // right after setting the result.
        comAdapter.setClickListener((position, comName, item) -> {
            Intent intent = new Intent();
            intent.putExtra("comName", comName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
    }

    /**
     * A field initializer, so the listener exists before initEvent attaches it to the search box.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action is handled and consumed by returning true. Any other action
            // returns false, so the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = searchboxEd.getText().toString().trim();
                searchCom(s);
                return true;
            }
            return false;
        }
    };

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_com_authori_search_com;
    }

    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.searchbox_iv_clean, com.obredor.epoandroid.R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case com.obredor.epoandroid.R.id.searchbox_iv_clean:
                // Emptying the text also hides the clear icon through the watcher. removeAll
                // clears the shown results.
                searchboxEd.setText("");
                comAdapter.removeAll();
                break;
            case com.obredor.epoandroid.R.id.tv_search:
                // This text is trimmed, so input of only spaces fails the empty check on this
                // path.
                String s = searchboxEd.getText().toString().trim();
                searchCom(s);
                break;
            default:
                break;
        }
    }

    /**
     * 搜索公司
     */
    public void searchCom(String s) {
        // The label test comes before the empty check. While the label matches, any call, even
        // with empty input, only restores the search label and returns. The next call then
        // searches normally.
        if (tvSearch.getText().toString().equals("取消")) {
            tvSearch.setText(getString(com.obredor.epoandroid.R.string.str_search));
            return;
        }
        // TextUtils.isEmpty is true for null or zero length. Both callers pass trimmed text, so
        // input of only spaces gets a toast and no search.
        if (TextUtils.isEmpty(s)) {
            RingToast.show("请输入需要搜索的关键字");
            return;
        }
        KeyboardUtil.hideKeyboard(searchboxEd);
        // The presenter receives the box's untrimmed text rather than s, so surrounding spaces
        // reach the search. Nothing is sent if injection left mPresenter null.
        if (mPresenter != null)
            mPresenter.searchCom(searchboxEd.getText().toString());
    }

    @Override
    public void setComList(List<String> list) {
        // The list is cleared first. On null the adapter is still notified and the button label
        // stays as it is. An empty but non-null list still hides the no-data panel.
        comList.clear();
        if (list != null) {
            comList.addAll(list);
            tvSearch.setText(getString(com.obredor.epoandroid.R.string.str_cancel));
            linNohavedata.setVisibility(View.GONE);
            comAdapter.notifyDataSetChanged();
        } else {
            linNohavedata.setVisibility(View.VISIBLE);
            comAdapter.notifyDataSetChanged();
        }
    }
}
