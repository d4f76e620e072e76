/*
 * Lets a user fill in their card for a group chat, then either creates that group or joins it.
 * initData reads the group id and join flag from the intent and asks the presenter for the
 * existing card. getTingpersonalcardsSuccess spreads that card over four fixed text fields, an
 * adapter list of extra labels, and up to three personal and three works photo slots. Commit
 * gathers every value into an IdentityHashMap and posts it with OkHttpEngine to one of two
 * endpoints, picked by isJoinGroup. The network callbacks only send message codes to MyHandler,
 * which shows the result or, after a join, parses the group data and opens its chat screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerPerfectcardInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.PerfectcardInfoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PerfectcardInfoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.presenter.PerfectcardInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.PerfectcardinfoLableAdapter;
import com.obredor.epoandroid.mvp.view.iview.IPerfectcardInfoView;
import com.obredor.epoandroid.mvp.view.widget.CircleButton;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.okhttp.OkHttpEngine;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善信息
 */
public class PerfectcardInfoActivity extends BaseActivity<PerfectcardInfoPresenter> implements IPerfectcardInfoView {

    @BindView(R.id.activity_perfectcatd_info_iv_headimg)
    RoundImage                 activityPerfectcatdInfoIvHeadimg;
    @BindView(R.id.activity_perfectcatd_info_ed_name)
    EditText                   activityPerfectcatdInfoEdName;
    @BindView(R.id.activity_perfectcatd_info_ed_coordinate)
    EditText                   activityPerfectcatdInfoEdCoordinate;
    @BindView(R.id.activity_perfectcatd_info_ed_lable)
    EditText                   activityPerfectcatdInfoEdLable;
    @BindView(R.id.activity_perfectcatd_info_ed_profile)
    EditText                   activityPerfectcatdInfoEdProfile;
    @BindView(R.id.activity_perfectcatd_info_rv_otherlable)
    RecyclerView               activityPerfectcatdInfoRvOtherlable;
    @BindView(R.id.activity_perfectcatd_info_lin_personalphoto)
    LinearLayout               activityPerfectcatdInfoLinPersonalphoto;
    @BindView(R.id.activity_perfectcatd_info_tv_personalphoto1)
    ImageView                  activityPerfectcatdInfoTvPersonalphoto1;
    @BindView(R.id.activity_perfectcatd_info_tv_personalphoto2)
    ImageView                  activityPerfectcatdInfoTvPersonalphoto2;
    @BindView(R.id.activity_perfectcatd_info_tv_personalphoto3)
    ImageView                  activityPerfectcatdInfoTvPersonalphoto3;
    @BindView(R.id.activity_perfectcatd_info_lin_worksphoto)
    LinearLayout               activityPerfectcatdInfoLinWorksphoto;
    @BindView(R.id.activity_perfectcatd_info_iv_worksphoto1)
    ImageView                  activityPerfectcatdInfoIvWorksphoto1;
    @BindView(R.id.activity_perfectcatd_info_iv_worksphoto2)
    ImageView                  activityPerfectcatdInfoIvWorksphoto2;
    @BindView(R.id.activity_perfectcatd_info_iv_worksphoto3)
    ImageView                  activityPerfectcatdInfoIvWorksphoto3;
    @BindView(R.id.activity_perfectcatd_info_bt_commit)
    CircleButton               activityPerfectcatdInfoBtCommit;

    /**
     * Set from the intent with -1 when the extra is absent; -1 stops the card fetch in initData
     * and is otherwise sent as groupchat_id on commit.
     */
    private int                groupchatid;
    /**
     * Rows shown by the label adapter; the adapter's text listener writes edits back into these
     * beans, so commit reads what the user typed.
     */
    private List<PerfectcardInfoResult.CardBean> cardList = new ArrayList<>();
    private PerfectcardinfoLableAdapter perfectcardinfoLableAdapter;
    /**
     * Image URLs taken from the fetched card, used both to show the photos and to send them back
     * on commit; a slot with no image stays null.
     */
    private String             personalPhoto1, personalPhoto2, personalPhoto3;
    private String             worksPhoto1, worksPhoto2, worksPhoto3;
    /**
     * Created in initData; both post methods send messages through it, so they depend on initData
     * having run.
     */
    private Handler            handler;
    /**
     * Four distinct message codes for MyHandler: success and failure for creating a group, then
     * success and failure for joining one.
     */
    private static final int   WHAT_CREATCIRCLEESUCCESS    = 8209;
    private static final int   WHAT_CREATCIRCLEEFAILURE    = 8210;
    private static final int   WHAT_CREATNEWCIRCLEESUCCESS = 8211;
    private static final int   WHAT_CREATNEWCIRCLEEFAILURE = 8212;

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;

