/*
 * Shows one group notice and lets the user preview its images. It reads a notice from the
 * launching Intent, asks the presenter for the full record, and fills in the creator's avatar,
 * name, local time, title, body and up to three images when the success callback arrives.
 * Presenter failures show the server message in a toast. A delete success shows a small dialog,
 * and a handler message closes it two seconds later and finishes the screen. A personal-card
 * result followed by a chat-creation result opens a chat screen with the notice's creator.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGroupNoticeDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupNoticeDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.presenter.GroupNoticeDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeDetailView;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.PhotoViewInfo;
import com.obredor.epoandroid.util.TimeConverterUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.previewlibrary.GPreviewBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GroupNoticeDetailActivity extends BaseActivity<GroupNoticeDetailPresenter> implements IGroupNoticeDetailView {
    /**
     * Message code for closing the delete-success dialog; only MyHandler reads it.
     */
    private static final int WHAT_CLOSEDIALOG=0x2009;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.activity_groupnoticedetail_iv_head)
    CustomCircleImage activityGroupnoticedetailIvHead;
    @BindView(R.id.activity_groupnoticedetail_tv_name)
    TextView activityGroupnoticedetailTvName;
    @BindView(R.id.activity_groupnoticedetail_tv_time)
    TextView activityGroupnoticedetailTvTime;
    @BindView(R.id.activity_groupnoticedetail_tv_title)
    TextView activityGroupnoticedetailTvTitle;
    @BindView(R.id.activity_groupnoticedetail_tv_publiccontent)
    TextView activityGroupnoticedetailTvPubliccontent;
    @BindView(R.id.activity_groupnoticedetail_iv_publicimg1)
    AllRoundImage activityGroupnoticedetailIvPublicimg1;
    @BindView(R.id.activity_groupnoticedetail_iv_publicimg2)
    AllRoundImage activityGroupnoticedetailIvPublicimg2;
    @BindView(R.id.activity_groupnoticedetail_iv_publicimg3)
    AllRoundImage activityGroupnoticedetailIvPublicimg3;
    /**
     * Notice passed in by the caller; only its id is used, to request the full details.
     */
    private GroupNoticeResult.NoticeBean noticeDetails;
    private Dialog successDialog;
    private MyHandler handler;
    /**
     * Set by getPersonalCardSuccess. It must be non-null before createSingleChatSuccess will open
     * the chat screen.
     */
    private PersonalShopCardBean personalCardBean;
    /**
     * Creator's member id from the detail response. It stays -1 until details arrive, and
     * getPersonalCardSuccess creates no chat while it is -1.
     */
    private int memberid=-1;
    /**
     * Images backing the preview. They are filled from the detail response, so a tap before it
     * arrives opens nothing.
     */
    private List<GroupNoticeResult.NoticeBean.PublicimagsBean> imgs=new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_notice_detail;
    }

    @Override
    protected void initEvent() { }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter; initData still checks it for null before sending the request.
        DaggerGroupNoticeDetailActivityComponent.builder()
                .groupNoticeDetailActivityModule(new GroupNoticeDetailActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("公告详情");

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        handler = new MyHandler(this);
        // The "noticeinfo" extra must hold a serialized NoticeBean. Without it, no request is sent
        // and only the static title is shown.
        noticeDetails= (GroupNoticeResult.NoticeBean) getIntent().getSerializableExtra("noticeinfo");
        if (noticeDetails==null){
            return;
        }
        if (mPresenter!=null){
            mPresenter.getGroupChatNoticeBoardDetail(noticeDetails.getId(),0);
        }

    }

    @Override
    public void getGroupChatNoticeBoardDetailSuccess(GroupNoticeResult.NoticeBean data, int serial) {
        // An empty response leaves every view as it was.
        if (!ObjectUtils.isEmpty(data)){
            DevRing.imageManager().loadNet(data.getCreator().getHeadurl(),activityGroupnoticedetailIvHead);
            activityGroupnoticedetailTvName.setText(data.getCreator().getNickname());
            // The server's creation time is converted from UTC to device-local time in the given
            // pattern before display.
            String reDate = TimeConverterUtil.utc2Local(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            activityGroupnoticedetailTvTime.setText(reDate);
            activityGroupnoticedetailTvTitle.setText(data.getTitle());
            // Kept for the later chat creation in getPersonalCardSuccess.
            memberid=data.getCreator().getMemberid();
            activityGroupnoticedetailTvPubliccontent.setText(data.getPublicInfo());
            List<GroupNoticeResult.NoticeBean.PublicimagsBean> publicimags = data.getPublicimags();
            if (publicimags!=null){
                imgs.addAll(publicimags);
                // Each of the first three images makes its slot visible and loads its URL. Indexes
                // above 2 match no case, so a fourth image is never shown. With two images, the
                // third slot keeps its layout visibility.
                for (int i=0;i<publicimags.size();i++){
                    switch (i){
                        case 0:
                            activityGroupnoticedetailIvPublicimg1.setVisibility(View.VISIBLE);
                            DevRing.imageManager().loadNet(publicimags.get(i).getUrl(),activityGroupnoticedetailIvPublicimg1);
                            break;
                        case 1:
                            activityGroupnoticedetailIvPublicimg2.setVisibility(View.VISIBLE);
                            DevRing.imageManager().loadNet(publicimags.get(i).getUrl(),activityGroupnoticedetailIvPublicimg2);
                            break;
                        case 2:
                            activityGroupnoticedetailIvPublicimg3.setVisibility(View.VISIBLE);
                            DevRing.imageManager().loadNet(publicimags.get(i).getUrl(),activityGroupnoticedetailIvPublicimg3);
                            break;
                    }
                }
            }



        }
    }

    @Override
    public void getGroupChatNoticeBoardDetailFail(int errorCode, String msg, int serial) {
        RingToast.show(msg);
    }

    @Override
    public void deleteGroupchatNoticeboardSuccess(Object data, int serial) {
        // The dialog content is sized to a 120dp square from the dimension resources.
        successDialog=new Dialog(this,R.style.SuccessDialog);
        View addSuccess = LayoutInflater.from(this).inflate(R.layout.dialog_addsuccer, null);
        TextView msg=addSuccess.findViewById(R.id.dialog_succer_msg);
        msg.setText("删除成功");
        LinearLayout.LayoutParams ll= new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_120),getResources().getDimensionPixelOffset(R.dimen.dp_120));
        successDialog.addContentView(addSuccess,ll);
        successDialog.show();
        // After 2000 ms MyHandler dismisses the dialog and finishes this screen.
        handler.sendEmptyMessageDelayed(WHAT_CLOSEDIALOG,2000);
    }

    @Override
    public void deleteGroupchatNoticeboardFail(int errorCode, String msg, int serial) {
        RingToast.show(msg);
    }

    @Override
    public void getPersonalCardSuccess(PersonalShopCardBean data, int serial) {
        this.personalCardBean=data;
        // A chat is requested only once the creator's member id is known from the detail response.
        if (mPresenter!=null&&memberid !=-1){
            showProgressDialog(false);
            // The member id is sent to the presenter as a string.
            mPresenter.createSingleChat(memberid+"",0);
        }
    }

    @Override
    public void getPersonalCardFail(int errorCode, String msg, int serial) {
        RingToast.show(msg);
    }

    @Override
    public void createSingleChatSuccess(SessionBean data, int serial) {
        // Both the card from getPersonalCardSuccess and a non-empty session are needed; otherwise
        // nothing opens.
        if (personalCardBean != null){
            if (!ObjectUtils.isEmpty(data)){
                // Marks the session with type 0 and the creator's member id. It is then passed,
                // with the card, to GroupChatDetailsActivity.
                data.setSessionType(0);
                data.setId(memberid);
                Intent i = new Intent(this, GroupChatDetailsActivity.class);
                i.putExtra("SessionBean",data);
                i.putExtra("PersonalShopCardBean",personalCardBean);
                startActivity(i);
            }
        }
    }

    @Override
    public void createSingleChatFail(int errorCode, String msg, int serial) {
        RingToast.show(msg);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the annotated fields and click handlers through
        // GroupNoticeDetailActivity_ViewBinding, which looks the views up in the window's decor
        // view.
        ButterKnife.bind(this);
    }

    /**
     * Tapping any of the three images opens the preview at the index of the tapped image.
     */
    @OnClick({R.id.img_left, R.id.activity_groupnoticedetail_iv_publicimg1, R.id.activity_groupnoticedetail_iv_publicimg2, R.id.activity_groupnoticedetail_iv_publicimg3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back view just closes this screen.
            case R.id.img_left:
                GroupNoticeDetailActivity.this.finish();
                break;
            case R.id.activity_groupnoticedetail_iv_publicimg1:
            case R.id.activity_groupnoticedetail_iv_publicimg2:
            case R.id.activity_groupnoticedetail_iv_publicimg3:
                // With no loaded images a tap does nothing.
                if (imgs.size()>0){
                    ArrayList<PhotoViewInfo> infos=new ArrayList<>();
                    for (int i=0;i<imgs.size();i++){
                        // Each thumbnail's on-screen bounds are recorded with its URL, so the
                        // preview knows where each image sits. Image i pairs with slot view i.
                        Rect bounds=new Rect();
                        switch (i){
                            case 0:
                                activityGroupnoticedetailIvPublicimg1.getGlobalVisibleRect(bounds);
                                infos.add(new PhotoViewInfo(imgs.get(0).getUrl(),bounds,null));
                                break;
                            case 1:
                                activityGroupnoticedetailIvPublicimg2.getGlobalVisibleRect(bounds);
                                infos.add(new PhotoViewInfo(imgs.get(1).getUrl(),bounds,null));
                                break;
                            case 2:
                                activityGroupnoticedetailIvPublicimg3.getGlobalVisibleRect(bounds);
                                infos.add(new PhotoViewInfo(imgs.get(2).getUrl(),bounds,null));
                                break;
                        }
                    }

                    // Example: with three images, tapping the second view starts the preview at
                    // index 1. Tapping the first view, or any unmatched view, starts it at 0.
                    GPreviewBuilder.from(this)
                            .setData(infos)
                            .setCurrentIndex(view.getId()==R.id.activity_groupnoticedetail_iv_publicimg2?1:view.getId()==R.id.activity_groupnoticedetail_iv_publicimg3?2:0)
                            .setSingleFling(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)//设置图片显示类型
                            .start();
                }

                break;
        }
    }

    /**
     * Runs the delayed close message on the thread that created it. The weak reference lets it
     * skip the work once the activity has been collected.
     */
    class MyHandler extends Handler {
        WeakReference<GroupNoticeDetailActivity> mWeakReference;

        public MyHandler(GroupNoticeDetailActivity activity){
            mWeakReference=new WeakReference<GroupNoticeDetailActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            GroupNoticeDetailActivity activity = mWeakReference.get();
            if (activity != null){
                switch (msg.what){
                    case WHAT_CLOSEDIALOG:
                        // The screen finishes only if the dialog is still showing, so a dialog
                        // already dismissed leaves the screen open.
                        if (successDialog!=null&&successDialog.isShowing()){
                            successDialog.dismiss();
                            GroupNoticeDetailActivity.this.finish();
                        }
                        break;
                }
            }
        }
    }
}
