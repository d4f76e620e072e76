/*
 * Lets the user pick members of a circle, either to remove them from it (type 0) or to return a
 * filtered selection to the caller (type 1). startIntent passes the group id, the mode and the
 * pre-selected ids. initView builds the indexed list over curMemberList, initData asks the
 * presenter for members, and the presenter returns them through updateList, which fills
 * allMemberList and marks pre-selected entries. allMemberList holds every loaded member, and
 * curMemberList is the searched subset the adapter shows; both hold the same item objects, so
 * selection flags are shared. Confirming either sends a delete through the presenter, answered by
 * deleteResult, or returns the selection as an extra.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerSelectCircleMemberActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectCircleMemberActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;
import com.obredor.epoandroid.mvp.presenter.SelectCircleMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.StrangerAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISelectCircleMemberView;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectCircleMemberActivity extends BaseActivity<SelectCircleMemberPresenter> implements ISelectCircleMemberView {
    /**
     * Request code; startIntent passes the same value as the literal 333.
     */
    public static final int RESULT_CODE = 333;
    public static final int SELECT_DELETE_TYPE = 0;
    public static final int SELECT_FILTER_TYPE = 1;
    /**
     * Every loaded member; selection counts and results are read from here, not from the visible
     * list.
     */
    List<CreateCircleItem> allMemberList = new ArrayList();
    /**
     * What the adapter shows; search and updateList clear and refill it in place.
     */
    List<CreateCircleItem> curMemberList = new ArrayList();
    private String groupId;
    @BindView(R.id.et_search)
    ClearEditText inputSearch;
    private StrangerAdapter mAdapter;
    @BindView(R.id.member_list)
    IndexableLayout memberIndex;
    List<MailMenuEntity> menuList;
    @BindView(R.id.tv_confirm_create)
    TextView tvConfirmCreate;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    /**
     * Mode read from the intent; it is -1 when the extra is missing, and then the init methods
     * stop after injection and reading the extras.
     */
    public int type = 0;
    /**
     * Pre-selected ids used as a set; the key and the value are the same string.
     */
    private HashMap<String, String> members = new HashMap<>();

    public static void startIntent(Activity activity, String groupId, int type) {
        startIntent(activity, groupId, type, null);
    }

    /**
     * members is a '-'-separated id list such as "3-15"; null means nothing is pre-selected.
     */
    public static void startIntent(Activity activity, String groupId, int type, String members) {
        Intent intent = new Intent(activity, SelectCircleMemberActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("type", type);
        intent.putExtra("members", members);
        activity.startActivityForResult(intent, 333);
    }

    protected void initView(Bundle savedInstanceState) {
        DaggerSelectCircleMemberActivityComponent.builder().selectCircleMemberActivityModule(new SelectCircleMemberActivityModule(this)).build().inject(this);
        this.groupId = getIntent().getStringExtra("groupId");
        this.type = getIntent().getIntExtra("type", -1);

        // Pre-selected member ids, joined with '-'
        String members = getIntent().getStringExtra("members");
        // Example: "3-15" becomes the keys "3" and "15"; updateList later matches them against
        // each member's id turned into a string.
        if (!ObjectUtils.isEmpty(members)) {
            String[] mem = members.split("-");
            for (int i = 0; i < mem.length; i++) {
                this.members.put(mem[i], mem[i]);
            }
        }
        // Without a valid mode the adapter is never created, which is why initData and initEvent
        // repeat this check.
        if (this.type == -1) {
            return;
        }
        int currentType = this.type;
        if (currentType == SELECT_DELETE_TYPE) {
            this.tvTitle.setText("选择要删除的人");
        } else if (currentType == SELECT_FILTER_TYPE) {
            this.tvTitle.setText("选择成员");
        }
        this.memberIndex.setLayoutManager(new LinearLayoutManager(this));
        this.mAdapter = new StrangerAdapter(this.mActivity);
        this.mAdapter.setDatas(this.curMemberList);
        this.memberIndex.setAdapter(this.mAdapter);
        this.memberIndex.setCompareMode(IndexableLayout.MODE_ALL_LETTERS);
        this.mAdapter.setShopListener(new StrangerAdapter.OnItemShopClickListener() {
            public void onItemListener(View view, CreateCircleItem entity, int position) {
                // The second argument from the adapter is used as a flag: 0 selects, 1 deselects,
                // and any other value changes nothing before the counts refresh.
                if (position == 0) {
                    entity.setSelect(true);
                } else if (position == 1) {
                    entity.setSelect(false);
                }
                SelectCircleMemberActivity.this.updateSelected();
            }
        });
        this.menuList = new ArrayList();
    }

    protected void initData(Bundle savedInstanceState) {
        if (this.type == -1) {
            return;
        }
        if (this.mPresenter != null) {
            // The dialog stays up until updateList cancels it.
            showProgressDialog(true);
            this.mPresenter.requestCircleMembers(this.groupId);
        }
    }

    protected void initEvent() {
        if (this.type == -1) {
            return;
        }
        this.inputSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Filters on every keystroke with a case-sensitive substring match of the trimmed text
            // against names in allMemberList; blank text shows everyone again. Selection flags
            // survive because the same objects are reused.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString().trim();
                SelectCircleMemberActivity.this.curMemberList.clear();
                if (!ObjectUtils.isEmpty(keyword)) {
                    for (CreateCircleItem cc : SelectCircleMemberActivity.this.allMemberList) {
                        if (cc.getName().contains(keyword)) {
                            SelectCircleMemberActivity.this.curMemberList.add(cc);
                        }
                    }
                } else {
                    SelectCircleMemberActivity.this.curMemberList.addAll(SelectCircleMemberActivity.this.allMemberList);
                }
                SelectCircleMemberActivity.this.mAdapter.notifyDataSetChanged();
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Receives the members from the presenter and marks each one whose id is in members as
     * selected. Example: ids [4, 7, 9], current user 7 in delete mode and members {"9"} leave [4,
     * 9] with 9 selected. A null list only closes the dialog.
     */
    public void updateList(List<CreateCircleItem> data) {
        cancelProgressDialog();
        if (data == null) {
            return;
        }
        int me = -1;
        for (int i = 0; i < data.size(); i++) {
            // The current user cannot be removed, so leave them out of the delete list
            if (this.type == SELECT_DELETE_TYPE && ("" + data.get(i).getId()).equals(EpoApplication.getUserId_2())) {
                me = i;
            }
            if (this.members.containsKey("" + data.get(i).getId())) {
                data.get(i).setSelect(true);
            }
        }
        if (me != -1 && me < data.size()) {
            data.remove(me);
        }
        // Both lists get the same item objects, so a flag set through one is seen through the
        // other.
        this.allMemberList.clear();
        this.allMemberList.addAll(data);
        this.curMemberList.clear();
        this.curMemberList.addAll(data);
        updateSelected();
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * The screen closes for either value of result.
     */
    public void deleteResult(boolean result) {
        cancelProgressDialog();
        finish();
    }

    @OnClick({R.id.tv_confirm_create, R.id.img_go_back, R.id.tv_selected})
    public void onClickView(View view) {
        int id = view.getId();
        // Opens the review screen with the selected members; its answer arrives in
        // onActivityResult.
        if (id == R.id.tv_selected) {
            ArrayList<CreateCircleItem> selectedMember = new ArrayList<>();
            for (int i = 0; i < this.allMemberList.size(); i++) {
                if (this.allMemberList.get(i).isSelect()) {
                    selectedMember.add(this.allMemberList.get(i));
                }
            }
            SelectedSessionActivity.startIntent(this, selectedMember);
        } else if (id != R.id.tv_confirm_create) {
            if (id == R.id.img_go_back) {
                onBackPressed();
            }
        } else {
            int currentType = this.type;
            if (currentType == SELECT_DELETE_TYPE) {
                delete();
            } else if (currentType == SELECT_FILTER_TYPE) {
                filter();
            }
        }
    }

    /**
     * Returns the selection as "id|name|headUrl" entries joined by ';'. Example: with 7 and 9
     * selected the result is "7|A|a.png;9|B|b.png" once the trailing ';' is cut. With nothing
     * selected the extra is left out, but RESULT_OK is still set.
     */
    private void filter() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < this.allMemberList.size(); i++) {
            if (this.allMemberList.get(i).isSelect()) {
                stringBuilder.append(this.allMemberList.get(i).getId() + "|" + this.allMemberList.get(i).getName() + "|" + this.allMemberList.get(i).getHeadUrl());
                stringBuilder.append(";");
            }
        }

        Intent intent = new Intent();
        if (stringBuilder.length() > 0)
            intent.putExtra("members", stringBuilder.subSequence(0, stringBuilder.length() - 1).toString());
        setResult(RESULT_OK, intent);

        finish();
    }

    private void delete() {
        // The presenter's answer through deleteResult cancels this dialog.
        showProgressDialog(true);
        List<CreateCircleItem> selectedMember = new ArrayList<>();
        for (int i = 0; i < this.allMemberList.size(); i++) {
            if (this.allMemberList.get(i).isSelect()) {
                selectedMember.add(this.allMemberList.get(i));
            }
        }
        if (this.mPresenter != null) {
            this.mPresenter.deleteCircleMember(selectedMember, this.groupId);
        }
    }

    /**
     * Replaces the selection with the list returned by the review screen: a member stays selected
     * only if an item with the same id came back. Example: allMemberList ids [4, 7, 9] and
     * returned [9] leave only 9 selected. Ids are matched as map keys.
     */
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SelectedSessionActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null && data.hasExtra("selected")) {
            List<CreateCircleItem> oc = data.getParcelableArrayListExtra("selected");
            Map<Object, CreateCircleItem> m = new HashMap<>();
            if (oc != null) {
                for (int i = 0; i < oc.size(); i++) {
                    m.put(oc.get(i).getId(), oc.get(i));
                }
            }
            for (CreateCircleItem x : this.allMemberList) {
                boolean select = true;
                if (m.get(x.getId()) == null) {
                    select = false;
                }
                x.setSelect(select);
            }
            updateSelected();
            this.mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts selected entries in allMemberList, so members hidden by the search still count, and
     * writes that number into the selected label and the confirm button.
     */
    private void updateSelected() {
        int selectCount = 0;
        for (int i = 0; i < this.allMemberList.size(); i++) {
            if (this.allMemberList.get(i).isSelect()) {
                selectCount++;
            }
        }
        this.tvSelected.setText(String.format("已选择:%s人", new Object[]{Integer.valueOf(selectCount)}));
        this.tvConfirmCreate.setText(String.format("确定(%s)", new Object[]{Integer.valueOf(selectCount)}));
    }

    protected int getContentLayout() {
        return R.layout.activity_select_circle_member;
    }
}
