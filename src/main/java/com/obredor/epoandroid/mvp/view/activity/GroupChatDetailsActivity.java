package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigman.wmzx.customcardview.library.CardView;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerGroupChatDetailsActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupChatDetailsActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgImgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVideoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVoiceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNickNameBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.User;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.presenter.GroupChatDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ChatEmojAdapter;
import com.obredor.epoandroid.mvp.view.adapter.ChatHistoryMsgAdapter;
import com.obredor.epoandroid.mvp.view.adapter.GroupChatMenuViewHolder;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatDetailsView;
import com.obredor.epoandroid.mvp.view.widget.CheckSoftInputLayout;
import com.obredor.epoandroid.mvp.view.widget.voice.AudioRecorderButton;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.widget.IndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat screen of one session (one-to-one or circle): history from the local database synced
 * with the server, new messages from the websocket broadcasts, and the input bar with text,
 * emoji, voice and the "more" menu (pictures, camera, goods, card, address, ...).
 * Extras: "SessionBean" (required), "SendMsgBean" (a ChatMsgRequestBean sent on open).
 */
public class GroupChatDetailsActivity extends BaseActivity<GroupChatDetailsPresenter> implements IGroupChatDetailsView {
    /**
     * Members picked with "@" for the message being typed; shared with GroupChatAtListActivity.
     */
    public static List<User> atUserList = new ArrayList<>();

    private static final int PAGE_SIZE = 20;

    public CheckSoftInputLayout rootLayout;
    public TextView tvTitle;
    public RecyclerView groupchatDetailsRvAllmsg;
    public EditText groupchatDetailsEdNeedsendmsg;
    public Button btAdd;
    public Button btFace;
    public Button btSend;
    public Button btVoice;
    public AudioRecorderButton btRecorder;
    public CardView cvSendMore;
    public ConstraintLayout lyFaceView;
    public RecyclerView rlFaceList;
    public RelativeLayout btn_face_del;
    public LinearLayout linFuncMenu;
    public IndicatorView entranceIndicatorView;
    public PageMenuLayout mPageMenuLayout;
    public Button btShop;
    public ProgressBar pro_loadmore;
    public RelativeLayout rlChathistory;
    public RelativeLayout cvReplyView;
    public TextView tvReplyName;
    public TextView tvReplyContent;
    public ImageView cvReplyExit;
    public TextView tvRelation;
    public TextView tvCompany;
    public Button btChatSet;
    public LinearLayout llHaveMoreMsg;
    public LinearLayout llHaveNewMsg;
    public TextView tvHaveMoreMsg;

    public ChatHistoryMsgAdapter mChatHistoryMsgAdapter;
    /**
     * True while the emoji/more panel is not what took the focus away; the focus listener then
     * opens the keyboard.
     */
    public boolean isNotFaceFocus = true;

    private final List<ChatMsgHistoryMode> mChatList = new ArrayList<>();
    private final List<String> mUpLoadingImgs = new ArrayList<>();
    private SessionBean mSessionBean;
    private ChatMsgHistoryDao mChatMsgHistoryDao;
    private ChatMsgHistoryMode mReplyMsg;
    private boolean isLoadingMore;
    private BroadcastReceiver mReceiver;
    private int mNotReadNum = 1;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_chat_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerGroupChatDetailsActivityComponent.builder()
                .groupChatDetailsActivityModule(new GroupChatDetailsActivityModule(this, this))
                .build()
                .inject(this);
        mSessionBean = (SessionBean) getIntent().getSerializableExtra("SessionBean");
        if (mSessionBean == null) {
            mSessionBean = new SessionBean();
        }
        mPresenter.setSessionBean(mSessionBean);
        tvTitle.setText(mSessionBean.getTitle());
        btShop.setVisibility(View.GONE);
        for (View v : new View[]{cvSendMore, lyFaceView, linFuncMenu, cvReplyView, llHaveMoreMsg, llHaveNewMsg,
                btSend, btRecorder, pro_loadmore, tvRelation, tvCompany}) {
            if (v != null) v.setVisibility(View.GONE);
        }
        atUserList.clear();

