/*
 * Contact search screen that is started for a result and behaves according to a mode read from the
 * intent. Typing in the search box asks SearchContactPresenter to search, and the presenter
 * answers through searchResult, isLoading and forwardSuccess. The selectedUser map, keyed by item
 * id, is the one selection behind the adapter callbacks, the summary bar and the presenter calls.
 * SelectedSessionActivity also works on it, and its edited list replaces the map on return. Back
 * returns the selection with RESULT_OK, while a completed forward returns RESULT_CODE_FINISH.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSearchContactActivityComponent;
import com.obredor.epoandroid.di.module.activity.SearchContactActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.presenter.SearchContactPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SearchContactAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISearchContactView;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchContactActivity extends BaseActivity<SearchContactPresenter>
    implements ISearchContactView{
  @BindView(R.id.rv_list)
  RecyclerView mRecyclerView;
  @BindView(R.id.et_search)
  ClearEditText etSearch;
  @BindView(R.id.ll_no_data)
  LinearLayout llNoData;
  @BindView(R.id.tv_confirm_create)
  TextView tvConfirmCreate;
  @BindView(R.id.tv_selected)
  TextView tvSelected;
  @BindView(R.id.ll_bottom)
  LinearLayout llBottom;

  private SearchContactAdapter mAdapter;
  /**
   * Defaults to 1. In this class's tap handler, 2 confirms a single tapped item at once and 3
   * collects several items; any other value makes taps do nothing.
   */
  private int mode;
  /**
   * Message being forwarded or shared. When it is null, neither confirm path reaches the
   * presenter.
   */
  private ChatMsgRequestBean<?> content;
  /**
   * Request code this screen is started with, and the result code sent after a successful forward.
   * Callers compare against these.
   */
  public static final int REQUEST_CODE = 0x111;
  public static final int RESULT_CODE_FINISH = 0x458;
  /**
   * Keyed by item id, so an id is stored once and a later put with the same id replaces the
   * earlier object.
   */
  private Map<Integer, CreateCircleItem> selectedUser = new HashMap<>();

  /**
   * The selection is copied into an ArrayList because the parcelable list extra needs one. A null
   * selection omits the extra, which initView then reads back as null. The content is read back as
   * a Serializable in initView.
   */
  public static void startIntent(Activity activity, int mode, Collection<CreateCircleItem> selected,
      ChatMsgRequestBean<?> chatContent) {
    Intent intent = new Intent(activity, SearchContactActivity.class);
    intent.putExtra("mode", mode);
    intent.putExtra("content", chatContent);
    if (selected != null) {
      intent.putParcelableArrayListExtra("selected", new ArrayList<>(selected));
    }
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  @Override
  protected int getContentLayout() {
    return R.layout.activity_search_contact;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // Injection comes first so mPresenter can be handed the selection below.
    DaggerSearchContactActivityComponent.builder().searchContactActivityModule(new
        SearchContactActivityModule(this)).build().inject(this);

    etSearch.setVisibility(View.VISIBLE);

    // A missing mode falls back to 1, in which taps neither select nor confirm.
    mode = getIntent().getIntExtra("mode", 1);
    if (getIntent().hasExtra("content")) {
      content = (ChatMsgRequestBean<?>) getIntent().getSerializableExtra("content");
    }
    // Incoming items are indexed by id; if two share an id, the later one in the list wins.
    ArrayList<CreateCircleItem> selected = getIntent().getParcelableArrayListExtra("selected");
    if (selected != null) {
      for (int i = 0; i < selected.size(); i++) {
        selectedUser.put(selected.get(i).getId(), selected.get(i));
      }
    }

    if (mPresenter != null) {
      mPresenter.setSelectUsers(selectedUser);
    }

    // only the multi-select mode (3) shows the bottom bar
    if (mode == 3) {
      llBottom.setVisibility(View.VISIBLE);
    } else {
      llBottom.setVisibility(View.GONE);
    }
    // Runs even when the bar is hidden, so the summary and confirm button start out matching the
    // incoming selection.
    updateSelected();
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    // initEvent attaches listeners to mAdapter, so it must run after this method.
    mAdapter = new SearchContactAdapter();
    mAdapter.setMode(mode);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected void initEvent() {
    mAdapter.setClickListener(new SearchContactAdapter.AdapterItemListener<CreateCircleItem>() {
      @Override
      public void OnItemSelect(CreateCircleItem bean, View view, boolean select) {
        // In mode 3 the item's flag is flipped and the map follows the select argument. The item
        // is removed when deselected and present, and added when selected and absent. Any other
        // combination leaves the map as it is, so a repeated event with the same value neither
        // duplicates nor drops an entry.
        if (mode == 3) {
          bean.setSelect(!bean.isSelect());

          if (selectedUser.containsKey(bean.getId()) && !select) {
            selectedUser.remove(bean.getId());
          } else if (!selectedUser.containsKey(bean.getId()) && select) {
            selectedUser.put(bean.getId(), bean);
          }

          updateSelected();
        } else {
          // Mode 2 replaces any earlier selection with just this item and goes straight to
          // confirmation, so the map then holds exactly one entry.
          if (mode == 2) {
            selectedUser.clear();
            selectedUser.put(bean.getId(), bean);
            if (mPresenter != null && content != null) {
              mPresenter.showConfirm(mActivity, selectedUser, content);
            }
          }
        }
      }
    });
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mPresenter != null) {
          // Each change searches with the whole current text, including an empty string once
          // everything is deleted.
          mPresenter.searchContact(s.toString());
        }
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    etSearch.setOnEditorActionListener((v, actionId, event) -> {
      // The keyboard's search action repeats the search with a progress dialog, which searchResult
      // closes. Returning false keeps the default handling of the action.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        if (mPresenter != null) {
          showProgressDialog(true);
          mPresenter.searchContact(etSearch.getText().toString());
        }
      }
      return false;
    });
    etSearch.setOnClearListener(new ClearEditText.OnClearListener() {
      @Override
      public void onClear() {
        // Clearing empties the shown results in place but leaves selectedUser unchanged, so
        // selections survive a new search.
        mAdapter.getData().clear();
        llNoData.setVisibility(View.GONE);
        mAdapter.notifyDataSetChanged();
      }
    });
  }

  @OnClick({R.id.img_left, R.id.tv_selected, R.id.tv_confirm_create})
  public void onClickView(View v) {
    switch (v.getId()) {
      case R.id.img_left:
        onBackPressed();
        break;
      case R.id.tv_selected:
        // Opens the review screen with the current selection; its answer arrives in
        // onActivityResult under SelectedSessionActivity.REQUEST_CODE.
        SelectedSessionActivity.startIntent(this, selectedUser.values());
        break;
      case R.id.tv_confirm_create:
        if (mPresenter != null && content != null) {
          mPresenter.showConfirm(mActivity, selectedUser, content);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void searchResult(List<CreateCircleItem> result) {
    // Every result closes the progress dialog, whether the search began from typing or from the
    // search action.
    cancelProgressDialog();
    // Null or empty results show the no-data view over an emptied list.
    if (result == null || result.size() == 0) {
      llNoData.setVisibility(View.VISIBLE);
      mAdapter.setNewInstance(result);
      return;
    }
    llNoData.setVisibility(View.GONE);

    // Non-empty results replace the adapter's list and redraw it.
    mAdapter.setNewInstance(result);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void isLoading(boolean isLoading) {
    if (isLoading) {
      showProgressDialog(true);
    } else {
      cancelProgressDialog();
    }
  }

  @Override
  public void forwardSuccess(int forwardType) {
    // Type 12 shows the share-success message, and any other type shows the forward-success
    // message. Both cases end the screen with RESULT_CODE_FINISH.
    if (forwardType == 12) {
      RingToast.show("分享成功");
    } else {
      RingToast.show("转发成功");
    }
    setResult(RESULT_CODE_FINISH);
    finish();
  }

  @Override
  public void onBackPressed() {
    // Back always returns RESULT_OK with the current selection, even when nothing changed, so the
    // caller can restore it. The img_left button also comes through here.
    Intent intent = new Intent();
    intent.putParcelableArrayListExtra("selected", new ArrayList<>(selectedUser.values()));
    setResult(Activity.RESULT_OK, intent);

    super.onBackPressed();
  }

  /**
   * Counts groups and people, so two people and one group chat give 已选择:2人,1个圈聊. The comma appears
   * only when both counts are non-zero, and an empty selection leaves only the prefix. With 3
   * entries the button reads 确定(3) at full opacity; with none it reads 确定 at half opacity.
   */
  private void updateSelected() {
    StringBuilder selectedPeople = new StringBuilder();

    int person = 0;
    int group = 0;
    List<CreateCircleItem> selectedUserList = new ArrayList<>(selectedUser.values());
    for (int i = 0; i < selectedUserList.size(); i++) {
      if (selectedUserList.get(i).isGroup()) {
        group++;
      } else {
        person++;
      }
    }
    selectedPeople.append("已选择:");
    if (person > 0) {
      selectedPeople.append(person).append("人");
    }
    if (person > 0 && group > 0) {
      selectedPeople.append(",");
    }
    if (group > 0) {
      selectedPeople.append(group).append("个圈聊");
    }
    tvSelected.setText(selectedPeople.toString());

    if (selectedUser.size() > 0) {
      tvConfirmCreate.setText(String.format("确定(%s)", selectedUser.size()));
      tvConfirmCreate.setAlpha(1);
    } else {
      tvConfirmCreate.setText("确定");
      tvConfirmCreate.setAlpha(0.5f);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result from SelectedSessionActivity is handled. If the returned list is null, the
    // map is kept, but the list flags and summary are still resynced.
    if (requestCode == SelectedSessionActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      if (data != null && data.hasExtra("selected")) {
        List<CreateCircleItem> result = data.getParcelableArrayListExtra("selected");
        if (result != null) {
          // The returned list replaces the selection as a whole, so items removed on the review
          // screen disappear here.
          selectedUser.clear();
          for (int i = 0; i < result.size(); i++) {
            selectedUser.put(result.get(i).getId(), result.get(i));
          }
        }
        // Each shown item's flag is recomputed from the map so the list matches the new selection.
        for (CreateCircleItem contact : mAdapter.getData()) {
          contact.setSelect(selectedUser.get(contact.getId()) != null);
        }
        updateSelected();
        mAdapter.notifyDataSetChanged();
      }
    }
  }
}
