/*
 * Keeps one binary WebSocket link to the chat server, frames outgoing chat JSON, unpacks incoming
 * frames and mirrors messages into the local chat database and session list. A bound client calls
 * startRequest; onOpen authenticates, an op 8 frame starts a 10-second heartbeat, and op 3 replies
 * push a 15-second reconnect further out. mapToJson stores each outgoing message as SENDING and
 * arms a 5-second timeout that the server's echo of its msgId cancels. MyHandler parses incoming
 * bodies, then acknowledges, stores and broadcasts them within the app.
 */
package com.obredor.epoandroid.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Vibrator;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.ChatMsgType;
import com.obredor.epoandroid.app.constant.type.MsgState;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgImgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgInquiryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVideoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVoiceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatTemplateMsg;
import com.obredor.epoandroid.mvp.model.entity.bean.CmdMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RequestBodyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadFileResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.WebSocketResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.model.ormlite.GroupNicknamesDao;
import com.obredor.epoandroid.mvp.model.ormlite.GroupNicknamesMode;
import com.obredor.epoandroid.mvp.model.ormlite.UserHeadDao;
import com.obredor.epoandroid.mvp.model.ormlite.UserHeadMode;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.util.JsonUtil;
import com.obredor.epoandroid.util.MapUtils;
import com.obredor.epoandroid.util.RequestBodyUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Heartbeats, reconnects, message timeouts and incoming-message handling all run as messages or
 * runnables on one MyHandler, so they execute one at a time on the thread whose Looper that
 * handler uses.
 */
public class WebSocketService extends Service {
    /**
     * Delay in milliseconds after which an outgoing message with no server echo is marked SENDFAIL
     * by its timeout runnable.
     */
    private static final long TIMEOUT = 5 * 1000;//通用超时
    private static final String CHANNEL_ONE_ID = "hsjmsgchanel";//通知栏
    private static final CharSequence CHANNEL_ONE_NAME = "示例平台消息";
    /**
     * One Gson instance serves every encode and decode in this service, including round trips that
     * turn message beans into maps and back.
     */
    private Gson gson = new Gson();

    /**
     * Created once by startRequest and reused across reconnects; destroy shuts down its dispatcher
     * and clears it, so the next startRequest builds a fresh client.
     */
    public OkHttpClient sClient;
    /**
     * Null means there is no live connection: startRequest opens a socket only when this is null,
     * and the send methods return false or do nothing while it is null.
     */
    public WebSocket sWebSocket;
    /**
     * Created lazily by startRequest or addMessageTimeout with the no-argument Handler
     * constructor, so it binds to the Looper of whichever thread calls first; that thread must
     * have a Looper, as the main thread does.
     */
    private MyHandler handler;//心跳及重连Handler
    /**
     * Close code 1000 is the WebSocket standard's code for a normal closure.
     */
    private final int NORMAL_CLOSURE_STATUS = 1000;
    private final int WHAT_HEARTBEAT = 8212;//心跳
    /**
     * Milliseconds between heartbeats. The reconnect watchdog is scheduled at heartbeatTime plus
     * 5000, which is 15 seconds, so a heartbeat reply must arrive within 15 seconds of the
     * previous one.
     */
    private final int heartbeatTime = 10000;//心跳时间
    private final int WHAT_RESETSOCKET = 8213;//重连
    private final int WHAT_MSGRESULT = 8214;//消息处理
    private static final int WHAT_PLAYBELLCOMPLETE = 8216;//播放声音完毕
    /**
     * Starts at 1001, but sendNotification overwrites it with the session id of the last
     * notification, and sendForeground uses whatever value it holds when called.
     */
    public int NOTIFICATION_ID = 1001;
    private LocalBinder binder = new LocalBinder();
    /**
     * Maps each pending outgoing msgId to its timeout runnable. An entry lives from
     * addMessageTimeout until confirmMsg with SENDSUCCESS removes it, or until the runnable fires
     * and removes itself.
     */
    private Map<String, Runnable> timeouts = new HashMap<>();
    /**
     * Set from every parsed incoming message and sent with the Event_Socket_Reconnect event; it
     * stays null until the first message arrives.
     */
    private String lastMsgId;//最后收到的消息id

    // WebSocket相关
    // websocket 消息解析索引
    private int rawHeaderLen = 16;//头部
    /**
     * Byte offsets into the 16-byte header: bytes 0-3 hold the total packet length (header plus
     * body), 4-5 the header length, 6-7 the protocol version, 8-11 the operation code and 12-15
     * the sequence number. packetMessage writes fields of these widths in the same order, and the
     * op 9 loop adds these offsets to the start of each sub-packet.
     */
    private int packetOffset = 0;
    private int headerOffset = 4;
    private int verOffset = 6;
    private int opOffset = 8;
    private int seqOffset = 12;

    /**
     * True while a sound and vibration are in progress. WHAT_PLAYBELLCOMPLETE clears it 500 ms
     * later, so a burst of messages does not ring over and over.
     */
    private boolean isPlayIng = false;

    // 数据库
    private ChatSessionDao chatSessionDao;
    private UserHeadDao userHeadDao;
    private GroupNicknamesDao groupNicknamesDao;
    private ChatMsgHistoryDao chatMsgHistoryDao;

    /**
     * Three worker threads run the upload work of sendFileMessage and sendImageLocalMessage. After
     * onDestroy shuts the pool down, the executor rejects further execute calls.
     */
    private ExecutorService mFileUploadExecutor;

    //初始化数据操作
    public WebSocketService() {
        // The session, avatar and group-nickname DAOs are shared singletons, while the history DAO
        // is built for each service instance and given this service.
        chatSessionDao = ChatSessionDao.getInstance();
        userHeadDao = UserHeadDao.getInstance();
        groupNicknamesDao = GroupNicknamesDao.getInstance();
        chatMsgHistoryDao = new ChatMsgHistoryDao(this);
        // Up to three uploads run in parallel; further ones wait in the pool's queue.
        mFileUploadExecutor = Executors.newFixedThreadPool(3);
    }

    /**
     * Nothing is connected here; the socket opens only when a bound client calls startRequest.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Teardown order matters. Pending heartbeat, reconnect and timeout work is cleared first, so a
     * queued WHAT_RESETSOCKET cannot reopen the socket after closeWebSocket. Then the socket is
     * closed and the OkHttp client shut down.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        closeWebSocket();
        destroy();
        // shutdown lets uploads already queued finish but accepts no new ones.
        mFileUploadExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * START_REDELIVER_INTENT asks the system to recreate the service and redeliver its last start
     * intent if the process is killed. The intent is not read here, and connecting is still left
     * to startRequest.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        RingLog.v("onStartCommand");
        return START_REDELIVER_INTENT;
    }

    /**
     * Every client receives the same LocalBinder, so all bound screens share this one connection.
     */
    @Override
    public IBinder onBind(Intent intent) {
        RingLog.v("onBind");
        return binder;
    }

    /**
     * 定义通信的Binder
     */
    public class LocalBinder extends Binder {
        /**
         * Returns the running service itself; this only works for clients in the same process,
         * because the binder is a plain local Binder.
         */
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    /**
     * Can be called repeatedly, since each piece (client, handler, socket) is created only when it
     * is missing. When no access token is stored, no socket is opened but the watchdog is still
     * armed. WHAT_RESETSOCKET then calls this again every 15 seconds and re-reads the token.
     */
    public synchronized void startRequest() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }

        if (handler == null) {
            handler = new MyHandler();
            // First watchdog tick comes at 15 seconds. If no op 3 heartbeat reply has pushed it
            // back by then, MyHandler closes and reopens the connection.
            handler.sendEmptyMessageDelayed(WHAT_RESETSOCKET, heartbeatTime + 5000);
        }

