/*
 * Shows one topic member passed in the intent and lets the manager open a chat with them, edit
 * their remark or remove them from the topic. Deletion returns RESULT_OK so the list screen
 * reloads, while a saved remark is posted as MemberRemarkChangeEvent so the list patches that row.
 * The remark editor's result comes back through onActivityResult, which writes the new text into
 * tv_memo before setMemberRemark reads it from there.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;
import com.obredor.epoandroid.mvp.model.entity.event.MemberRemarkChangeEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogRightOk;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * description:成员管理-详情
 */
public class  TopicMemberManagerDetailActivity extends BaseActivity {

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.img_head)
    CustomCircleImage img_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_manager_flag)
    TextView tv_manager_flag;
    @BindView(R.id.tv_owner_flag)
    TextView tv_owner_flag;
    @BindView(R.id.tv_memo)
    TextView tv_memo;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tv_delete)
    TextView tv_delete;

    /**
     * Read from the intent in initView and used by every action; getId identifies the membership
     * for deletion and the change event, while getMember_id identifies the person for the avatar,
     * chat and remark request.
     */
    private TopicMemberBean mTopicMemberBean;
    public static final String MEMBERID = "data";
    public static final int REQUESTNAME = 100;
    /**
     * Remark shown before the latest edit, restored if saving it fails.
     */
    private String mPreviousRemark;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_topic_member_manager_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("成员管理");
        tvRight.setText("保存");
        // The save button stays hidden, because a remark is saved as soon as the editor returns.
        tvRight.setVisibility(View.GONE);
        mTopicMemberBean = (TopicMemberBean) getIntent().getSerializableExtra(MEMBERID);
        GlideUtils.loadCircleImageView(this, mTopicMemberBean.getMember_head(), img_head, mTopicMemberBean.getMember_id());
        tv_name.setText(mTopicMemberBean.getMember_name());
        tv_memo.setText(mTopicMemberBean.getRemark());
        // managerType 1 shows the manager badge and 2 shows the owner badge and hides deletion;
        // any other value shows neither badge but keeps deletion.
        tv_manager_flag.setVisibility(mTopicMemberBean.getManagerType()==1?View.VISIBLE:View.GONE);
        tv_owner_flag.setVisibility(mTopicMemberBean.getManagerType()==2?View.VISIBLE:View.GONE);
        tv_delete.setVisibility(mTopicMemberBean.getManagerType()!=2?View.VISIBLE:View.GONE);
    }

    public void deleteMember(){
        // Deletes by membership id; success sets RESULT_OK and finishes, while failure shows the
        // server message and keeps the screen open.
        DevRing.httpManager().getService(UserService.class).topicMemberDelete(mTopicMemberBean.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        RingToast.show("删除成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.ic_back, R.id.tvRight, R.id.tv_delete, R.id.layout_member,R.id.layout_memo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.layout_member://去聊天
                // Builds a session for the member's user id and passes it under the "SessionBean"
                // key.
                SessionBean bean = new SessionBean();
                bean.setSessionType(0);
                bean.setId(mTopicMemberBean.getMember_id());
                Intent intent = new Intent(this, GroupChatDetailsActivity.class);
                intent.putExtra("SessionBean",bean);
                startActivity(intent);
                break;
            case R.id.layout_memo://添加备注
                // The current remark is the editor's starting text, and the result returns under
                // REQUESTNAME.
                startActivityForResult(new Intent(mActivity, TopicNameEditActivity.class)
                        .putExtra("name", "添加备注")
                        .putExtra("old", "" + tv_memo.getText().toString())
                        , REQUESTNAME);
                break;
            case R.id.tv_delete:
                // deleteMember runs only from the dialog's confirm callback.
                TipsDialogRightOk dialog = new TipsDialogRightOk(mActivity,"提示","确定删除该成员吗？");
                dialog.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
                    @Override
                    public void onReplyDialogClick(View view) {
                        deleteMember();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass, so cancelling the editor or a missing result intent leaves
        // the remark unchanged.
        if (resultCode == RESULT_OK && requestCode==REQUESTNAME && data!=null){
            String name = data.getStringExtra("data");
            // Set before saving because setMemberRemark reads the remark back from this view; the
            // view is restored to the previous text if the request fails.
            mPreviousRemark = tv_memo.getText().toString();
            tv_memo.setText(name);
            setMemberRemark();
        }
    }

    public void setMemberRemark(){
        Map<String,Object> params = new HashMap<>();
        // memberid carries the person's id, while the change event below carries the membership id
        // from getId, which the list screen matches rows on.
        params.put("memberid",mTopicMemberBean.getMember_id());
        params.put("remark",""+tv_memo.getText().toString());
        DevRing.httpManager().getService(UserService.class).friendAddRemark(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        RingToast.show("设置成功");
                        // Reads the new remark back from tv_memo rather than from the request
                        // parameters.
                        DevRing.busManager().postEvent(new MemberRemarkChangeEvent(mTopicMemberBean.getId(),tv_memo.getText().toString()));
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                        // Restores the text saved in onActivityResult, so the view no longer shows
                        // the remark that failed to save.
                        tv_memo.setText(mPreviousRemark);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