    /**
     * Picks the commit endpoint: join when true, create when false or when the extra is absent.
     */
    private boolean isJoinGroup = false;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_perfectcard_info;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerPerfectcardInfoActivityComponent
                .builder()
                .perfectcardInfoActivityModule(new PerfectcardInfoActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("完善信息");
        activityPerfectcatdInfoRvOtherlable.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        perfectcardinfoLableAdapter = new PerfectcardinfoLableAdapter(cardList);
        // pos is the row index and must match the position in cardList; every text change
        // overwrites that bean's content with the full current text.
        perfectcardinfoLableAdapter.setNameChangelistener(new PerfectcardinfoLableAdapter.TextChangedListener() {
            @Override
            public void textChanged(CharSequence s, int start, int before, int count, int pos) {
                cardList.get(pos).setContent(s.toString());
            }
        });
        activityPerfectcatdInfoRvOtherlable.setAdapter(perfectcardinfoLableAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The no-argument Handler binds to the looper of the thread that builds it, so messages
        // sent from the network callbacks are handled on that thread.
        handler = new MyHandler(this);
        Intent intent = getIntent();
        groupchatid =   intent.getIntExtra("groupchatid",-1);
        isJoinGroup = intent.getBooleanExtra("isJoinGroup",false);
        // The card is requested only when an id was passed and a presenter was injected.
        if (mPresenter != null && groupchatid != -1) {
            mPresenter.getTingpersonalcards(groupchatid);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_left, R.id.activity_perfectcatd_info_bt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.activity_perfectcatd_info_bt_commit:
                // An IdentityHashMap compares keys by object, not by content, so each new
                // String("value-12") is its own entry and all three personal photos are kept
                // instead of the last replacing the first. String literals such as "value-1" are
                // shared constants, so putting the same literal twice would still replace the
                // entry.
                IdentityHashMap<String, String> hashMap = new IdentityHashMap<>();
                hashMap.put("groupchat_id", "" + groupchatid);
                hashMap.put("value-1", activityPerfectcatdInfoEdName.getText().toString());
                hashMap.put("value-2", activityPerfectcatdInfoEdCoordinate.getText().toString());
                hashMap.put("value-3", activityPerfectcatdInfoEdLable.getText().toString());
                hashMap.put("value-4", activityPerfectcatdInfoEdProfile.getText().toString());
                for (PerfectcardInfoResult.CardBean cardBean : cardList) {
                    // A key built by concatenation is a new object on each pass, so it never
                    // replaces a literal key, even when the label id is between 1 and 4.
                    hashMap.put("value-" + cardBean.getLabel().getId(), cardBean.getContent());
                }
                //个人照片
                hashMap.put(new String("value-12"), personalPhoto1);
                // Null photo slots are added as well; IdentityHashMap accepts null values.
                hashMap.put(new String("value-12"), personalPhoto2);
                hashMap.put(new String("value-12"), personalPhoto3);
                //作品照片
                hashMap.put(new String("value-13"), worksPhoto1);
                hashMap.put(new String("value-13"), worksPhoto2);
                hashMap.put(new String("value-13"), worksPhoto3);

                // The same map goes to a different endpoint depending on the intent flag.
                if (isJoinGroup)
                {
                    joinGroupChat(hashMap);//加入群聊
                }
                else {
                    setPerfectingGroupBusiness(hashMap);//创建群聊

                }
                break;
        }
    }


    public void setPerfectingGroupBusiness(IdentityHashMap<String, String> hashMap) {
        // ver "0" counts as success; any other ver, or a failed request, sends the create-failure
        // code. The response body is not used on this path.
        OkHttpEngine.getInstance(this).postAsynHttp("channel/im/createGroupChat/", hashMap, new OkHttpEngine.OkhttpCallBack() {
            @Override
            public void onSuccess(String result, String ver) {
                if (ver.equals("0")) {
                    handler.sendEmptyMessage(WHAT_CREATCIRCLEESUCCESS);
                } else {
                    handler.sendEmptyMessage(WHAT_CREATCIRCLEEFAILURE);
                }
            }


            @Override
            public void onFailure(String result) {
                handler.sendEmptyMessage(WHAT_CREATCIRCLEEFAILURE);
            }
        });
    }


    public void joinGroupChat(IdentityHashMap<String, String> hashMap)
    {
        // Unlike the create path, success passes the raw response in message.obj so MyHandler can
        // parse the new group's data from it.
        OkHttpEngine.getInstance(this).postAsynHttp("channel/im/createGroupchatCardNew/", hashMap, new OkHttpEngine.OkhttpCallBack() {
            @Override
            public void onSuccess(String result, String ver) {
                if (ver.equals("0"))
                {
                    Message message = new Message();
                    message.what = WHAT_CREATNEWCIRCLEESUCCESS;
                    message.obj = result;
                    handler.sendMessage(message);
                } else {
                    handler.sendEmptyMessage(WHAT_CREATNEWCIRCLEEFAILURE);
                }
            }


            @Override
            public void onFailure(String result) {
                handler.sendEmptyMessage(WHAT_CREATNEWCIRCLEEFAILURE);
            }
        });
    }

    @Override
    public void getTingpersonalcardsSuccess(PerfectcardInfoResult perfectcardInfoResult) {
        // Nothing changes unless ObjectUtils reports the result as non-empty; then the first head
        // image, if there is one, is loaded into the round avatar.
        if (!ObjectUtils.isEmpty(perfectcardInfoResult)) {
            if (perfectcardInfoResult.getHead().size()>0){
                DevRing.imageManager().loadNet(perfectcardInfoResult.getHead().get(0),activityPerfectcatdInfoIvHeadimg);
            }
            List<PerfectcardInfoResult.CardBean> cardBeanList = perfectcardInfoResult.getCard();
            // cardList is rebuilt on each load, so labels from an earlier response do not stay on
            // screen.
            cardList.clear();
            for (PerfectcardInfoResult.CardBean cardBean : cardBeanList) {
                // A required label fills a fixed field only when both its id and its name match;
                // required labels that match none of the four are not shown.
                if (cardBean.getLabel().isIsMust())
                {
                    if (cardBean.getLabel().getId() == 1 && cardBean.getLabel().getName().equals("姓名"))
                    {
                        activityPerfectcatdInfoEdName.setText(cardBean.getContent());
                    }
                    if (cardBean.getLabel().getId() == 2 && cardBean.getLabel().getName().equals("坐标"))
                    {
                        activityPerfectcatdInfoEdCoordinate.setText(cardBean.getContent());
                    }
                    if (cardBean.getLabel().getId() == 3 && cardBean.getLabel().getName().equals("个人标签"))
                    {
                        activityPerfectcatdInfoEdLable.setText(cardBean.getContent());
                    }
                    if (cardBean.getLabel().getId() == 4 && cardBean.getLabel().getName().equals("简历"))
                    {
                        activityPerfectcatdInfoEdProfile.setText(cardBean.getContent());
                    }

                }else {
                    // Non-required labels of type 0 or 1 become editable rows, type 2 is checked
                    // for photos, and labels of any other type are dropped.
                    if (cardBean.getLabel().getType() == 1 || cardBean.getLabel().getType() == 0) {
                        cardList.add(cardBean);
                    }else if (cardBean.getLabel().getType() == 2){
                        // A photo label also needs both its id and name to match; id 12 fills the
                        // personal slots and shows their row.
                        if (cardBean.getLabel().getId() == 12 && cardBean.getLabel().getName().equals("个人照片"))
                        {
                            activityPerfectcatdInfoLinPersonalphoto.setVisibility(View.VISIBLE);
                            // Only the first three images are used: with five images, i values 3
                            // and 4 fail the i<3 test and are skipped. Each used slot stores its
                            // URL for commit and loads it into the matching view.
                            for (int i = 0; i<cardBean.getImgs().size();i++)
                            {
                                if (i<3) {
                                    switch (i) {
                                        case 0:
                                            personalPhoto1 = cardBean.getImgs().get(0);
                                            DevRing.imageManager().loadNet(cardBean.getImgs().get(0), activityPerfectcatdInfoTvPersonalphoto1);
                                            break;
                                        case 1:
                                            personalPhoto2 = cardBean.getImgs().get(1);
                                            DevRing.imageManager().loadNet(cardBean.getImgs().get(1), activityPerfectcatdInfoTvPersonalphoto2);
                                            break;
                                        case 2:
                                            personalPhoto3 = cardBean.getImgs().get(2);
                                            DevRing.imageManager().loadNet(cardBean.getImgs().get(2), activityPerfectcatdInfoTvPersonalphoto3);
                                            break;
                                    }
                                }
                            }
                        }
                        // Id 13 fills the works slots the same way, showing their row even when
                        // the label has no images.
                        if (cardBean.getLabel().getId() == 13 && cardBean.getLabel().getName().equals("作品照片"))
                        {
                            activityPerfectcatdInfoLinWorksphoto.setVisibility(View.VISIBLE);
                            for (int i = 0; i<cardBean.getImgs().size();i++)
                            {
                                if (i<3) {
                                    switch (i) {
                                        case 0:
                                            worksPhoto1 = cardBean.getImgs().get(0);
                                            DevRing.imageManager().loadNet(cardBean.getImgs().get(0), activityPerfectcatdInfoIvWorksphoto1);
                                            break;
                                        case 1:
                                            worksPhoto2 = cardBean.getImgs().get(1);
                                            DevRing.imageManager().loadNet(cardBean.getImgs().get(1), activityPerfectcatdInfoIvWorksphoto2);
                                            break;
                                        case 2:
                                            worksPhoto3 = cardBean.getImgs().get(2);
                                            DevRing.imageManager().loadNet(cardBean.getImgs().get(2), activityPerfectcatdInfoIvWorksphoto3);
                                            break;
                                    }
                                }
                            }
                        }
                    }

                }

            }
            // The adapter is notified once, after the loop, so it draws the rebuilt cardList.
            perfectcardinfoLableAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTingpersonalcardsFail(int code, String e) {
        // A failed fetch only shows the message; the fields keep what they held.
        RingToast.show(e);
    }

    @Override
    public void setPerfectingGroupBusinessCardsSuccess(Object s) {
        // Success reported by the presenter shows a SuccessDialog and closes the screen once the
        // dialog reports complete.
        new SuccessDialog(PerfectcardInfoActivity.this, "成功", 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        }).show();
    }

    @Override
    public void setPerfectingGroupBusinessCardsFail(int code, String e) {
        RingToast.show(e);
    }

    /**
     * Turns message codes from the network callbacks into screen actions on the handler's thread.
     * Messages that arrive after the weak reference is cleared are ignored.
     */
    class MyHandler extends Handler {
        WeakReference<PerfectcardInfoActivity> mWeakReference;

        public MyHandler(PerfectcardInfoActivity activity) {
            mWeakReference = new WeakReference<PerfectcardInfoActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final PerfectcardInfoActivity activity = mWeakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case WHAT_CREATCIRCLEESUCCESS:
                        new SuccessDialog(activity, "成功", 1000, new SuccessDialog.ShowCompleteListener() {
                            @Override
                            public void complete() {
                                finish();
                            }
                        }).show();
                        break;
                    case WHAT_CREATCIRCLEEFAILURE:
                        RingToast.show("提交失败");
                        break;
                    case WHAT_CREATNEWCIRCLEESUCCESS:
                        // The response is parsed as JSON and its "data" string is read with Gson.
                        // A JSONException leaves groupChatDataBean null, which leads to the
                        // failure toast below.
                        String data = msg.obj.toString();
                        GroupChatDataBean groupChatDataBean = null;
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            groupChatDataBean = new Gson().fromJson(jsonObject.getString("data"), GroupChatDataBean.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (groupChatDataBean != null)
                        {
                            // The new group is added to the app-wide list before its chat screen
                            // opens.
                            EpoApplication.mGroupChatDataList.add(groupChatDataBean);
                            SessionBean sessionBean = new SessionBean();
                            // The title joins the group title with its member count in brackets;
                            // for example, title Design with 5 members gives Design(5).
                            sessionBean.setTitle(groupChatDataBean.getTitle()+"("+groupChatDataBean.getGroupinfo().getMember_num()+")");
                            // The id is turned into an int through its string form. Session type 1
                            // and the groupinfo id complete the session passed to the chat screen.
                            sessionBean.setSession_id(Integer.parseInt(groupChatDataBean.getId()+""));
                            sessionBean.setSessionType(1);
                            sessionBean.setId(groupChatDataBean.getGroupinfo().getId());
                            Intent intent = new Intent(PerfectcardInfoActivity.this,GroupChatDetailsActivity.class);
                            intent.putExtra("SessionBean",sessionBean);
                            PerfectcardInfoActivity.this.startActivity(intent);
                            // Finishing after startActivity takes this form off the back stack, so
                            // going back from the chat does not return to it.
                            PerfectcardInfoActivity.this.finish();
                        }else {
                            RingToast.show("提交失败");
                        }

                        break;
                    case WHAT_CREATNEWCIRCLEEFAILURE:
                        RingToast.show("提交失败");
                        break;

                }
            }
        }
    }
}