        if (null == sWebSocket) {
            String token = RingSPUtils.getString("access-token");
            if (!ObjectUtils.isEmpty(token)) {
                RingLog.v("Websocket-token:" + token);
                RingLog.v("Websocket-Uel:" + "wss://im.example:3102/wss/im/");
                // The stored token travels both as an access-token header here and inside the JSON
                // that auth sends once the socket opens.
                Request request = new Request.Builder().url("wss://im.example:3102/wss/im/").header("access-token", token).addHeader("client", "app").build();
                EchoWebSocketListener echoWebSocketListener = new EchoWebSocketListener();//数据监听
                // newWebSocket returns at once and connects in the background; the listener's
                // callbacks arrive later on an OkHttp thread.
                sWebSocket = sClient.newWebSocket(request, echoWebSocketListener);
            }
        }
    }

    /**
     * 发送聊天消息(操作码4)
     *
     * @return 消息发送状态
     */
    private boolean sendMessage(WebSocket sWebSocket, String str) {
        // Sends a chat body as operation 4, protocol version 1. The boolean is OkHttp's send
        // result, which is false when the frame cannot be queued, for example after the socket has
        // begun closing.
        RingLog.v("发送到聊天服务器的数据：" + str);
        return sWebSocket.send(packetMessage(4, 1, str));
    }

    /**
     * 发送字符串消息
     *
     * @param opera   操作码，7表示认证，2表示心跳
     * @param version 协议版本
     * @param str
     */
    private void sendMessage(final int opera, final int version, final String str) {
        // Used for control frames such as auth and heartbeat. With no socket the frame is silently
        // dropped, and the send result is discarded.
        if (sWebSocket != null)
            sWebSocket.send(packetMessage(opera, version, str));
    }

    /**
     * 包装数据类型
     */
    private ByteString packetMessage(final int opera, final int version, final String str) {
        // Puts the 16-byte header in front of the body. Example: body "abc" is 3 bytes, so the
        // header carries packetLen 19, header length 16, the given version, the given op and
        // sequence 1, followed by the 3 body bytes. The length counts encoded bytes, not
        // characters: on Android getBytes uses UTF-8, so a two-character Chinese string adds 6
        // bytes.
        byte[] data = str.getBytes();
        byte[] rawheaderData = new byte[rawHeaderLen];
        int rawDataLen = data.length;
        int packetLen = rawHeaderLen + rawDataLen;
        int offset = 0;
        // Each encode call writes one field and returns the next offset. The widths 4, 2, 2, 4 and
        // 4 add up to rawHeaderLen and match the read offsets 0, 4, 6, 8 and 12.
        offset = BruteForceCoding.encodeIntBigEndian(rawheaderData, packetLen, offset, 4);
        offset = BruteForceCoding.encodeIntBigEndian(rawheaderData, rawHeaderLen, offset, 2);
        offset = BruteForceCoding.encodeIntBigEndian(rawheaderData, version, offset, 2);
        offset = BruteForceCoding.encodeIntBigEndian(rawheaderData, opera, offset, 4);
        // Every outgoing frame carries sequence number 1.
        offset = BruteForceCoding.encodeIntBigEndian(rawheaderData, 1, offset, 4);
        byte[] packerData = BruteForceCoding.add(rawheaderData, data);
        return ByteString.of(packerData);
    }

    /**
     * 发送字符串消息
     */
    public boolean sendMessage(final String str) {
        // Holds the class lock so that resetWebSocket, which clears sWebSocket under the same
        // lock, cannot swap the socket between the null check and the send. Returns false when
        // there is no connection.
        synchronized (WebSocketService.class) {
            if (sWebSocket != null) {
                return sendMessage(sWebSocket, str);
            }
        }
        return false;
    }

    /**
     * Arms the 5-second failure timer for an outgoing msgId. The runnable runs on the handler's
     * thread, drops its own map entry and calls confirmMsg with SENDFAIL, which updates the stored
     * row and broadcasts msgstatechange. A later server echo of that msgId finds no entry left to
     * cancel.
     */
    private void addMessageTimeout(String msgId) {
        Runnable timeout = new TimoutRunnable(msgId) {
            @Override
            public void run() {
                timeouts.remove(msgId);
                confirmMsg(msgId, MsgState.SENDFAIL);
            }
        };
        timeouts.put(msgId, timeout);
        if (handler == null) {
            handler = new MyHandler();
        }
        handler.postDelayed(timeout, TIMEOUT);
    }

    /**
     * Does nothing when the msgId has no pending timer, which is the case for messages sent by
     * others and for messages whose timer already fired.
     */
    private void removeMessageTimout(String msgId) {
        Runnable timeout = timeouts.remove(msgId);
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
    }

    /**
     * 关闭WebSocket
     */
    public synchronized void closeWebSocket() {
        // close starts the closing handshake and returns. The reference is dropped at once, so
        // sends stop using it and startRequest will open a new socket. The old listener still
        // receives onClosing and onClosed.
        if (sWebSocket != null) {
            sWebSocket.close(NORMAL_CLOSURE_STATUS, "Goodbye!");
            sWebSocket = null;
        }
    }

    /**
     * Once the dispatcher's executor is shut down the client can run no further calls, so it is
     * cleared and the next startRequest builds a new one.
     */
    public synchronized void destroy() {
        if (sClient != null) {
            sClient.dispatcher().executorService().shutdown();
            sClient = null;
        }
    }

    /**
     * 重新连接WebSocket
     */
    public void resetWebSocket() {
        // The old socket is only dereferenced, not closed, before startRequest opens a new one
        // with a fresh listener.
        synchronized (WebSocketService.class) {
            sWebSocket = null;
        }
        startRequest();
    }

    /**
     * 认证socket
     */
    public void auth() {
        // Sent as operation 7, version 1, with the token re-read from preferences on each call;
        // onOpen calls this as its first step.
        sendMessage(7, 1, String.format("{\"platform\":\"app\",\"token\":\"%s\", \"accepts\":[4,1000,1001,1002]}", RingSPUtils.getString("access-token")));
    }

    /**
     * 发送心跳包
     */
    public void heatBeart() {
        // Operation 2 with an empty body gives a bare 16-byte frame whose packetLen is 16. The
        // server answers with op 3, which pushes back the reconnect.
        sendMessage(2, 1, "");
    }

    /**
     * Its callbacks run on OkHttp's threads, so they only decode frames and post work to handler
     * instead of touching the database or UI.
     */
    public class EchoWebSocketListener extends WebSocketListener {
        private static final String TAG = "EchoWebSocketListener";

        /**
         * On a fresh connection, authentication goes out before anything else; then listeners are
         * told the socket is up.
         */
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            auth();
            DevRing.busManager().postEvent(new MessageEvent("Event_Socket_Connect_Success"));
            RingLog.i(TAG, "ConnectSuccess: ");
        }

        /**
         * Text frames are only logged; the protocol exchanges its data in binary frames.
         */
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            RingLog.v("聊天服务器收到的数据：" + text);
        }

        /**
         * Reads the five header fields, then branches on op. handler is never null here, because
         * startRequest creates it before opening any socket.
         */
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            RingLog.i(TAG, "Receiving: " + bytes.hex());
            byte[] d = bytes.toByteArray();
            Long packetLen = BruteForceCoding.decodeIntBigEndian(d, packetOffset, 4);
            Long headerLen = BruteForceCoding.decodeIntBigEndian(d, headerOffset, 2);
            Long ver = BruteForceCoding.decodeIntBigEndian(d, verOffset, 2);
            Long op = BruteForceCoding.decodeIntBigEndian(d, opOffset, 4);
            Long seq = BruteForceCoding.decodeIntBigEndian(d, seqOffset, 4);

            // Op 3 answers a heartbeat, so the pending reconnect is replaced by one 15 seconds
            // from now. Example: replies at 0, 10 and 20 seconds keep moving the reconnect, last
            // to 35; if the reply due at 30 seconds is missing, the reconnect fires at 35.
            if (3 == op) {//心跳响应，推迟重连
                handler.removeMessages(WHAT_RESETSOCKET);
                handler.sendEmptyMessageDelayed(WHAT_RESETSOCKET, heartbeatTime + 5 * 1000);
            } else if (8 == op) {//开始发送心跳
                // Op 8 starts the heartbeat loop: WHAT_HEARTBEAT sends at once and then
                // reschedules itself every 10 seconds.
                handler.sendEmptyMessage(WHAT_HEARTBEAT);
            } else if (5 == op || 4 == op) {//后台发送的推送消息
                String body = "";
                // Op 4 and op 5 frames carry one body, which is everything after the 16-byte
                // header, trimmed. A body that is empty after trimming is dropped.
                body = new String(BruteForceCoding.tail(d, d.length - rawHeaderLen)).trim();
                if (TextUtils.isEmpty(body)) {//去除空数据
                    return;
                }

                // Parsing happens later, on handler's thread, as WHAT_MSGRESULT.
                Message message = new Message();
                message.what = WHAT_MSGRESULT;
                message.obj = body;
                handler.sendMessage(message);
            } else if (9 == op) {//多条消息合并推送
                String body = "";
                // Op 9 frames hold several complete packets after the outer header, each with its
                // own 16-byte header. Each sub-packet body is posted as its own WHAT_MSGRESULT,
                // whatever that sub-packet's op is.
                int offset = rawHeaderLen;
                while (offset < d.length) {
                    packetLen = BruteForceCoding.decodeIntBigEndian(d, offset, 4);
                    headerLen = BruteForceCoding.decodeIntBigEndian(d, offset + headerOffset, 2);
                    ver = BruteForceCoding.decodeIntBigEndian(d, offset + verOffset, 2);
                    op = BruteForceCoding.decodeIntBigEndian(d, offset + opOffset, 4);
                    seq = BruteForceCoding.decodeIntBigEndian(d, offset + seqOffset, 4);
                    // The body starts headerLen bytes into the sub-packet and runs for packetLen
                    // minus 16 bytes.
                    body = new String(BruteForceCoding.tail(d, (int) (offset + headerLen), (int) (packetLen - rawHeaderLen))).trim();

                    Message message = new Message();
                    message.what = WHAT_MSGRESULT;
                    message.obj = body;
                    handler.sendMessage(message);
                    // A sub-packet that claims a length of 0 or less would never move the offset
                    // forward, so the loop stops there; its body has already been posted.
                    if (packetLen <= 0) {
                        break;
                    }
                    // Example: a 16-byte outer header followed by packets of 26 and 36 bytes gives
                    // offsets 16, then 42, then 78, which equals d.length and ends the loop.
                    offset += packetLen;
                }
            }
        }

        /**
         * Replies to the server's close with code 1000 to finish the closing handshake. Nothing is
         * scheduled from here, so the pending watchdog is what reopens the connection.
         */
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(NORMAL_CLOSURE_STATUS, null);
            RingLog.i(TAG, "Closing: " + code + " " + reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            RingLog.i(TAG, "Closed: " + code + " " + reason);
        }

        /**
         * Schedules a reconnect 5 seconds out, on top of the watchdog already pending. Whichever
         * runs first clears the other through removeMessages in the WHAT_RESETSOCKET case.
         */
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            t.printStackTrace();
            RingLog.i(TAG, "onFailure" + t.getLocalizedMessage());
            handler.sendEmptyMessageDelayed(WHAT_RESETSOCKET, 5 * 1000);
        }
    }

    /**
     * 更新头像
     *
     * @param webSocketResult
     */
    private void saveUserHead(WebSocketResult webSocketResult) {
        // Keeps the avatar table and the per-session group nickname table in step with the sender
        // data a message carries. Rows are keyed by fromUserid, plus the session id for nicknames.
        // An existing row is rewritten only when a value differs, and a missing row is inserted.
        RingLog.v("WebSocketResult:" + webSocketResult.getMsgFrom_head());
        //头像和名称不同时插入数据库
        UserHeadMode userHeadMode = userHeadDao.queryById(webSocketResult.getFromUserid());
        if (userHeadMode != null) {
            RingLog.v("UserHeadMode:" + userHeadMode);
            if (!userHeadMode.getHeadUrl().equals(webSocketResult.getMsgFrom_head()) || !userHeadMode.getName().equals(webSocketResult.getMsgFrom_nickname())) {
                userHeadMode.setHeadUrl(webSocketResult.getMsgFrom_head());
                userHeadMode.setName(webSocketResult.getMsgFrom_nickname());
                userHeadDao.update(userHeadMode);
            }
        } else {
            RingLog.v("UserHeadMode=null");
            userHeadDao.insert(new UserHeadMode(webSocketResult.getFromUserid(), webSocketResult.getMsgFrom_head(), webSocketResult.getMsgFrom_nickname()));
        }
        //判断是否有分组昵称
        if (webSocketResult.getMsgFrom_groupname() != null && !webSocketResult.getMsgFrom_groupname().isEmpty()) {
            // A group nickname is stored only when the message carries a non-empty one, so
            // messages without one leave any stored nickname untouched.
            GroupNicknamesMode groupNicknamesMode = groupNicknamesDao.queryById(webSocketResult.getFromUserid(), webSocketResult.getChatSession_id());
            RingLog.v("groupNicknamesMode:"+groupNicknamesMode);
            if (groupNicknamesMode != null) {
                if (!groupNicknamesMode.getMsgFrom_groupname().equals(webSocketResult.getMsgFrom_groupname())) {
                    groupNicknamesMode.setMsgFrom_groupname(webSocketResult.getMsgFrom_groupname());
                    groupNicknamesDao.update(groupNicknamesMode);
                }
            } else {
                groupNicknamesDao.insert(new GroupNicknamesMode(webSocketResult.getFromUserid(), webSocketResult.getChatSession_id(), webSocketResult.getMsgFrom_groupname()));
            }
        }
    }

    /**
     * 修改消息头像
     *
     * @param webSocketResult
     */
    public void upAnonymousHead(WebSocketResult webSocketResult) {
        // Handles msgType -2 messages, which rewrite the sender shown on a message already stored.
        // It stops if the id, avatar or nickname is empty. Otherwise it looks up the current
        // user's stored row by msgId, overwrites its three sender fields and broadcasts the
        // updated row.
        int fromUserid = webSocketResult.getFromUserid();
        String msgFrom_head = webSocketResult.getMsgFrom_head();
        String msgFrom_nickname = webSocketResult.getMsgFrom_nickname();
        if (ObjectUtils.isEmpty(fromUserid) || ObjectUtils.isEmpty(msgFrom_head) || ObjectUtils.isEmpty(msgFrom_nickname)) {
            return;
        }
        //插入数据库
        ChatMsgHistoryMode chatMsgHistoryMode = chatMsgHistoryDao.queryBymsgId(webSocketResult.getMsgId(), EpoApplication.getUserId_2());
        chatMsgHistoryMode.setFromUserid(fromUserid);
        chatMsgHistoryMode.setMsgFrom_head(msgFrom_head);
        chatMsgHistoryMode.setMsgFrom_nickname(msgFrom_nickname);
        chatMsgHistoryDao.update(chatMsgHistoryMode);
        //通知界面刷新
        sendUpdateAnoBroadcase(chatMsgHistoryMode);
    }

    /**
     * 修改匿名头像广播
     *
     * @param chatMsgHistoryMode
     */
    public void sendUpdateAnoBroadcase(ChatMsgHistoryMode chatMsgHistoryMode) {
        // Receivers of the anonymousHead action get the whole updated row under the
        // ChatMsgHistoryMode extra.
        Intent intent = new Intent("com.epoandroid.broadcate.anonymousHead");
        intent.putExtra("ChatMsgHistoryMode", chatMsgHistoryMode);
        sendAppBroadcast(intent);
    }

    /**
     * 发送仅限本应用接收的广播
     *
     * @param intent
     */
    private void sendAppBroadcast(Intent intent) {
        // setPackage limits delivery to receivers inside this app's own package, so these
        // broadcasts do not reach other apps.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * 更新Ui的广播
     *
     * @param chatMsgHistoryMode
     */
    public void sendUpDateUiBroadcast(ChatMsgHistoryMode chatMsgHistoryMode) {
        // Broadcast for a new incoming message: sessionId goes as a String, and the stored row
        // travels under ChatMsgHistoryMode.
        Intent intent = new Intent("com.epoandroid.broadcate.websocket");
        intent.putExtra("sessionId", chatMsgHistoryMode.getChatSession_id() + "");
        intent.putExtra("ChatMsgHistoryMode", chatMsgHistoryMode);
        sendAppBroadcast(intent);
    }

    /**
     * 更新Ui的广播
     *
     * @param msgId
     */
    public void sendReadUiBroadcast(String msgId, int num) {
        // Read-count broadcast; notReadNum is sent as a String, so 2 becomes "2".
        Intent intent = new Intent("com.epoandroid.broadcate.msgreadsuccess");
        intent.putExtra("msgId", msgId);
        intent.putExtra("notReadNum", num + "");
        sendAppBroadcast(intent);
    }

    /**
     * 存储数据
     */
    public void saveChatRecord(WebSocketResult webSocketResult) {
        // msgType 0 marks a command. The stored message with that id becomes a recall placeholder
        // whose msg is {"cmdType":1}, and msgcontentsuccess tells screens to redraw it. Read-count
        // commands (cmdType 4) coming through MyHandler have already returned and do not reach
        // this point.
        if (webSocketResult.getMsgType() == 0) {
            ChatMsgHistoryMode chatMsgHistoryMode = chatMsgHistoryDao.queryBymsgId(webSocketResult.getMsgId(), EpoApplication.getUserId_2());
            chatMsgHistoryMode.setMsgType(0);
            Map<String, Object> map = new HashMap<>();
            map.put("cmdType", 1);
            chatMsgHistoryMode.setMsg(gson.toJson(map));
            chatMsgHistoryDao.update(chatMsgHistoryMode);
            Intent intent = new Intent("com.epoandroid.broadcate.msgcontentsuccess");
            intent.putExtra("msgId", chatMsgHistoryMode.getMsgId());
            intent.putExtra("msg", chatMsgHistoryMode.getMsg());
            intent.putExtra("msgType", 0);
            sendAppBroadcast(intent);
        } else {
            //更新数据库
            ChatMsgHistoryMode chatMsgHistoryMode = new ChatMsgHistoryMode();
            int Updateid = 222;
            chatMsgHistoryMode.setId(Updateid);
            // Any other type becomes a new history row owned by the current user, with readStatus
            // 0 and an unread count of 0. The row copies session, time, sender, type, id and
            // quoted message from the payload.
            chatMsgHistoryMode.setUserid(EpoApplication.getUserId_2());
            chatMsgHistoryMode.setChatSession_id(webSocketResult.getChatSession_id());
            chatMsgHistoryMode.setTimeStamp(webSocketResult.getTimeStamp());
            chatMsgHistoryMode.setFromUserid(webSocketResult.getFromUserid());
            chatMsgHistoryMode.setMsgFrom_head(webSocketResult.getMsgFrom_head());
            chatMsgHistoryMode.setMsgFrom_groupname(webSocketResult.getMsgFrom_groupname());
            chatMsgHistoryMode.setMsgType(webSocketResult.getMsgType());
            chatMsgHistoryMode.setMsgFrom_nickname(webSocketResult.getMsgFrom_nickname());
            chatMsgHistoryMode.setMsgId(webSocketResult.getMsgId());
            chatMsgHistoryMode.setReplyMsg(gson.toJson(webSocketResult.getReplyMsg()));
            chatMsgHistoryMode.setNot_readnum(0);
            chatMsgHistoryMode.setReadStatus(0);
            //是否串类型
            if (webSocketResult.getMsgType() == 1 || webSocketResult.getMsgType() == 5 || webSocketResult.getMsgType() == 6) {
                // Types 1, 5 and 6 carry plain strings and are stored as they are; other types
                // hold objects and are stored as their Gson JSON text.
                chatMsgHistoryMode.setMsg(webSocketResult.getMsg().toString());
            } else {
                chatMsgHistoryMode.setMsg(gson.toJson(webSocketResult.getMsg()));
            }
            boolean isSuccess = chatMsgHistoryDao.insert(chatMsgHistoryMode);
            //执行成功,通知UI更新
            if (isSuccess) {
                // Screens are told only when the insert reports success.
                sendUpDateUiBroadcast(chatMsgHistoryMode);
            }
        }
    }

    /**
     * 发送通知
     *
     * @param groupChatDataBean
     */
    private void sendNotification(GroupChatDataBean groupChatDataBean) {

        // Chooses between a short sound and a system notification for a session's latest message.
        // Muted sessions (not_disturb 1) and messages sent by the current user produce neither.
        if (groupChatDataBean != null) {
            if (groupChatDataBean.getNot_disturb() == 1) return;
        }

        //如果是自己发送的消息不提示
        if (groupChatDataBean.getLastMessage() != null && groupChatDataBean.getLastMessage().getMsgFrom() != null) {
            if (groupChatDataBean.getLastMessage().getMsgFrom().getId() == Integer.parseInt(EpoApplication.getUserId_2())) {
                return;
            }
        }


        //判断类型是否需要跳转
        if (groupChatDataBean.getSessionType() == 4) {//订阅推送
            //获取信息
            Map<String, String> maprequire = JsonUtil.strMapToMap(groupChatDataBean.getLastMessage().getMsg() + "");
            // For sessionType 4 the message text is parsed as a map. When it has a type, a toid is
            // required, and toid must parse as a number or parseDouble throws and the method ends
            // with no sound or notification.
            String type = maprequire.get("type");
            if (type != null && !type.isEmpty()) {
                String userid = maprequire.get("toid");
                if (userid == null || userid.isEmpty()) {
                    return;
                }
                //toid须为数字
                Double.parseDouble(userid);

                // "follow" does nothing more here, and an order-status type only refreshes the
                // order screen; every type then falls through to the sound or notification below.
                switch (type) {
                    case "follow"://关注
                        break;
                    case "OrderSuborderOrders"://订单状态
                        DevRing.busManager().postEvent(new MessageEvent("Send_Refresh_OrderManager"));
                        break;
                }
            }

        }


        // When the main screen exists, or the message belongs to the session on screen, only sound
        // and vibration play; otherwise a system notification is posted.
        if (MainActivity.isExistMainView || groupChatDataBean.getId().equals(EpoApplication.cueSessionId + "")) {//判断是否当前窗口需要提示声音
            //提示声音
            playHintVoice();
        } else {
            //发送通知
            String title = "";
            // Recalled messages (type 0) are shown as a recall notice instead of their command
            // body; ChatMsgType turns other types into display text.
            String msgContent = groupChatDataBean.getLastMessage().getMsg() != null ? groupChatDataBean.getLastMessage().getMsg().toString() : "";
            msgContent = ChatMsgType.getMsgContent(groupChatDataBean.getLastMessage().getMsgType(), groupChatDataBean.getLastMessage().getMsgType() == 0 ? "撤回了一条消息" : msgContent);//判断类型
            //通知跳转
            Intent nitificationIntent = new Intent(this, MainActivity.class);
            // The session bean rides in the tap intent so MainActivity can open that session;
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity instance.
            nitificationIntent.putExtra("noticeIntentBean", groupChatDataBean);
            nitificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pi = PendingIntent.getActivity(this, 0, nitificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (groupChatDataBean.getGroupinfo() != null) {
                title = groupChatDataBean.getTitle();
            } else {
                title = "示例平台";
            }
            // With the session id as the notification id, a newer message replaces the previous
            // notification of the same session while different sessions stack. The session id must
            // be numeric here.
            NOTIFICATION_ID = Integer.parseInt(groupChatDataBean.getId());
            //系统通知管理器
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Notification notification;

            // Android 8 and later require a channel, and creating one whose id already exists only
            // updates it. The channel id set with setChannelId replaces the one passed to the
            // Builder constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("com.obredor.epoandroid", title, NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(notificationChannel);
                Notification.Builder builder = new Notification.Builder(this, "critical");
                builder.setChannelId("com.obredor.epoandroid");
                builder.setContentTitle(title);
                builder.setContentIntent(pi);
                builder.setShowWhen(true);
                builder.setAutoCancel(true);
                builder.setContentText(groupChatDataBean.getLastMessage().getMsgFrom().getCNname() + ":" + Html.fromHtml(msgContent));
                builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_max));
                builder.setSmallIcon(R.mipmap.ic_launcher_max);
                notification = builder.build();
            } else {
                // Before Android 8 there are no channels; this path uses the compat builder with
                // low priority.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                builder.setContentTitle(title);
                builder.setContentText(groupChatDataBean.getLastMessage().getMsgFrom().getCNname() + ":" + Html.fromHtml(msgContent));
                builder.setSmallIcon(R.mipmap.ic_launcher_max);
                builder.setContentIntent(pi);
                builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_max));
                builder.setAutoCancel(true);
                builder.setShowWhen(true);
                builder.setPriority(NotificationCompat.PRIORITY_LOW);
                builder.setOngoing(true);
                notification = builder.build();
            }
            // notify replaces any notification already shown under the same id.
            manager.notify(NOTIFICATION_ID, notification);
        }
    }


    private MediaPlayer mediaPlayer;

    /**
     * 播放震动与音频
     */
    private void playHintVoice() {

        // Plays a 300 ms vibration and the default notification sound, then blocks further calls
        // for 500 ms through isPlayIng. Example: three messages arriving within 200 ms give one
        // vibration and one sound.
        if (isPlayIng) return;

        isPlayIng = true;

        //不在前台提示震动
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(300);

        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
        ringtone.play();
        handler.sendEmptyMessageDelayed(WHAT_PLAYBELLCOMPLETE, 500);

    }

    /**
     * 设置前台优先级
     */
    public void sendForeground() {
        // Moves the service to the foreground with a notification whose tap returns to
        // MainActivity, which makes the system less likely to stop it in the background.
        Notification.Builder builder = new Notification.Builder(this);
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentText("");
        builder.setContentTitle("示例平台");
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_app_log));
        builder.setSmallIcon(R.mipmap.ic_app_log);
        builder.setContentIntent(pendingIntent);
        builder.setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // On Android 8 and later the notification needs CHANNEL_ONE_ID; IMPORTANCE_LOW shows
            // it without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW));
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        // Uses the current NOTIFICATION_ID, which is 1001 unless sendNotification has run.
        startForeground(NOTIFICATION_ID, builder.build());
    }

    /**
     * 确认消息的状态
     * 0:发送中 1：成功 2: 超时或失败
     *
     * @param msgId
     * @param msgState
     */
    private void confirmMsg(String msgId, int msgState) {
        //更新UI
        ChatMsgHistoryMode chatMsgBean = chatMsgHistoryDao.queryBymsgId(msgId, EpoApplication.getUserId_2());
        // Stores the new state on the message saved for the current user and broadcasts
        // msgstatechange with msgId and msgState. When no such row exists, nothing is updated or
        // broadcast.
        RingLog.v("chatMsgBean:" + chatMsgBean);
        if (chatMsgBean != null) {
            chatMsgBean.setMsgState(msgState);
            chatMsgHistoryDao.update(chatMsgBean);
            Intent intent = new Intent("com.epoandroid.broadcate.msgstatechange");
            intent.putExtra("msgId", msgId);
            intent.putExtra("msgState", msgState);
            sendAppBroadcast(intent);
        }

        // Only success cancels the timer; when the timer itself reports SENDFAIL, it has already
        // removed its own entry.
        if (msgState == MsgState.SENDSUCCESS) {
            removeMessageTimout(msgId);//回调后移除
        }
    }


    /**
     * 回执确认收到的消息
     *
     * @param webSocketResult
     */
    private void sendMsgConfirm(WebSocketResult webSocketResult) {
        // Acknowledges an incoming message by sending {"msgId":...,"msgType":-2} as a chat frame.
        // It calls sendMessage directly, so no local row or timer is created for it.
        String msgId = webSocketResult.getMsgId();
        Map<String, Object> map = new HashMap<>();
        map.put("msgId", msgId);
        map.put("msgType", -2);
        sendMessage(gson.toJson(map));
    }

    /**
     * 发送文字消息
     */
    public void sendTextMessage(String msg, int sessionId, int notReadNum) {
        // Plain text goes as msgType 1, with the string itself as msg.
        sendMessage(mapToJson(msg, sessionId, 1, notReadNum));
    }

    /**
     * 发送引用文字消息
     */
    public void sendTextMessage(String msg, int sessionId, ChatMsgHistoryMode chatMsgHistoryMode, int notReadNum) {
        // The quoted message is embedded whole under replyMsg in the payload and also stored as
        // JSON on the local row.
        sendMessage(mapToJson(msg, sessionId, 1, chatMsgHistoryMode, notReadNum));
    }

    /**
     * 发送网址消息
     *
     * @param sessionId    会话id
     * @param chatMsgBeans 谈论内容
     * @param notReadNum   未读条数
     */
    public void sendNetMessage(int sessionId, NetBean chatMsgBeans, int notReadNum) {
        // Link messages use msgType 21; the NetBean goes to Gson as it is, without the map
        // conversion the other senders use.
        sendMessage(mapToJson(chatMsgBeans, sessionId, 21, notReadNum));
    }

    /**
     * 发送撤销消息
     */
    public void returnMessage(int sessionId, String msgId) {
        // The recall frame reuses the recalled message's own msgId. If the frame is queued,
        // insterChatMsg is called with isReturn true: no row is inserted, but the session's last
        // message becomes the recall command. If it is not queued, a failure toast is shown.
        String str = mapToJson(sessionId, 0, msgId);
        if (sendMessage(str)) {//成功后插入数据库
            try {
                insterChatMsg(new JSONObject(str).getString("msg"), sessionId, 0, msgId, null, true, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            RingToast.show("撤销失败");
        }
    }

    /**
     * 发送已读消息
     */
    public boolean sendReadMessage(int sessionId, Map<String, Object> msgIds) {
        // Read receipts are msgType 0, with the given map as msg and an unread count of 0. They
        // still go through mapToJson, so a 5-second timer is armed, and insterChatMsg stores a row
        // unless the map's cmdType is 3.
        String str = mapToJson(msgIds, sessionId, 0, 0);
        //发送消息
        return sendMessage(str);
    }

    /**
     * 发送图片消息
     *
     * @param sessionId       会话id
     * @param chatMsgImgBeans 谈论内容
     * @param notReadNum      未读条数
     */
    public void sendImageMessage(int sessionId, ChatMsgImgBean chatMsgImgBeans, int notReadNum) {
        // Sends an image bean as msgType 2 directly, with no upload; sendImageLocalMessage is the
        // variant that uploads a local file first.
        sendMessage(mapToJson(MapUtils.entityToMap(chatMsgImgBeans), sessionId, 2, notReadNum));
    }


    /**
     * 发送语音消息
     *
     * @param sessionId            会话id
     * @param chatMsgVoiceBeanList 谈论内容
     * @param notReadNum           未读条数
     */
    public void sendVoiceMessage(int sessionId, ChatMsgVoiceBean chatMsgVoiceBeanList, int notReadNum) {
        // Voice uses msgType 16. As with the other bean senders, the bean is flattened into a map
        // so it nests as an object under msg.
        sendMessage(mapToJson(MapUtils.entityToMap(chatMsgVoiceBeanList), sessionId, 16, notReadNum));
    }

    /**
     * 发送视频消息
     *
     * @param sessionId            会话id
     * @param chatMsgVideoBeanList 谈论内容
     * @param notReadNum           未读条数
     */
    public void sendVideoMessage(int sessionId, ChatMsgVideoBean chatMsgVideoBeanList, int notReadNum) {
        // Video uses msgType 23.
        sendMessage(mapToJson(MapUtils.entityToMap(chatMsgVideoBeanList), sessionId, 23, notReadNum));
    }

    /**
     * 发送文件消息
     *
     * @param session_id      会话id
     * @param chatMsgFileBean 谈论内容
     * @param notReadNum      未读条数
     */
    public void sendFileMessage(final int session_id, ChatMsgFileBean chatMsgFileBean, int notReadNum) {
        // mapToJson runs on the calling thread, so the SENDING row is stored and the 5-second
        // timer starts before the upload is queued. The file path comes from the bean's url field.
        String jsonStr = mapToJson(MapUtils.entityToMap(chatMsgFileBean), session_id, 20, notReadNum);
        final File file = new File(chatMsgFileBean.getUrl());
        // The upload then runs on the pool. On success, uploadFile rewrites the stored content,
        // marks it SENDSUCCESS and sends the frame with the server's file data.
        mFileUploadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                uploadFile(file, session_id, jsonStr);
            }
        });
    }

    /**
     * 发送图片消息
     *
     * @param session_id      会话id
     * @param chatMsgImgBeans 谈论内容
     * @param notReadNum      未读条数
     */
    public void sendImageLocalMessage(final int session_id, ChatMsgImgBean chatMsgImgBeans, int notReadNum) {
        // Same flow as sendFileMessage, for msgType 2: store the row and arm the timer now, upload
        // on the pool, then send the frame with the server's image data.
        final String jsonStr = mapToJson(MapUtils.entityToMap(chatMsgImgBeans), session_id, 2, notReadNum);
        final File file = new File(chatMsgImgBeans.getUrl());
        //开启上传图片线程
        mFileUploadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                uploadImage(file, session_id, jsonStr);
            }
        });
    }

    /**
     * 发送个人名片
     *
     * @param sessionId         会话id
     * @param userInfoCardBeans 谈论内容
     * @param notReadNum        未读条数
     */
    public void sendPersonalCardMessage(int sessionId, UserInfoCardBean userInfoCardBeans, int notReadNum) {
        // Personal cards use msgType 9.
        sendMessage(mapToJson(MapUtils.entityToMap(userInfoCardBeans), sessionId, 9, notReadNum));
    }

    /**
     * 发送增票资质
     *
     * @param sessionId         会话id
     * @param userInfoCardBeans 谈论内容
     * @param notReadNum        未读条数
     */
    public void sendInvoiceMessage(int sessionId, ZengPiaoZiZhiBean userInfoCardBeans, int notReadNum) {
        // Uses msgType 17.
        sendMessage(mapToJson(MapUtils.entityToMap(userInfoCardBeans), sessionId, 17, notReadNum));
    }

    /**
     * 发送地址
     *
     * @param sessionId      会话id
     * @param addressInfoBey 谈论内容
     * @param notReadNum     未读条数
     */
    public void sendAddressMessage(int sessionId, AddressInfoBean addressInfoBey, int notReadNum) {
        // Addresses use msgType 11.
        sendMessage(mapToJson(MapUtils.entityToMap(addressInfoBey), sessionId, 11, notReadNum));
    }

    /**
     * 发送商品
     *
     * @param sessionId       会话id
     * @param chatShopMsgBean 谈论内容
     * @param notReadNum      未读条数
     */
    public void sendShopMessage(int sessionId, ChatShopMsgBean chatShopMsgBean, int notReadNum) {
        // Goods use msgType 12.
        sendMessage(mapToJson(MapUtils.entityToMap(chatShopMsgBean), sessionId, 12, notReadNum));
    }

    /**
     * 发送商圈
     *
     * @param sessionId       会话id
     * @param chatShopMsgBean 谈论内容
     * @param notReadNum      未读条数
     */
    public void sendCircleShopMessage(int sessionId, ChatShopMsgBean chatShopMsgBean, int notReadNum) {
        // Shares ChatShopMsgBean with sendShopMessage; only the msgType differs, 15 here instead
        // of 12.
        sendMessage(mapToJson(MapUtils.entityToMap(chatShopMsgBean), sessionId, 15, notReadNum));
    }

    /**
     * 直接发送类型
     *
     * @param sessionId
     * @param chatMsgHistoryMode
     * @param notReadNum
     */
    public void sendMessageForBean(int sessionId, ChatMsgHistoryMode chatMsgHistoryMode, int notReadNum) {
        // Resends a stored message. Text that looks like a JSON object, starting with { and ending
        // with }, is turned back into a map so it nests as an object again; any other text is sent
        // as a string.
        Object json = (chatMsgHistoryMode.getMsg().startsWith("{") && chatMsgHistoryMode.getMsg().endsWith("}")) ? JsonUtil.strMapToMap(chatMsgHistoryMode.getMsg()) : chatMsgHistoryMode.getMsg();
        switch (chatMsgHistoryMode.getMsgType()) {
            case 20://文件
                // Files are uploaded again from the url stored in the row, and cards are rebuilt
                // as beans, before they are sent.
                sendFileMessage(sessionId, gson.fromJson(chatMsgHistoryMode.getMsg(), ChatMsgFileBean.class), notReadNum);
                break;
            case 9://个人名片
                sendPersonalCardMessage(sessionId, gson.fromJson(chatMsgHistoryMode.getMsg(), UserInfoCardBean.class), notReadNum);
                break;
            default:
                // Each resend goes through mapToJson, so it gets a new msgId, a new SENDING row
                // and a new timer.
                sendMessage(mapToJson(json, sessionId, chatMsgHistoryMode.getMsgType(), notReadNum));
                break;
        }
    }

    /**
     * 发送找货
     *
     * @param sessionId          会话id
     * @param forsaleRequestBean 谈论内容
     * @param notReadNum         未读条数
     */
    public void sendForsaleMessage(int sessionId, ForsaleRequestBean forsaleRequestBean, int notReadNum) {
        // Uses msgType 3.
        sendMessage(mapToJson(MapUtils.entityToMap(forsaleRequestBean), sessionId, 3, notReadNum));
    }

    /**
     * 发送询价单
     *
     * @param sessionId           会话id
     * @param chatMsgInquiryBeans 谈论内容
     * @param notReadNum          未读条数
     */
    public void sendInquiryMessage(int sessionId, ChatMsgInquiryBean chatMsgInquiryBeans, int notReadNum) {
        // Uses msgType 18.
        sendMessage(mapToJson(MapUtils.entityToMap(chatMsgInquiryBeans), sessionId, 18, notReadNum));
    }

    /**
     * 申请抢价
     *
     * @param sessionId               会话id
     * @param chatMsgCirclePriceBeans 谈论内容
     * @param notReadNum              未读条数
     */
    public void sendApplyCirclePriceMessage(int sessionId, ChatMsgCirclePriceBean chatMsgCirclePriceBeans, int notReadNum) {
        // Uses msgType 13.
        sendMessage(mapToJson(MapUtils.entityToMap(chatMsgCirclePriceBeans), sessionId, 13, notReadNum));
    }

    /**
     * 回复抢价
     *
     * @param sessionId               会话id
     * @param chatMsgCirclePriceBeans 谈论内容
     * @param notReadNum              未读条数
     */
    public void sendReplyCirclePriceMessage(int sessionId, ChatMsgCirclePriceBean chatMsgCirclePriceBeans, int notReadNum) {
        // Uses the same bean type as sendApplyCirclePriceMessage; only the msgType differs, 14
        // instead of 13.
        sendMessage(mapToJson(MapUtils.entityToMap(chatMsgCirclePriceBeans), sessionId, 14, notReadNum));
    }

    /**
     * 发送(面议)发货层
     *
     * @param sessionId
     * @param chatMsgCircleBeans
     */
    public void sendCircleLayerMessage(int sessionId, ChatMsgCircleBean chatMsgCircleBeans, int notReadNum) {
        // Uses msgType 19.
        sendMessage(mapToJson(MapUtils.entityToMap(chatMsgCircleBeans), sessionId, 19, notReadNum));
    }

    /**
     * 发送消息的方式
     *
     * @param sessionId
     */
    public void sendChatMessage(int sessionId, ChatMsgRequestBean<?> bean, int notReadNum) {
        RingLog.v("bean:" + bean);
        // Dispatches on msgTpye. A param of the wrong class, or a type not listed, sends nothing
        // and reports nothing.
        switch (bean.getMsgTpye()) {
            case 1://文本
                if (bean.getParam() instanceof String) {
                    sendTextMessage((String) bean.getParam(), sessionId, notReadNum);
                }
                break;
            // 4369 resends a stored ChatMsgHistoryMode through sendMessageForBean.
            case 4369://重发动作
                if (bean.getParam() instanceof ChatMsgHistoryMode) {
                    sendMessageForBean(sessionId, (ChatMsgHistoryMode) bean.getParam(), notReadNum);
                }
                break;
            case 2://图片
                if (bean.getParam() instanceof ChatMsgImgBean) {
                    sendImageMessage(sessionId, (ChatMsgImgBean) bean.getParam(), notReadNum);
                }
                break;
            case 3://找货
                if (bean.getParam() instanceof ForsaleRequestBean) {
                    sendForsaleMessage(sessionId, (ForsaleRequestBean) bean.getParam(), notReadNum);
                }
                break;
            case 9://个人名片
                if (bean.getParam() instanceof UserInfoCardBean) {
                    sendPersonalCardMessage(sessionId, (UserInfoCardBean) bean.getParam(), notReadNum);
                }
                break;
            case 17://专票资质
                if (bean.getParam() instanceof ZengPiaoZiZhiBean) {
                    sendInvoiceMessage(sessionId, (ZengPiaoZiZhiBean) bean.getParam(), notReadNum);
                }
                break;
            case 18://询价单
                if (bean.getParam() instanceof ChatMsgInquiryBean) {
                    sendInquiryMessage(sessionId, (ChatMsgInquiryBean) bean.getParam(), notReadNum);
                }
                break;
            case 11://地址
                if (bean.getParam() instanceof AddressInfoBean) {
                    sendAddressMessage(sessionId, (AddressInfoBean) bean.getParam(), notReadNum);
                }
                break;
            case 12://商品
                if (bean.getParam() instanceof ChatShopMsgBean) {
                    sendShopMessage(sessionId, (ChatShopMsgBean) bean.getParam(), notReadNum);
                }
                break;
            case 13://申请抢价
                if (bean.getParam() instanceof ChatMsgCirclePriceBean) {
                    sendApplyCirclePriceMessage(sessionId, (ChatMsgCirclePriceBean) bean.getParam(), notReadNum);
                }
                break;
            case 14://回复抢价
                if (bean.getParam() instanceof ChatMsgCirclePriceBean) {
                    sendReplyCirclePriceMessage(sessionId, (ChatMsgCirclePriceBean) bean.getParam(), notReadNum);
                }
                break;
            case 15://商圈
                if (bean.getParam() instanceof ChatShopMsgBean) {
                    sendCircleShopMessage(sessionId, (ChatShopMsgBean) bean.getParam(), notReadNum);
                }
                break;
            case 20://文件
                if (bean.getParam() instanceof ChatMsgFileBean) {
                    // Here a file bean is sent as it is through mapToJson, with no upload, unlike
                    // sendFileMessage.
                    sendMessage(mapToJson((ChatMsgFileBean) bean.getParam(), sessionId, 20, notReadNum));
                }
                break;
            case 23://视频
                if (bean.getParam() instanceof ChatMsgVideoBean) {
                    sendVideoMessage(sessionId, (ChatMsgVideoBean) bean.getParam(), notReadNum);
                }
                break;
            case 16://语音
                if (bean.getParam() instanceof ChatMsgVoiceBean) {
                    sendVoiceMessage(sessionId, (ChatMsgVoiceBean) bean.getParam(), notReadNum);
                }
                break;
        }
    }

    /**
     * 消息转json
     *
     * @param msg
     * @return
     */
    public String mapToJson(Object msg, int chatSession_id, int msgType, int notReadNum) {
        // The id is the UUID's 32 hex digits without dashes, followed by a random number from 0 to
        // 999. For example, 32 digits followed by "417" gives 35 characters; the id ranges from 33
        // to 35 characters.
        String msgId = UUID.randomUUID().toString().replace("-", "") + (int) (Math.random() * 1000);//生成id
        Map<String, Object> map = new HashMap<>();
        map.put("chatSession_id", chatSession_id);
        map.put("msgType", msgType);
        // A null msg leaves the key out. new JSONObject(str).getString("msg") then throws, the
        // exception is printed and no local row is stored, but the frame is still returned.
        if (msg != null) {
            map.put("msg", msg);
        }

        map.put("msgId", msgId);
        // The timer is armed before the local row is written, so it fires even when no row was
        // stored; confirmMsg then finds no row and changes nothing.
        addMessageTimeout(msgId);
        String str = gson.toJson(map);
        try {
            // getString returns strings unchanged and nested objects as their JSON text, so the
            // stored msg is either plain text or JSON.
            insterChatMsg(new JSONObject(str).getString("msg"), chatSession_id, msgType, msgId, null, false, notReadNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 添加引用消息的json
     *
     * @param msg
     * @return
     */
    public String mapToJson(Object msg, int chatSession_id, int msgType, ChatMsgHistoryMode replyMsg, int notReadNum) {
        // Works like the four-argument mapToJson, but also puts the quoted message under replyMsg;
        // Gson serializes the whole ChatMsgHistoryMode into the frame.
        String msgId = UUID.randomUUID().toString().replace("-", "") + (int) (Math.random() * 1000);//生成id
        Map<String, Object> map = new HashMap<>();
        map.put("chatSession_id", chatSession_id);
        map.put("msgType", msgType);
        if (msg != null) {
            map.put("msg", msg);
        }
        map.put("msgId", msgId);
        if (replyMsg != null) {
            map.put("replyMsg", replyMsg);
        }
        addMessageTimeout(msgId);
        String str = gson.toJson(map);
        try {
            // The quoted message is also stored on the local row as its Gson JSON.
            insterChatMsg(new JSONObject(str).getString("msg"), chatSession_id, msgType, msgId, gson.toJson(replyMsg), false, notReadNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 撤回消息的json
     * msgType:0, msgId:id, msg:{cmdType:1}
     *
     * @return
     */
    public String mapToJson(int chatSession_id, int msgType, String msgId) {
        // Builds {"chatSession_id":..,"msgType":0,"msg":{"cmdType":1},"msgId":..} for a recall.
        // Unlike the other mapToJson overloads, it arms no timer and stores nothing.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("cmdType", 1);
        Map<String, Object> map = new HashMap<>();
        map.put("chatSession_id", chatSession_id);
        map.put("msgType", msgType);
        map.put("msg", map1);
        map.put("msgId", msgId);
        return gson.toJson(map);
    }

    /**
     * 消息超时回调
     */
    abstract class TimoutRunnable implements Runnable {
        /**
         * Holds the msgId of the message it guards; the anonymous subclass in addMessageTimeout
         * supplies run.
         */
        String msgId;

        TimoutRunnable(String msgId) {
            this.msgId = msgId;
        }
    }

    /**
     * 处理心跳、重连及收到的消息
     */
    class MyHandler extends Handler {
        /**
         * Runs heartbeats, reconnects, sound resets and incoming bodies one at a time on the
         * handler's Looper thread. That is why the listener posts here instead of working on
         * OkHttp's thread.
         */
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case WHAT_HEARTBEAT://心跳
                    heatBeart();
                    // Removing any queued heartbeat before rescheduling keeps a single 10-second
                    // chain even if op 8 arrives more than once.
                    removeMessages(WHAT_HEARTBEAT);
                    sendEmptyMessageDelayed(WHAT_HEARTBEAT, heartbeatTime);
                    break;
                case WHAT_RESETSOCKET://重连
                    // Listeners receive the id of the last message received, or null if none has
                    // arrived yet, along with the reconnect event.
                    MessageEvent messageEvent = new MessageEvent("Event_Socket_Reconnect");
                    messageEvent.setContent(lastMsgId);
                    DevRing.busManager().postEvent(messageEvent);
                    // Closes the current socket and opens a new one. It then clears any other
                    // pending reconnect, such as one from onFailure, and re-arms the watchdog 15
                    // seconds out.
                    closeWebSocket();
                    startRequest();
                    RingLog.v("RESETSOCKET");
                    removeMessages(WHAT_RESETSOCKET);
                    handler.sendEmptyMessageDelayed(WHAT_RESETSOCKET, heartbeatTime + 5 * 1000);
                    break;
                case WHAT_PLAYBELLCOMPLETE://播放通知位完毕状态
                    isPlayIng = false;
                    break;
                // Body of one incoming packet. Each parsed message first counts as an echo that
                // confirms a matching outgoing msgId, and is then routed by msgType.
                case WHAT_MSGRESULT://消息处理
                    String result = message.obj.toString();
                    RingLog.v("收到的webSocket数据：" + result);
                    try {
                        WebSocketResult webSocketResult = gson.fromJson(result, WebSocketResult.class);
                        // Any parse or processing exception falls to the catch below and is only
                        // logged.
                        lastMsgId = webSocketResult.getMsgId();
                        confirmMsg(webSocketResult.getMsgId(), MsgState.SENDSUCCESS);
                        //匿名化
                        if (webSocketResult.getMsgType() == -2) {
                            // -2 rewrites sender details on a stored message and stops; no
                            // acknowledgement, session update or history row follows.
                            upAnonymousHead(webSocketResult);
                            return;
                        }
                        //处理指令
                        if (webSocketResult.getMsgType() == 0) {
                            // Commands (msgType 0) are parsed as CmdMsgBean, and an unparsable or
                            // null one ends handling. cmdType 4 updates a read count and ends;
                            // other command types carry on as normal messages.
                            CmdMsgBean cmdMsgBean = null;
                            try {
                                cmdMsgBean = gson.fromJson(gson.toJson(webSocketResult.getMsg()), CmdMsgBean.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (cmdMsgBean == null)
                                return;
                            //来自对方的回复
                            if (cmdMsgBean.getCmdType() == 4) {
                                String msgId = webSocketResult.getMsgId();
                                int not_readnum = cmdMsgBean.getNot_readnum();
                                ChatMsgHistoryMode chatMsgHistoryMode = chatMsgHistoryDao.queryBymsgId(msgId, EpoApplication.getUserId_2());
                                // The unread count only goes down. With 3 stored, an incoming 1
                                // updates the row and broadcasts; an incoming 2 after that is
                                // ignored, so a late receipt cannot raise the count.
                                if (chatMsgHistoryMode.getNot_readnum() > not_readnum) {
                                    chatMsgHistoryMode.setNot_readnum(not_readnum);
                                    chatMsgHistoryDao.update(chatMsgHistoryMode);
                                    sendReadUiBroadcast(msgId, not_readnum);
                                }
                                return;
                            }
                        }

                        //认证状态模板消息
                        if (webSocketResult.getMsgType() == 29) {
                            // Template messages (msgType 29) with func 4 set the global verify
                            // flag from the data item named 认证状态, to true only when its value is
                            // 已通过. Handling then carries on as for any other message.
                            ChatTemplateMsg mTemplateMsg = null;
                            try {
                                mTemplateMsg = gson.fromJson(gson.toJson(webSocketResult.getMsg()), ChatTemplateMsg.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (mTemplateMsg != null) {
                                if (mTemplateMsg.getFunc() == 4) {//验证通过功能
                                    List<ChatTemplateMsg.ChatTempData> chatTempDataList = mTemplateMsg.getData();
                                    for (ChatTemplateMsg.ChatTempData chatTempData : chatTempDataList) {
                                        if (chatTempData.getName().equals("认证状态")) {
                                            if (chatTempData.getValue().equals("已通过")) {
                                                EpoApplication.isVerifyStatus = true;
                                            } else {
                                                EpoApplication.isVerifyStatus = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        //获取各种数据状态
                        List<GroupChatDataBean> groupChatDataBeans;
                        // Every message that reaches this point is acknowledged, attached to its
                        // session and stored.
                        String userId = RingSPUtils.getString("sp_userid");
                        //确认消息收到
                        sendMsgConfirm(webSocketResult);
                        //判断内存是否有数据
                        if (EpoApplication.mGroupChatDataList == null || EpoApplication.mGroupChatDataList.size() == 0) {
                            // The in-memory session list is used first; the database is read only
                            // when that list is null or empty.
                            groupChatDataBeans = chatSessionDao.selectAll(userId);
                        } else {
                            groupChatDataBeans = EpoApplication.mGroupChatDataList;
                        }
                        //循环判断
                        GroupChatDataBean chatDataBeans = null;
                        // Updates the first session whose id matches: last message text, time,
                        // sender and an @mention flag.
                        for (GroupChatDataBean groupChatDataBean : groupChatDataBeans) {
                            if (groupChatDataBean.getId().equals((webSocketResult.getChatSession_id() + ""))) {
                                String content = "";
                                if (webSocketResult.getMsgType() == 1 || webSocketResult.getMsgType() == 5 || webSocketResult.getMsgType() == 6) {
                                    content = webSocketResult.getMsg().toString();
                                    // A text message counts as mentioning the current user only
                                    // when it contains exactly the span markup built from that
                                    // user's id and name; any other spelling is not detected.
                                    if (content.contains(String.format("<span data-id=\"%s\">@%s</span>", EpoApplication.getUserId_2(), EpoApplication.getUserName()))) {
                                        groupChatDataBean.setAboutMine(true);
                                    }
                                } else {
                                    content = gson.toJson(webSocketResult.getMsg());
                                }
                                groupChatDataBean.setLastMsgTime(TimeUtils.second2String(webSocketResult.getTimeStamp()));
                                groupChatDataBean.setTimeStamp(webSocketResult.getTimeStamp());

                                groupChatDataBean.setLastMessage(new GroupChatDataBean.LastMessageBean(0, content, new GroupChatDataBean.LastMessageBean.MsgFromBean(webSocketResult.getFromUserid(), webSocketResult.getMsgFrom_nickname()), webSocketResult.getMsgType(), TimeUtils.second2String(webSocketResult.getTimeStamp())));

                                // Messages from others add one to the session's unread count;
                                // messages from the current user do not.
                                if (groupChatDataBean.getLastMessage().getMsgFrom().getId() != Integer.parseInt(EpoApplication.getUserId_2())) {
                                    groupChatDataBean.setCount(groupChatDataBean.getCount() + 1);
                                }
                                chatSessionDao.updateOrInsert(groupChatDataBean);
                                chatDataBeans = groupChatDataBean;
                                break;
                            }
                        }

                        //没有对应的目标就从网络获取
                        if (chatDataBeans == null && webSocketResult.getChatSession_id() != 0) {
                            // An unknown non-zero session is fetched from the server and stored
                            // asynchronously; this message is still saved below without waiting
                            // for it.
                            getGroupInfoToDb(webSocketResult.getChatSession_id());
                        }
                        //判断消息类型
                        saveChatRecord(webSocketResult);
                        //插入头像
                        saveUserHead(webSocketResult);
                    } catch (Exception exception) {
                        // Malformed JSON or a failing step is only logged. The remaining steps for
                        // that message are skipped, and the next message is processed normally.
                        RingLog.v("webSocket数据解析失败 " + exception.toString());
                    }
                    break;
            }
        }
    }

    /**
     * 网络获取消息
     *
     * @param sessionId
     */
    public void getGroupInfoToDb(int sessionId) {
        //请求网络
        Observable<HttpResult<GroupChatDataBean>> httpResultObservable = DevRing.httpManager().getService(ApiService.class).getSessionData(sessionId + "");
        // Fetches one session by id. On success, the entry with the same id is removed from the
        // in-memory list, the fresh one is appended with the current user id, and it is written to
        // the session table. Errors are only logged.
        DevRing.httpManager().commonRequest(httpResultObservable, new MyCommonObserver<HttpResult<GroupChatDataBean>>() {
            @Override
            public void onResult(HttpResult<GroupChatDataBean> httpResult) {
                RingLog.d("获取成功--->：" + httpResult.toString());
                if (httpResult.getData() != null) {
                    GroupChatDataBean groupChatDataBean = httpResult.getData();
                    //删除同个
                    for (int i = 0; i < EpoApplication.mGroupChatDataList.size(); i++) {
                        // Only the first match is removed, and then the loop stops.
                        GroupChatDataBean chatDataBean = EpoApplication.mGroupChatDataList.get(i);
                        if (chatDataBean.getId().equals(groupChatDataBean.getId())) {
                            EpoApplication.mGroupChatDataList.remove(chatDataBean);
                            break;
                        }
                    }
                    //更新数据
                    EpoApplication.mGroupChatDataList.add(groupChatDataBean);
                    groupChatDataBean.setUserid(EpoApplication.getUserId_2());
                    chatSessionDao.updateOrInsert(groupChatDataBean);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                RingLog.e(httpThrowable.httpMessage);
            }
        }, "");
    }

    /**
     * 插入聊天记录
     *
     * @param msg
     * @param chatSession_id
     * @param msgType
     */
    private void insterChatMsg(String msg, int chatSession_id, int msgType, String msgId, String replyMsg, Boolean isReturn, int notReadNum) {
        // Writes the local copy of a message the current user sends and updates that user's
        // session entry. With isReturn true (a recall), the row insert and the instermsgsuccess
        // broadcast are skipped, but the session's last message is still updated.
        RingLog.d("====插入数据=" + msg);

        //排除指令
        if (msgType == 0) {
            // Type 0 payloads that fail to parse, or whose cmdType is 3, are not stored at all.
            CmdMsgBean cmdMsgBean = null;
            try {
                cmdMsgBean = gson.fromJson(msg, CmdMsgBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return;
            }
            if (cmdMsgBean != null && cmdMsgBean.getCmdType() == 3)
                return;
        }

        // Seconds since the epoch, the same unit as the incoming timeStamp values that are also
        // passed to TimeUtils.second2String.
        long timestamp = System.currentTimeMillis() / 1000;
        ChatMsgHistoryMode chatMsgHistoryMode = new ChatMsgHistoryMode();
        // New rows start as SENDING, with readStatus 1 and the given unread count; confirmMsg or
        // confirmMsgContent changes the state later.
        chatMsgHistoryMode.setMsgState(MsgState.SENDING);//发送中
        chatMsgHistoryMode.setMsg(msg);
        chatMsgHistoryMode.setMsgType(msgType);
        chatMsgHistoryMode.setChatSession_id(chatSession_id);
        chatMsgHistoryMode.setTimeStamp(timestamp);
        chatMsgHistoryMode.setFromUserid(Integer.parseInt(EpoApplication.getUserId_2()));
        chatMsgHistoryMode.setMsgFrom_head(EpoApplication.getUserHead());
        chatMsgHistoryMode.setMsgFrom_nickname(EpoApplication.getUserName());
        chatMsgHistoryMode.setUserid(EpoApplication.getUserId_2());
        chatMsgHistoryMode.setMsgId(msgId);
        chatMsgHistoryMode.setReadStatus(1);//读取状态
        chatMsgHistoryMode.setNot_readnum(notReadNum);
        if (!ObjectUtils.isEmpty(replyMsg)) {
            chatMsgHistoryMode.setReplyMsg(replyMsg);
        }


        if (!isReturn)
            chatMsgHistoryDao.insert(chatMsgHistoryMode);//插入数据库


        //设置头像
        WebSocketResult webSocketResult = new WebSocketResult();
        // The current user's own avatar and name go through saveUserHead, so the avatar table has
        // a row for the sender of outgoing messages.
        webSocketResult.setFromUserid(Integer.parseInt(EpoApplication.getUserId_2()));
        webSocketResult.setMsgFrom_head(EpoApplication.getUserHead());
        webSocketResult.setMsgFrom_nickname(EpoApplication.getUserName());
        saveUserHead(webSocketResult);

        //循环判断列表是否用改组信息
        for (GroupChatDataBean groupChatDataBean : EpoApplication.mGroupChatDataList) {
            // Only a session already in the in-memory list is updated. Its existing last-message
            // object is kept if present and given the new text, type, time and the current user as
            // sender.
            if (groupChatDataBean.getId().equals(chatSession_id + "")) {
                GroupChatDataBean.LastMessageBean lastMessageBean = groupChatDataBean.getLastMessage();
                if (lastMessageBean == null) {
                    lastMessageBean = new GroupChatDataBean.LastMessageBean();
                }
                lastMessageBean.setMsg(msg);
                lastMessageBean.setMsgType(msgType);
                lastMessageBean.setSendTime(TimeUtils.second2String(timestamp));
                //更新会话最后更新时间
                groupChatDataBean.setLastMsgTime(TimeUtils.second2String(timestamp));
                groupChatDataBean.setTimeStamp(timestamp);
                groupChatDataBean.setLastMessage(lastMessageBean);

                GroupChatDataBean.LastMessageBean.MsgFromBean msgFromBean = new GroupChatDataBean.LastMessageBean.MsgFromBean();
                msgFromBean.setId(Integer.parseInt(EpoApplication.getUserId_2()));
                msgFromBean.setCNname(EpoApplication.getUserName());

                lastMessageBean.setMsgFrom(msgFromBean);
                // updateOrInsert persists the changed session entry.
                chatSessionDao.updateOrInsert(groupChatDataBean);
                break;
            }
        }

        //发送通知
        if (!isReturn) {
            // Screens receive the new row under SendMsgBean and can show it in the SENDING state.
            Intent intent = new Intent("com.epoandroid.broadcate.instermsgsuccess");
            intent.putExtra("SendMsgBean", chatMsgHistoryMode);
            sendAppBroadcast(intent);
        }
    }


    //上传文件
    public void uploadFile(File file, final int sessionId, String json) {
        // The frame JSON is parsed back into a map so msg can be replaced. Gson reads JSON numbers
        // in an Object map as Double, so msgType and chatSession_id are put back as ints before
        // re-serializing; this keeps 20 from going out as 20.0.
        final Map<String, Object> mapResult = gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        Map<String, Object> mapValu = new HashMap<>();
        Map<String, File> mFileList = new HashMap<>();
        RequestBodyBean params = new RequestBodyBean();
        mFileList.put("file", file);
        mapValu.put("session_id", String.valueOf(sessionId));
        params.setMapValue(mapValu);
        // A multipart request with the file under "file" and session_id as a text part.
        Observable<UploadFileResult> observable = DevRing.httpManager().getService(ApiService.class).upLoadFile(RequestBodyUtil.getRequestBodyValueAndFile(mFileList, params));
        UploadObserver<UploadFileResult> uploadObserver = new UploadObserver<UploadFileResult>("baseapi/wps/file/upload/") {
            @Override
            public void onResult(UploadFileResult result) {
                //处理结果集
                if (result.getErrcode() == 0) {
                    // With errcode 0, the server's result replaces msg, the stored row takes that
                    // content and becomes SENDSUCCESS through msgcontentsuccess, and then the
                    // frame is sent. Any other errcode marks the message SENDFAIL.
                    Map<String, Object> map = MapUtils.entityToMap(result.getData());
                    mapResult.put("msg", map);
                    mapResult.put("msgType", 20);
                    mapResult.put("chatSession_id", sessionId);
                    String str = gson.toJson(mapResult);
                    String content = gson.toJson(map);
                    // The stored row is updated before the frame is sent, so screens show the
                    // uploaded content whether or not the send is queued.
                    confirmMsgContent((String) mapResult.get("msgId"), content, true);
                    sendMessage(str);
                } else {
                    confirmMsg((String) mapResult.get("msgId"), MsgState.SENDFAIL);
                }
            }

            // Upload errors show a toast with the error message.
            @Override
            public void onError(long id, HttpThrowable httpThrowable) {
                RingToast.show(httpThrowable.getMessage());
            }

            @Override
            public void onProgress(ProgressInfo progressInfo) {
                //上传文件进度
            }
        };
        DevRing.httpManager().uploadRequest(observable, uploadObserver, "uploadFile");
    }


    //上传图片
    public void uploadImage(File file, final int sessionId, String json) {
        // Same flow as uploadFile, for images. The file goes under "image"; success rewrites msg
        // with the server's data and sends a msgType 2 frame, and a non-zero errcode marks the
        // message SENDFAIL.
        final Map<String, Object> mapResult = gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        Map<String, File> mFileList = new HashMap<>();
        mFileList.put("image", file);
        Observable<UploadResult> observable = DevRing.httpManager().getService(UserService.class).
                upLoadFile(RequestBodyUtil.getRequestBodyFile(mFileList));

        UploadObserver<UploadResult> uploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {
            @Override
            public void onResult(UploadResult result) {
                //处理结果集
                if (result.getErrcode() == 0) {

                    Map<String, Object> map = MapUtils.entityToMap(result.getData());
                    mapResult.put("msg", map);
                    mapResult.put("msgType", 2);
                    mapResult.put("chatSession_id", sessionId);
                    String msg = gson.toJson(mapResult);
                    String conmsg = gson.toJson(map);
                    // Images report through msgstatechange rather than msgcontentsuccess, because
                    // isFile is false.
                    confirmMsgContent((String) mapResult.get("msgId"), conmsg, false);
                    sendMessage(msg);
                } else {
                    confirmMsg((String) mapResult.get("msgId"), MsgState.SENDFAIL);
                }
            }

            @Override
            public void onError(long id, HttpThrowable httpThrowable) {
                RingToast.show(httpThrowable.getMessage());
                // A transport error shows a toast and marks the message SENDFAIL.
                confirmMsg((String) mapResult.get("msgId"), MsgState.SENDFAIL);
            }

            @Override
            public void onProgress(ProgressInfo progressInfo) {
                //上传文件进度
            }
        };
        DevRing.httpManager().uploadRequest(observable, uploadObserver, "uploadImage");
    }


    /**
     * 更新消息内容并置为发送成功
     *
     * @param msgId
     * @param msgContent
     */
    private void confirmMsgContent(String msgId, String msgContent, Boolean isFile) {
        //更新UI
        ChatMsgHistoryMode chatMsgBean = chatMsgHistoryDao.queryBymsgId(msgId, EpoApplication.getUserId_2());
        // Replaces the stored content with the uploaded data and marks it SENDSUCCESS before the
        // server's echo arrives. The broadcast carries msgId, msg and msgType; when the row is
        // missing, nothing is updated or sent.
        RingLog.v("chatMsgBean:" + chatMsgBean);
        if (chatMsgBean != null) {
            chatMsgBean.setMsg(msgContent);
            chatMsgBean.setMsgState(MsgState.SENDSUCCESS);//设置成功状态
            chatMsgHistoryDao.update(chatMsgBean);
            Intent intent;
            // File uploads use the msgcontentsuccess action, and image uploads use msgstatechange.
            if (isFile) {
                intent = new Intent("com.epoandroid.broadcate.msgcontentsuccess");
            } else {
                intent = new Intent("com.epoandroid.broadcate.msgstatechange");
            }
            intent.putExtra("msgId", msgId);
            intent.putExtra("msg", msgContent);
            intent.putExtra("msgType", chatMsgBean.getMsgType());
            sendAppBroadcast(intent);
        }
    }
}
