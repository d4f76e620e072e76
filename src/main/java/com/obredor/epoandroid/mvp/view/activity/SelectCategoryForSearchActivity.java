/*
 * Shows a shop's goods categories as a vertical list and returns the chosen category's id to the
 * caller. initView injects the presenter and builds the adapter over categoryList, and initData
 * reads the extras and asks the presenter for either official-shop or personal-shop categories.
 * The presenter hands the result back through setCateforyData, which rebuilds categoryList into a
 * two-level tree. Tapping a row sets RESULT_OK with a "categoryid" extra and finishes, so the
 * caller reads the id in onActivityResult.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSelectCategoryForSearchActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectCategoryForSearchActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.presenter.SelectCategoryForSearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.PersonalShopCategoryAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCategoryForSearchView;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryForSearchActivity extends BaseActivity<SelectCategoryForSearchPresenter> implements ISelectCategoryForSearchView {
    /**
     * Intent extra keys that callers must use: isOfficialShop picks which presenter request runs,
     * and memberid goes to the presenter before either request.
     */
    public static final String IntentValue_IsOfficialShop = "isOfficialShop";
    public static final String IntentValue_MemberId = "memberid";
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    private PersonalShopCategoryAdapter categoryAdapter;
    /**
     * The adapter holds this list by reference, so it is only cleared and refilled in place and
     * never replaced.
     */
    private List<PersonalShopCategoryBean> categoryList = new ArrayList<>();
    private boolean isOfficialShop;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;

    protected int getContentLayout() {
        return R.layout.activity_select_category_for_search;
    }

    protected void initView(Bundle savedInstanceState) {
        // Injection must run first so that mPresenter is set before initData uses it.
        DaggerSelectCategoryForSearchActivityComponent.builder().selectCategoryForSearchActivityModule(new SelectCategoryForSearchActivityModule(this)).build().inject(this);
        this.tvTitle.setText(getString(R.string.str_goodscategory));
        initRecyclerView();
    }

    private void initRecyclerView() {
        this.rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.categoryAdapter = new PersonalShopCategoryAdapter(this.categoryList);
        this.rvCategory.setAdapter(this.categoryAdapter);
    }

    protected void initData(Bundle savedInstanceState) {
        Intent data = getIntent();
        // A missing extra counts as false.
        this.isOfficialShop = data.getBooleanExtra(IntentValue_IsOfficialShop, false);
        if (this.mPresenter != null) {
            // The member id is handed over before the request starts; a missing extra passes null.
            this.mPresenter.setMemberid(data.getStringExtra(IntentValue_MemberId));
            if (this.isOfficialShop) {
                this.mPresenter.getOfficialShopCatLog(0);
            } else {
                this.mPresenter.getPersonalShopCategoryList();
            }
        }
    }

    protected void initEvent() {
        // categoryAdapter is created in initRecyclerView, so this must run after initView.
        this.categoryAdapter.setListener((position, model, view) -> {
            Intent intent = new Intent();
            intent.putExtra("categoryid", model.getId());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Takes the presenter's flat list and rebuilds categoryList in place. Example: [A(degree 1, id
     * 5), B(degree 2, parent 5), C(degree 2, parent 9)] gives one row A with child B, and C is
     * dropped because no top-level entry has id 9. A degree-2 entry attaches only to parents that
     * came earlier in the input, and entries of any other degree are ignored.
     */
    public void setCateforyData(List<PersonalShopCategoryBean> list) {
        this.categoryList.clear();
        // Top-level categories are kept; second-level ones are attached to their parent.
        for (PersonalShopCategoryBean categoryBean : list) {
            if (categoryBean.getDegree().equals("1")) {
                this.categoryList.add(categoryBean);
            } else if (categoryBean.getDegree().equals("2")) {
                for (PersonalShopCategoryBean parentCategory : this.categoryList) {
                    if (TextUtils.equals(categoryBean.getParent_id(), parentCategory.getId())) {
                        parentCategory.getChildList().add(categoryBean);
                    }
                }
            }
        }
        // One full refresh after the rebuild, since the shape of the list may change completely.
        this.categoryAdapter.notifyDataSetChanged();
    }

    public void showMessage(String message) {
        RingToast.show(message);
    }

    public void dismissProgressDialog() {
        cancelProgressDialog();
    }

    /**
     * The title bar's back arrow closes without setting a result, so the caller gets
     * RESULT_CANCELED.
     */
    @OnClick({R.id.img_left})
    public void onViewClicked() {
        finish();
    }
}