        mChatHistoryMsgAdapter = new ChatHistoryMsgAdapter(mChatList, EmoticonHelper.INSTANCE,
                mSessionBean.getSessionType() == 1, mSessionBean.getRelation());
        mChatHistoryMsgAdapter.setChatMsgAdapterItemListener(mPresenter);
        mChatHistoryMsgAdapter.setOnLongClickListener(mPresenter);
        mChatHistoryMsgAdapter.setReSendClickListener(new AdapterItemListener<ChatMsgHistoryMode>() {
            @Override
            public void onItemClick(int position, ChatMsgHistoryMode bean, View view) {
                ChatMsgRequestBean<ChatMsgHistoryMode> request = new ChatMsgRequestBean<>();
                request.setMsgTpye(4369);
                request.setParam(bean);
                sendRequest(request);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setStackFromEnd(true);
        groupchatDetailsRvAllmsg.setLayoutManager(manager);
        groupchatDetailsRvAllmsg.setAdapter(mChatHistoryMsgAdapter);

        initFaceView();
        initMenuView();
    }

    private void initFaceView() {
        final List<EmoticonHelper.Emoticons> emojList = mPresenter.emojList;
        emojList.clear();
        for (EmoticonHelper.Emoticon item : EmoticonHelper.INSTANCE.getEmoticonList()) {
            emojList.add(new EmoticonHelper.Emoticons(item, EmoticonHelper.EMOJ_FACE));
        }
        ChatEmojAdapter emojAdapter = new ChatEmojAdapter(emojList, 1);
        emojAdapter.setOnItemClickListener(new AdapterItemListener<EmoticonHelper.Emoticon>() {
            @Override
            public void onItemClick(int position, EmoticonHelper.Emoticon emoticon, View view) {
                Editable text = groupchatDetailsEdNeedsendmsg.getText();
                text.insert(Math.max(0, groupchatDetailsEdNeedsendmsg.getSelectionEnd()), emoticon.getCode());
            }
        });
        rlFaceList.setLayoutManager(new GridLayoutManager(this, 7));
        rlFaceList.setAdapter(emojAdapter);
    }

    private void initMenuView() {
        GroupChatMenuViewHolder holder = new GroupChatMenuViewHolder(this);
        holder.setAdapterItemListener(mPresenter.menuOnClick);
        mPageMenuLayout.setPageDatas(mPresenter.getMenuEntrances(), holder);
        entranceIndicatorView.setIndicatorCount(mPageMenuLayout.getPageCount());
        mPageMenuLayout.setOnPageListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                entranceIndicatorView.setCurrentIndicator(position);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null && mChatMsgHistoryDao != null) {
            // Re-run after a login: only sync what is new.
            mPresenter.getChatMessageHistory(mChatMsgHistoryDao, 0, PAGE_SIZE, 2);
            return;
        }
        mChatMsgHistoryDao = ChatMsgHistoryDao.getInstance();
        mPresenter.getChatMessageHistory(mChatMsgHistoryDao, 0, PAGE_SIZE, 0);
        String groupId = String.valueOf(mSessionBean.getId());
        if (mSessionBean.getSessionType() == 1 && !groupId.isEmpty() && !"0".equals(groupId) && !"null".equals(groupId)) {
            mPresenter.getCircledetails(groupId);
            mPresenter.getGroupNickName();
        } else if (mSessionBean.getSessionType() == 0 && mSessionBean.getId() != 0) {
            // The other person's relation and company for the title bar.
            Map<String, Object> map = new HashMap<>();
            map.put("memberid", mSessionBean.getId());
            mPresenter.getShopInfo(map, mSessionBean.getId());
        }
        Object sendMsg = getIntent().getSerializableExtra("SendMsgBean");
        if (sendMsg instanceof ChatMsgRequestBean) {
            sendRequest((ChatMsgRequestBean<?>) sendMsg);
        }
    }

    @Override
    protected void initEvent() {
        groupchatDetailsEdNeedsendmsg.setOnFocusChangeListener(new EditTextFocusListener(this));
        groupchatDetailsEdNeedsendmsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mSessionBean.getSessionType() == 1 && count == 1 && s.charAt(start) == '@') {
                    Intent intent = new Intent(GroupChatDetailsActivity.this, GroupChatAtListActivity.class);
                    intent.putExtra("groupId", String.valueOf(mSessionBean.getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = s.toString().trim().isEmpty();
                btSend.setVisibility(empty ? View.GONE : View.VISIBLE);
                btAdd.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
        if (btRecorder != null) {
            btRecorder.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
                @Override
                public void onFinish(float seconds, String filePath) {
                    mPresenter.uploadVoice(new File(filePath), Math.round(seconds));
                }
            });
        }
        groupchatDetailsRvAllmsg.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    loadMore();
                }
            }
        });
        if (cvReplyExit != null) {
            cvReplyExit.setOnClickListener(v -> setReplyMsg(null));
        }
        if (llHaveNewMsg != null) {
            llHaveNewMsg.setOnClickListener(v -> {
                llHaveNewMsg.setVisibility(View.GONE);
                scrollToBottom();
            });
        }
        registerChatReceiver();
    }

    private void loadMore() {
        if (isLoadingMore || mChatList.isEmpty()) return;
        isLoadingMore = true;
        pro_loadmore.setVisibility(View.VISIBLE);
        mPresenter.getChatMessageHistory(mChatMsgHistoryDao, mChatList.size(), PAGE_SIZE, 1);
    }

    private void registerChatReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("com.epoandroid.broadcate.websocket".equals(action) || "com.epoandroid.broadcate.instermsgsuccess".equals(action)) {
                    boolean own = "com.epoandroid.broadcate.instermsgsuccess".equals(action);
                    ChatMsgHistoryMode mode = (ChatMsgHistoryMode) intent.getSerializableExtra(own ? "SendMsgBean" : "ChatMsgHistoryMode");
                    if (mode == null || mode.getChatSession_id() != mSessionBean.getSession_id() || contains(mode)) return;
                    boolean atBottom = own || !groupchatDetailsRvAllmsg.canScrollVertically(1);
                    new InsertMsgRunnable(GroupChatDetailsActivity.this, mode).run();
                    if (!atBottom && llHaveNewMsg != null) llHaveNewMsg.setVisibility(View.VISIBLE);
                } else {
                    String msgId = intent.getStringExtra("msgId");
                    for (int i = 0; i < mChatList.size(); i++) {
                        ChatMsgHistoryMode mode = mChatList.get(i);
                        if (msgId == null || !msgId.equals(mode.getMsgId())) continue;
                        if ("com.epoandroid.broadcate.msgreadsuccess".equals(action)) {
                            try {
                                mode.setNot_readnum(Integer.parseInt(intent.getStringExtra("notReadNum")));
                            } catch (NumberFormatException ignored) {
                            }
                        } else if ("com.epoandroid.broadcate.msgcontentsuccess".equals(action)) {
                            mode.setMsg(intent.getStringExtra("msg"));
                            mode.setMsgType(intent.getIntExtra("msgType", mode.getMsgType()));
                        } else {
                            mode.setMsgState(intent.getIntExtra("msgState", mode.getMsgState()));
                        }
                        updateAdapterItem(i);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.epoandroid.broadcate.websocket");
        filter.addAction("com.epoandroid.broadcate.instermsgsuccess");
        filter.addAction("com.epoandroid.broadcate.msgreadsuccess");
        filter.addAction("com.epoandroid.broadcate.msgcontentsuccess");
        filter.addAction("com.epoandroid.broadcate.msgstatechange");
        registerReceiver(mReceiver, filter);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.chs.filepicker.R.id.img_left) {
            finish();
        } else if (id == R.id.groupchat_details_bt_sendmsg) {
            sendText();
        } else if (id == R.id.groupchat_details_bt_add) {
            togglePanel(false);
        } else if (id == R.id.groupchat_details_iv_face) {
            togglePanel(true);
        } else if (id == R.id.groupchat_details_bt_voice) {
            boolean toVoice = btRecorder != null && btRecorder.getVisibility() != View.VISIBLE;
            if (btRecorder != null) btRecorder.setVisibility(toVoice ? View.VISIBLE : View.GONE);
            groupchatDetailsEdNeedsendmsg.setVisibility(toVoice ? View.GONE : View.VISIBLE);
            if (toVoice) {
                mPresenter.ckeckPermission(this, android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                KeyboardUtil.hideKeyboard(groupchatDetailsEdNeedsendmsg);
                cvSendMore.setVisibility(View.GONE);
            }
        } else if (id == R.id.btn_face_del) {
            groupchatDetailsEdNeedsendmsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else if (id == R.id.bt_set) {
            if (mSessionBean.getSessionType() == 1) {
                CircleSettingActivity.startIntent(this, 12339, String.valueOf(mSessionBean.getSession_id()));
            } else {
                ChatSettingActivity.startIntent(this, 12339, String.valueOf(mSessionBean.getSession_id()));
            }
        } else if (id == R.id.groupchat_details_ed_needsendmsg) {
            isNotFaceFocus = true;
            cvSendMore.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the emoji panel (face) or the "more" menu in the card under the input, or hides the
     * card when that panel is already showing.
     */
    private void togglePanel(boolean face) {
        boolean showing = cvSendMore.getVisibility() == View.VISIBLE
                && (face ? lyFaceView.getVisibility() == View.VISIBLE : linFuncMenu.getVisibility() == View.VISIBLE);
        isNotFaceFocus = false;
        KeyboardUtil.hideKeyboard(groupchatDetailsEdNeedsendmsg);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (showing) {
            cvSendMore.setVisibility(View.GONE);
            lyFaceView.setVisibility(View.GONE);
            linFuncMenu.setVisibility(View.GONE);
            btFace.setSelected(false);
            btAdd.setSelected(false);
            return;
        }
        cvSendMore.setVisibility(View.VISIBLE);
        lyFaceView.setVisibility(face ? View.VISIBLE : View.GONE);
        linFuncMenu.setVisibility(face ? View.GONE : View.VISIBLE);
        btFace.setSelected(face);
        btAdd.setSelected(!face);
        scrollToBottom();
    }

    private void sendText() {
        String text = groupchatDetailsEdNeedsendmsg.getText().toString();
        if (text.trim().isEmpty()) return;
        if (!checkSocket()) return;
        for (User user : atUserList) {
            String mention = "@" + user.getName();
            if (text.contains(mention)) {
                text = text.replaceFirst(java.util.regex.Pattern.quote(mention),
                        java.util.regex.Matcher.quoteReplacement("<span data-id=\"" + user.getId() + "\">" + mention + "</span>"));
            }
        }
        if (mReplyMsg != null) {
            EpoApplication.websocketClient.sendTextMessage(text, mSessionBean.getSession_id(), mReplyMsg, notReadNum());
        } else {
            EpoApplication.websocketClient.sendTextMessage(text, mSessionBean.getSession_id(), notReadNum());
        }
        groupchatDetailsEdNeedsendmsg.setText("");
        atUserList.clear();
        setReplyMsg(null);
    }

    private void sendRequest(ChatMsgRequestBean<?> request) {
        if (!checkSocket()) return;
        EpoApplication.websocketClient.sendChatMessage(mSessionBean.getSession_id(), request, notReadNum());
    }

    private <T> void sendMsg(int type, T param) {
        ChatMsgRequestBean<T> request = new ChatMsgRequestBean<>();
        request.setMsgTpye(type);
        request.setParam(param);
        sendRequest(request);
    }

    private boolean checkSocket() {
        if (EpoApplication.websocketClient == null) {
            RingToast.show("聊天服务未连接");
            return false;
        }
        return true;
    }

    /**
     * Unread count a new message starts with: the other members of a circle, or 1.
     */
    private int notReadNum() {
        return mNotReadNum;
    }

    private void setReplyMsg(ChatMsgHistoryMode mode) {
        mReplyMsg = mode;
        if (cvReplyView == null) return;
        cvReplyView.setVisibility(mode == null ? View.GONE : View.VISIBLE);
        if (mode != null) {
            tvReplyName.setText(mode.getMsgFrom_nickname());
            tvReplyContent.setText(mode.getMsgType() == 1 ? mode.getMsg() : "[消息]");
        }
    }

    private void scrollToBottom() {
        if (mChatHistoryMsgAdapter.getItemCount() > 0) {
            groupchatDetailsRvAllmsg.scrollToPosition(mChatHistoryMsgAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EpoApplication.cueSessionId = mSessionBean.getSession_id();
        if (!atUserList.isEmpty()) {
            StringBuilder sb = new StringBuilder(groupchatDetailsEdNeedsendmsg.getText());
            for (User user : atUserList) {
                if (sb.indexOf("@" + user.getName()) < 0) {
                    if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '@') sb.setLength(sb.length() - 1);
                    sb.append("@").append(user.getName()).append(" ");
                }
            }
            groupchatDetailsEdNeedsendmsg.setText(sb.toString());
            groupchatDetailsEdNeedsendmsg.setSelection(groupchatDetailsEdNeedsendmsg.length());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12339) {
            // The settings screens answer with a result code only: 12339 history cleared, 12340
            // circle left, 22341 a new circle made from this chat (both screens close).
            if (resultCode == 12339) {
                mChatList.clear();
                mChatHistoryMsgAdapter.notifyDataSetChanged();
            } else if (resultCode == 12340 || resultCode == 22341) {
                finish();
            }
            return;
        }
        if (data == null) return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode != RESULT_OK) return;
                for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                    mPresenter.compressImage(this, media.getPath(), 100, notReadNum());
                }
                break;
            case 12327:
                String path = data.getStringExtra("path");
                if (path == null) return;
                if (path.endsWith(".mp4")) {
                    mPresenter.uploadVideo(new File(path));
                } else {
                    mPresenter.compressImage(this, path, 100, notReadNum());
                }
                break;
            case 12336:
                // FileSelectActivity's files: each is uploaded, then sent as a file message (20).
                Object files = data.getSerializableExtra("data");
                if (resultCode != RESULT_OK || !(files instanceof List) || !checkSocket()) return;
                for (Object f : (List<?>) files) {
                    File file = (File) f;
                    ChatMsgFileBean fileBean = new ChatMsgFileBean();
                    fileBean.setName(file.getName());
                    fileBean.setSize(String.valueOf(file.length()));
                    fileBean.setUrl(file.getAbsolutePath());
                    EpoApplication.websocketClient.sendFileMessage(mSessionBean.getSession_id(), fileBean, notReadNum());
                }
                break;
            case 12306:
                Object address = data.getSerializableExtra("addressBean");
                if (address instanceof AddressInfoBean) sendMsg(11, (AddressInfoBean) address);
                break;
            case 12308:
                Object invoice = data.getSerializableExtra("invoiceBean");
                if (invoice instanceof ZengPiaoZiZhiBean && !"-1".equals(((ZengPiaoZiZhiBean) invoice).getId())) {
                    sendMsg(17, (ZengPiaoZiZhiBean) invoice);
                }
                break;
            case 12304:
                ForsaleBean goods = data.getParcelableExtra("selectGoodsBean");
                if (goods != null) {
                    sendMsg(3, new ForsaleRequestBean(goods.getId(), goods.getName(), goods.getImg(), goods.getOwnername(),
                            goods.getShichangprice(), goods.getGuige()));
                }
                break;
            case 12326:
                NewCirclePriceResult.DataListBean circle = data.getParcelableExtra("circleBean");
                if (circle != null && checkSocket()) {
                    EpoApplication.websocketClient.sendCircleLayerMessage(mSessionBean.getSession_id(),
                            new ChatMsgCircleBean(String.valueOf(circle.getId()), circle.getCircle_img(), circle.getName()), notReadNum());
                }
                break;
            default:
                Object bean = data.getSerializableExtra("SendMsgBean");
                if (bean instanceof ChatMsgRequestBean) {
                    sendRequest((ChatMsgRequestBean<?>) bean);
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        EpoApplication.cueSessionId = -1;
    }

    @Override
    protected void onDestroy() {
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        atUserList.clear();
        super.onDestroy();
    }

    // ---- IGroupChatDetailsView ----

    @Override
    public void getCircledetailsSuccess(GroupInfoBean data) {
        if (data != null && data.getMembers() != null) {
            mNotReadNum = Math.max(1, data.getMembers().size() - 1);
        }
    }

    @Override
    public void getCircledetailsFail(int errCode, String errMsg) {
        showMessage(errMsg == null ? "" : errMsg);
    }

    @Override
    public void getChatMessageHistorySuccess(List<ChatMsgHistoryMode> msg, int status) {
        pro_loadmore.setVisibility(View.GONE);
        if (msg == null) msg = new ArrayList<>();
        switch (status) {
            case 1:
                isLoadingMore = false;
                if (msg.isEmpty()) return;
                List<ChatMsgHistoryMode> older = new ArrayList<>();
                for (ChatMsgHistoryMode m : msg) if (!contains(m)) older.add(m);
                mChatList.addAll(0, older);
                mChatHistoryMsgAdapter.notifyItemRangeInserted(0, older.size());
                break;
            case 2:
                for (ChatMsgHistoryMode m : msg) {
                    if (!contains(m)) {
                        mChatList.add(m);
                        mChatHistoryMsgAdapter.notifyItemInserted(mChatList.size() - 1);
                    }
                }
                scrollToBottom();
                break;
            default:
                for (ChatMsgHistoryMode m : msg) if (!contains(m)) mChatList.add(m);
                mChatHistoryMsgAdapter.notifyDataSetChanged();
                scrollToBottom();
                break;
        }
    }

    private boolean contains(ChatMsgHistoryMode mode) {
        if (mode.getMsgId() == null) return false;
        for (ChatMsgHistoryMode m : mChatList) {
            if (mode.getMsgId().equals(m.getMsgId())) return true;
        }
        return false;
    }

    @Override
    public void updateAdapterItem(int itemNumber) {
        if (itemNumber >= 0 && itemNumber < mChatList.size()) mChatHistoryMsgAdapter.notifyItemChanged(itemNumber);
    }

    @Override
    public void removeAdapterItem(int itemNumber) {
        mChatHistoryMsgAdapter.removeItem(itemNumber);
    }

    @Override
    public void createSingleChatSuccess(SessionBean sessionBean) {
        Intent intent = new Intent(this, GroupChatDetailsActivity.class);
        intent.putExtra("SessionBean", sessionBean);
        startActivity(intent);
    }

    @Override
    public void resolvNetSuccess(NetBean data) {
        if (data != null && checkSocket()) {
            EpoApplication.websocketClient.sendNetMessage(mSessionBean.getSession_id(), data, notReadNum());
        }
    }

    @Override
    public void resolvNetFail(String msg) {
        showMessage(msg == null ? "" : msg);
    }

    @Override
    public void loonClickHead(String data) {
        RingToast.show(data == null ? "" : data);
    }

    @Override
    public void atLoonClickHead(User user) {
        if (!atUserList.contains(user)) atUserList.add(user);
        groupchatDetailsEdNeedsendmsg.getText().append("@" + user.getName() + " ");
    }

    @Override
    public void replyEmojClickEvent(EmoticonHelper.Emoticon emoticon, ChatMsgHistoryMode data) {
        if (!checkSocket()) return;
        EpoApplication.websocketClient.sendTextMessage(emoticon.getCode(), mSessionBean.getSession_id(), data, notReadNum());
    }

    @Override
    public void uploadFileSuccess(UploadResult.UploadDataBean uploadResultBean, File imgFile) {
        if (uploadResultBean != null) sendMsg(2, new ChatMsgImgBean(uploadResultBean.getUrl()));
    }

    @Override
    public void uploadFileFail(File imgFile) {
        RingToast.show("上传失败");
    }

    @Override
    public void replyClickEvent(ChatMsgHistoryMode data) {
        setReplyMsg(data);
        groupchatDetailsEdNeedsendmsg.requestFocus();
    }

    @Override
    public void compressImageSuccess(String tmpPath) {
        mPresenter.setImgQueue(tmpPath);
        mPresenter.uploadFile();
    }

    @Override
    public void uploadImageSuccess(List<UploadResult.UploadDataBean> upDataList, List<String> imgPaths) {
        for (UploadResult.UploadDataBean bean : upDataList) {
            sendMsg(2, new ChatMsgImgBean(bean.getUrl()));
        }
        mUpLoadingImgs.removeAll(imgPaths);
    }

    @Override
    public void uploadVoiceSuccess(UploadResult.UploadDataBean voiceResultBean, File voiceFile, int mDurtime) {
        if (voiceResultBean == null) return;
        ChatMsgVoiceBean voice = new ChatMsgVoiceBean();
        voice.setVoiceid(voiceResultBean.getId());
        voice.setVoiceurl(voiceResultBean.getUrl());
        voice.setDuration(String.valueOf(mDurtime));
        sendMsg(16, voice);
    }

    @Override
    public void uploadVoiceFail(File voiceFile) {
        RingToast.show("语音发送失败");
    }

    @Override
    public void uploadVideoSuccess(UploadResult.UploadDataBean voiceResultBean, File voiceFile) {
        if (voiceResultBean == null) return;
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("url", voiceResultBean.getUrl());
        sendMsg(23, new com.google.gson.Gson().fromJson(json, ChatMsgVideoBean.class));
    }

    @Override
    public void uploadVideoFail(File voiceFile) {
        RingToast.show("视频发送失败");
    }

    @Override
    public void getShopInfoSuccess(ShopInfoBean data, int status) {
        if (data == null) return;
        RelationLableSetUtils.setRelation(data.getRelation(), tvRelation);
        tvCompany.setText(data.getCompany());
        tvCompany.setVisibility(ObjectUtils.isEmpty(data.getCompany()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getShopInfoFail(int errCode, String errMsg) {
        showMessage(errMsg == null ? "" : errMsg);
    }

    @Override
    public void getFriendDetailSuccess(FriendDetailBean result) {
        mPresenter.getUserInfoCard(EpoApplication.getUserId_2());
    }

    @Override
    public void joinCircleLayerSuccess(Object strResult, String joinType) {
        RingToast.show("申请已发送");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getGroupNickNameSuccess(GroupNickNameBean data) {
        mChatHistoryMsgAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGroupNickNameFail(int errCode, String errMsg) {
    }

    @Override
    public ChatMsgHistoryMode getFirChatBean() {
        return mChatList.isEmpty() ? null : mChatList.get(mChatList.size() - 1);
    }

    @Override
    public ChatMsgHistoryMode getLastChatBean() {
        return mChatList.isEmpty() ? null : mChatList.get(0);
    }

    @Override
    public List<ChatMsgHistoryMode> getChatMsgList() {
        return mChatList;
    }

    @Override
    public List<String> getUpLoadingImgs() {
        return mUpLoadingImgs;
    }

    @Override
    public void onDenied(String permissionName) {
        RingToast.show(getString(R.string.permission_request));
    }

    @Override
    public void onGranted(String permissionName) {
    }

    @Override
    public void onDeniedWithNeverAsk(String permissionName) {
        showPermissonDialog();
    }

    @Override
    public void getUserInfoCardSuccess(UserInfoCardBean data) {
        if (data != null) sendMsg(9, data);
    }

    @Override
    public void getUserInfoCardFail(int errCode, String errMsg) {
        showMessage(errMsg == null ? "" : errMsg);
    }
}
