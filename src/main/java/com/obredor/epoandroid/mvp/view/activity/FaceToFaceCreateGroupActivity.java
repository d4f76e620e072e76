/*
 * Screen for creating a group face to face. The user types a number on a custom keypad, then the
 * screen switches to show a grid of joined members and a complete button. initView builds an empty
 * member list, its adapter and a five-column grid. initData fills that list, so it depends on
 * initView having run first. initEvent connects keypad presses to the number field. When the
 * number field reports it is finished, setSecondUi swaps the visible views. Clicks on the back and
 * complete views arrive through onViewClicked.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.JoinedMemberBean;
import com.obredor.epoandroid.mvp.presenter.FaceToFaceCreateGroupPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.JoinedMemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFaceToFaceCreateGroupView;
import com.obredor.epoandroid.mvp.view.widget.CustomKeyBoard;
import com.obredor.epoandroid.mvp.view.widget.InputNumberEditText;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 面对面建群
 */
public class FaceToFaceCreateGroupActivity extends BaseActivity<FaceToFaceCreateGroupPresenter> implements IFaceToFaceCreateGroupView {
    /**
     * Bound by the ButterKnife binding class, which throws if any of these ids is missing from the
     * layout.
     */
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_input_number)
    InputNumberEditText etInputNumber;
    @BindView(R.id.customKeyBoard)
    CustomKeyBoard customKeyBoard;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_friend_enter_des)
    TextView tvFriendEnterDes;
    @BindView(R.id.rv_member)
    RecyclerView rvMember;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.tv_before_enter_circle_des)
    TextView tvBeforeEnterCircleDes;

    /**
     * Created in initView. Until then it is null, and initData would throw if called earlier.
     */
    private List<JoinedMemberBean> mJoinedMemberList;
    private JoinedMemberAdapter mJoinedMemberAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_face_to_face_create_group;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(getString(R.string.face_to_face));
        mJoinedMemberList = new ArrayList<>();
        mJoinedMemberAdapter = new JoinedMemberAdapter(R.layout.item_joined_member, this, mJoinedMemberList);
        // Five columns, so the 80 entries added in initData fill 80 / 5 = 16 rows.
        rvMember.setLayoutManager(new GridLayoutManager(this, 5));
        rvMember.setAdapter(mJoinedMemberAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Adds 80 entries, each with the same name, image URL and id.
        for (int i = 0; i < 80; i++) {
            JoinedMemberBean joinedMemberBean = new JoinedMemberBean();
            joinedMemberBean.setName("测试用户0001");
            joinedMemberBean.setUrl("http://images.example/media%2Fhead%2F10001%2F1000000000000.jpg");
            joinedMemberBean.setId(66434);
            mJoinedMemberList.add(joinedMemberBean);

        }
        // The entries are added after the adapter is attached, so it must be told to refresh or
        // the grid stays empty.
        mJoinedMemberAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEvent() {
        // The keypad reports either a delete press or a typed character. Deletes and additions are
        // passed to the number field's own remove and add methods.
        customKeyBoard.setOnTextChangeClickListener((text, isDelete) -> {
            if (isDelete){
                etInputNumber.remove();
            }else {
                etInputNumber.add(text);
            }
        });
        // Runs when the number field decides input is complete. It shows a toast containing the
        // entered text, then switches the layout.
        etInputNumber.setOnInputFinishedListener(text -> {
            RingToast.show("输入的秘密是"+text);
            setSecondUi();
        });
    }

    /**
     * One handler for both views. The switch on view id decides whether to close the screen or
     * only show a toast.
     */
    @OnClick({R.id.img_left, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_complete:
                RingToast.show("敬请期待");
                break;
            default:
                break;
        }
    }


    /**
     * Hides the prompt text and keypad and shows the divider, member description, member grid and
     * complete button. Nothing in this class reverses it, so typing cannot resume once it has run.
     */
    public void setSecondUi(){
        tvBeforeEnterCircleDes.setVisibility(View.GONE);
        customKeyBoard.setVisibility(View.GONE);
        viewLine.setVisibility(View.VISIBLE);
        tvFriendEnterDes.setVisibility(View.VISIBLE);
        rvMember.setVisibility(View.VISIBLE);
        tvComplete.setVisibility(View.VISIBLE);
    }
}
