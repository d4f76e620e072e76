package com.obredor.epoandroid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinCicleListActivity;
import com.obredor.epoandroid.mvp.view.activity.ChatAboutMineActivity;
import com.obredor.epoandroid.mvp.view.activity.ChatSettingActivity;
import com.obredor.epoandroid.mvp.view.activity.CircleChatCreateActivity;
import com.obredor.epoandroid.mvp.view.activity.CircleTypeSelectionActivity;
import com.obredor.epoandroid.mvp.view.activity.CustomImgPreviewActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.EditUserInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupNoticeActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupPhotoActivity;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.mvp.view.activity.MyCircleChatActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.ReplyMsgListActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.adapter.GroupChatAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.phone.Phone;
import standin.server.EpoServer;

/**
 * Chats and circles as a user runs them, against the HTTP and chat stand-ins.
 * Sessions come from stubs/runner/standin/server/data/personal_messages.json: 501 is a circle
 * ("示例商贸圈"), 502 a one-to-one chat with the second account, 500 the join-request function session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    /**
     * The 'circle' tab lists the sessions (a template card by its title), then the brand shops (bk/shop/search/'s first page), incoming
     * messages top their row with a badge, which the list pulled down to reload keeps; a session deleted from its long-press menu stays out of
     * it until a new message brings it back; today's @-me message is in the @-me list; tapping a session clears its unread count and opens it,
     * and what is sent there heads its reloaded row, without a badge.
     */
    @Test
    public void chatSessionList() throws Exception {
        phone.startLoggedIn();
        assertEquals("2", last("personal/messages/").params.get("session_type"));
        assertEquals("1", last("bk/shop/search/").params.get("page"));
        String list = shown(phone.find("businesscircle_lin_chatlist"));
        assertTrue(list, list.contains("示例商贸圈") && list.contains("李四:欢迎加入示例商贸圈") && list.contains("明天见"));
        assertTrue(list, list.contains("\n锁价申请\n")); // 建材供应圈's newest message, 李四's lock request card, by its title
        assertTrue(list, list.endsWith("\n李四的店铺\n李四的店铺\n张三的店铺\n张三的店铺\n")); // each shop's name and text
        sessionRow("建材供应圈").performLongClick();
        phone.settle();
        phone.popup("删除聊天");
        assertEquals("503", last("channel/im/deletechatsession/").params.get("sessionid"));
        int loads = requests("personal/messages/").size();
        pullList(600); // down: the list reloads
        assertEquals(loads + 1, requests("personal/messages/").size());
        list = shown(phone.find("businesscircle_lin_chatlist"));
        assertTrue(list, !list.contains("建材供应圈") && list.contains("示例商贸圈") && list.endsWith("\n张三的店铺\n张三的店铺\n"));
        phone.incoming(503, "钢管到了"); // brings the deleted session back
        phone.waitFor(10000, () -> ChatMsgHistoryDao.getInstance().queryAll(503).stream().anyMatch(m -> "钢管到了".equals(m.getMsg()) && m.getTimeStamp() < System.currentTimeMillis() / 1000)); // the next ones come a second later
        phone.incoming(502, "下午到货");
        phone.incoming(502, "两车一起到");
        phone.waitFor(10000, () -> shown(((RecyclerView) phone.find("businesscircle_lin_chatlist")).getChildAt(0)).contains("\n两车一起到\n"));
        String row = shown(((RecyclerView) phone.find("businesscircle_lin_chatlist")).getChildAt(0));
        assertTrue(row, row.startsWith("李四\n") && row.contains("\n两车一起到\n") && row.contains("\n2\n")); // the unread badge
        pullList(600); // the reloaded rows keep the newest message and its badge
        row = shown(sessionRow("李四"));
        assertTrue(row, row.contains("\n两车一起到\n") && row.contains("\n2\n"));
        row = shown(sessionRow("建材供应圈"));
        assertTrue(row, row.contains("\n李四:钢管到了\n") && row.contains("\n1\n"));
        phone.incoming(501, "<span data-id=\"10001\">@张三</span> 明早九点开会");
        phone.waitFor(10000, () -> ChatMsgHistoryDao.getInstance().queryAll(501).stream().anyMatch(m -> m.getMsg().contains("明早九点开会") && m.getTimeStamp() < System.currentTimeMillis() / 1000)); // the @-me list holds the messages before this second
        AppManagerUtil.jump(ChatAboutMineActivity.class); // nothing opens it in this tree
        phone.settle();
        String mine = shown(phone.find("rv_today"));
        assertTrue(mine, mine.startsWith("李四\n") && mine.endsWith("\n@张三 明早九点开会\n"));
        phone.back();
        openSession("示例商贸圈");
        assertEquals("501", last("baseapi/session/clear/readnum").params.get("session_id"));
        assertTrue(phone.top() instanceof GroupChatDetailsActivity);
        assertEquals("示例商贸圈(2)", ((TextView) phone.find("tv_title")).getText().toString());
        phone.type("groupchat_details_ed_needsendmsg", "收到");
        phone.click("groupchat_details_bt_sendmsg");
        phone.waitFor(10000, () -> "收到".equals(lastMsg().getMsg()) && lastMsg().getMsgState() == 1);
        phone.back();
        pullList(600);
        row = shown(sessionRow("示例商贸圈"));
        assertTrue(row, row.contains("\n收到\n") && !row.matches("(?s).*\n\\d+\n.*")); // read: no badge
    }

    /** A text goes over the WebSocket, comes back confirmed and shows; a reply from the other member shows. */
    @Test
    public void chatInSession() throws Exception {
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.type("groupchat_details_ed_needsendmsg", "你好，测试消息");
        phone.click("groupchat_details_bt_sendmsg");
        phone.waitMs(6000); // past the 5 s send timeout that marks an unconfirmed message failed
        ChatMsgHistoryMode sent = lastMsg();
        assertEquals("你好，测试消息", sent.getMsg());
        assertEquals("confirmed by the chat server's echo", 1, sent.getMsgState());
        assertEquals("", ((TextView) phone.find("groupchat_details_ed_needsendmsg")).getText().toString());
        phone.incoming(501, "来自李四的回复");
        assertEquals("来自李四的回复", lastMsg().getMsg());
        assertEquals(10002, lastMsg().getFromUserid());
        String chat = shown(phone.find("groupchat_details_rv_alldata"));
        assertTrue(chat, chat.contains("你好，测试消息") && chat.contains("来自李四的回复"));
        String quoted = lastMsg().getMsgId();
        withText(phone.find("groupchat_details_rv_alldata"), "来自李四的回复").performLongClick();
        phone.settle();
        phone.popup("回复");
        phone.type("groupchat_details_ed_needsendmsg", "好的，下午见");
        phone.click("groupchat_details_bt_sendmsg");
        phone.waitFor(10000, () -> "好的，下午见".equals(lastMsg().getMsg()) && lastMsg().getMsgState() == 1);
        phone.click("ll_reply"); // the quote above the reply opens the replies to the quoted message
        assertEquals(quoted, last("channel/im/getSubjectMsg/").params.get("msgid"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ReplyMsgListActivity);
        assertEquals("李四", text("tvNickname"));
        assertEquals("来自李四的回复", text("tvTextMsg"));
        String replies = shown(phone.find("rvList"));
        assertTrue(replies, replies.endsWith("\n好的，下午见\n"));
    }


    /** A member's head held in a circle chat mentions him in the box, without opening the @ list. */
    @Test
    public void holdHeadMentionsMember() throws Exception {
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.incoming(501, "来自李四的消息"); // a message of his, with his head on its left
        phone.hold("ivLeftHeadImg", 1000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupChatDetailsActivity);
        assertEquals("@李四 ", ((TextView) phone.find("groupchat_details_ed_needsendmsg")).getText().toString());
    }

    /** A picture from the gallery and a file from the app's folders go up to the stand-in, then out as messages 2 and 20 naming where the stand-in serves them. */
    @Test
    public void chatSendImageAndFile() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "epochn/chatfile");
        docs.mkdirs();
        Files.write(new File(docs, "report.txt").toPath(), "hello report".getBytes());
        sendPicture();
        assertTrue(last("channel/uploadImage/").params.get("image").startsWith("<file"));
        assertEquals(2, lastMsg().getMsgType());
        assertEquals(1, lastMsg().getMsgState());
        phone.clickText("文件");
        phone.pick("rv_file_list", 0);
        phone.click("btn_send");
        phone.waitFor(10000, () -> lastMsg().getMsgType() == 20 && lastMsg().getMsgState() == 1);
        assertEquals("501", last("baseapi/wps/file/upload/").params.get("session_id"));
        assertEquals(20, lastMsg().getMsgType());
        assertEquals(1, lastMsg().getMsgState());
        java.util.regex.Matcher url = java.util.regex.Pattern.compile("\"url\":\"([^\"]+)\"").matcher(lastMsg().getMsg());
        assertTrue(lastMsg().getMsg(), url.find() && url.group(1).startsWith(phone.server.baseUrl() + "upload/"));
        try (java.io.InputStream in = new java.net.URL(url.group(1)).openStream()) {
            assertEquals("hello report", new String(in.readAllBytes()));
        }
    }

    /** The voice button held down records with the phone's microphone; the recording goes up to the stand-in and out as message 16, which comes back confirmed and shows its length. */
    @Test
    public void chatSendVoice() throws Exception {
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.click("groupchat_details_bt_voice");
        phone.hold("bt_recorder", 2000);
        phone.waitFor(10000, () -> lastMsg().getMsgType() == 16 && lastMsg().getMsgState() == 1);
        assertTrue(last("channel/im/uploadQt/").params.get("qt").startsWith("<file voice_"));
        assertEquals(16, lastMsg().getMsgType());
        assertEquals(1, lastMsg().getMsgState());
        assertTrue(lastMsg().getMsg(), lastMsg().getMsg().matches(".*\"voiceid\":\"91\\d\\d\".*"));
        String row = chatRow(((GroupChatDetailsActivity) phone.top()).getChatMsgList().size() - 1);
        assertTrue(row, row.matches("(?s)(.*\\n)?\\d+\"\\n.*")); // its length in seconds
    }

    /**
     * In a one-to-one chat's settings, pinning and do-not-disturb go to the server and stay on; the pinned session heads the list with
     * its top icon, after a pull too, and its reopened settings show it pinned and quiet (its row's do-not-disturb icon); unpinned from the
     * list's long-press menu and do-not-disturb turned off, it stays so after a pull.
     */
    @Test
    public void oneToOneChatSettings() throws Exception {
        phone.startLoggedIn();
        openSession("李四");
        phone.click("bt_set");
        assertEquals("李四", ((TextView) phone.find("tv_user_name")).getText().toString());
        tap("switch_top");
        tap("switch_disturb");
        EpoServer.Req top = last("baseapi/session/set/top"), quiet = last("baseapi/session/not/disturb/");
        assertEquals("502", top.params.get("session_id"));
        assertEquals("1", top.params.get("is_top"));
        assertEquals("502", quiet.params.get("session_id"));
        assertEquals("1", quiet.params.get("not_disturb"));
        assertTrue(((Checkable) phone.find("switch_top")).isChecked());
        assertTrue(((Checkable) phone.find("switch_disturb")).isChecked());
        phone.back();
        phone.back();
        pullList(600); // the reloaded list keeps the pin
        String row = shown(((RecyclerView) phone.find("businesscircle_lin_chatlist")).getChildAt(0));
        assertTrue(row, row.startsWith("李四\n"));
        assertEquals(View.VISIBLE, sessionRow("李四").findViewById(com.obredor.epoandroid.R.id.iv_message_top).getVisibility());
        assertEquals(View.VISIBLE, sessionRow("李四").findViewById(com.obredor.epoandroid.R.id.iv_not_disturb).getVisibility());
        openSession("李四");
        phone.click("bt_set");
        assertTrue(((Checkable) phone.find("switch_top")).isChecked());
        assertTrue(((Checkable) phone.find("switch_disturb")).isChecked());
        tap("switch_disturb");
        assertEquals("0", last("baseapi/session/not/disturb/").params.get("not_disturb"));
        phone.back();
        phone.back();
        sessionRow("李四").performLongClick();
        phone.settle();
        phone.popup("取消置顶");
        assertEquals("0", last("baseapi/session/set/top").params.get("is_top"));
        pullList(600);
        assertEquals(View.INVISIBLE, sessionRow("李四").findViewById(com.obredor.epoandroid.R.id.iv_message_top).getVisibility());
        assertEquals(View.GONE, sessionRow("李四").findViewById(com.obredor.epoandroid.R.id.iv_not_disturb).getVisibility());
    }

    /** A message sent in a one-to-one chat is found by the chat's history search (keyboard search key). */
    @Test
    public void searchChatHistory() throws Exception {
        phone.startLoggedIn();
        openSession("李四");
        phone.type("groupchat_details_ed_needsendmsg", "报价单明天发你");
        phone.click("groupchat_details_bt_sendmsg");
        phone.type("groupchat_details_ed_needsendmsg", "好的");
        phone.click("groupchat_details_bt_sendmsg");
        phone.click("bt_set");
        phone.click("ll_circle_tab4");
        phone.type("et_search", "报价");
        ((TextView) phone.find("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
        String found = shown(phone.find("rv_list"));
        assertTrue(found, found.contains("报价单明天发你"));
        assertTrue(found, !found.contains("好的"));
    }

    /** The history search finds a message whose word is in another case (as LIKE does), and lists it. */
    @Test
    public void searchChatHistoryOtherCase() throws Exception {
        phone.startLoggedIn();
        openSession("李四");
        phone.type("groupchat_details_ed_needsendmsg", "OK明天发你");
        phone.click("groupchat_details_bt_sendmsg");
        phone.click("bt_set");
        phone.click("ll_circle_tab4");
        phone.type("et_search", "ok");
        ((TextView) phone.find("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
        String found = shown(phone.find("rv_list"));
        assertTrue(found, found.contains("OK明天发你"));
    }

    /**
     * Back in the chat, tapping a sent picture opens the picture viewer, which loads it from where the stand-in serves it (the viewer
     * pages through the pictures the chat had when it opened); a video recorded with the camera (the shutter held) opens in the video
     * viewer, whose loading dialog goes once the player has read it.
     */
    @Test
    public void previewImage() throws Exception {
        sendPicture();
        phone.click("groupchat_details_bt_add"); // closes the menu panel over the messages
        phone.back();
        openSession("示例商贸圈");
        phone.click("ivImage");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CustomImgPreviewActivity);
        phone.waitFor(10000, () -> ((android.graphics.drawable.BitmapDrawable) find(((CustomImgPreviewActivity) phone.top()).getFragments().get(0).getView(), android.widget.ImageView.class).getDrawable()).getBitmap().getWidth() == 40);
        View page = ((CustomImgPreviewActivity) phone.top()).getFragments().get(0).getView();
        Bitmap loaded = ((android.graphics.drawable.BitmapDrawable) find(page, android.widget.ImageView.class).getDrawable()).getBitmap();
        assertEquals("the picture sent, not the error image", 40, loaded.getWidth());
        phone.back();
        phone.click("groupchat_details_bt_add");
        phone.clickText("拍摄");
        phone.hold("拍照", 2500);
        phone.waitFor(10000, () -> lastMsg().getMsgType() == 23);
        assertEquals(23, lastMsg().getMsgType());
        phone.click("groupchat_details_bt_add");
        int n = ((GroupChatDetailsActivity) phone.top()).getChatMsgList().size() - 1;
        chatRow(n); // scrolled to it
        ((RecyclerView) phone.find("groupchat_details_rv_alldata")).findViewHolderForAdapterPosition(n).itemView.findViewById(com.obredor.epoandroid.R.id.ivImage).performClick();
        phone.waitFor(10000, () -> phone.top() instanceof com.obredor.epoandroid.mvp.view.activity.VideoActivity && !phone.screen().contains("[dialog"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof com.obredor.epoandroid.mvp.view.activity.VideoActivity);
        assertTrue(phone.screen(), !phone.screen().contains("[dialog"));
    }

    /**
     * The circle's settings show its details; do-not-disturb set there stays on in the reloaded details; the owner turns its search off
     * and join confirmation on (the reopened management shows them), renames the circle, sets a nickname in it, removes a member and invites
     * two from the company's departments: the reloaded settings and member list show them.
     */
    @Test
    public void circleSettingsAndMembers() throws Exception {
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.click("bt_set");
        assertEquals("501", last("channel/im/Circledetails/").params.get("groupchatid"));
        tap("switch_disturb");
        assertEquals("501", last("baseapi/session/not/disturb/").params.get("session_id"));
        phone.click("ll_circle_manager");
        tap("switch_can_search"); // off: the circle is not found by search
        tap("switch_auth"); // on: joining waits for the owner
        EpoServer.Req set = last("baseapi/group/business/setting");
        assertEquals("501", set.params.get("groupchat_id"));
        assertEquals("join_check", set.params.get("type"));
        assertEquals("1", set.params.get("value"));
        phone.back();
        phone.click("ll_circle_manager"); // from the reloaded details
        assertFalse(((SwitchButton) phone.find("switch_can_search")).isChecked());
        assertTrue(((SwitchButton) phone.find("switch_auth")).isChecked());
        assertTrue(((SwitchButton) phone.find("switch_see_history")).isChecked());
        phone.back();
        assertTrue(((SwitchButton) phone.find("switch_disturb")).isChecked()); // from the details reloaded on return
        phone.click("ll_circle_name");
        phone.type("et_input", "新商贸圈");
        phone.click("dialog_button_ok");
        EpoServer.Req rename = last("channel/im/Circledetails/");
        assertEquals("POST", rename.method);
        assertEquals("501", rename.params.get("groupchatid"));
        assertEquals("新商贸圈", rename.params.get("name"));
        phone.click("ll_group_user_name");
        phone.type("ed_name", "商贸张总");
        phone.click("tv_right");
        phone.waitFor(10000, () -> phone.find("ll_group_user_name") != null); // the success note closes the editor after 1 s
        phone.clickText("删除");
        phone.click("ll_item"); // 李四, the one member besides me
        phone.click("tv_confirm_create");
        assertEquals("2", last("channel/im/management_Group_Members/").params.get("action"));
        assertEquals("商贸张总", text("tv_create_user_name"));
        phone.clickText("邀请");
        phone.click("tv_organization");
        phone.click("tvSubordinate"); // 销售部
        phone.clickText("周九");
        phone.back();
        ((RecyclerView) phone.find("recyclerView")).findViewHolderForAdapterPosition(1).itemView
                .findViewById(com.obredor.epoandroid.R.id.tvSubordinate).performClick(); // 采购部
        phone.settle();
        phone.clickText("陈一");
        phone.click("tv_confirm_create");
        assertEquals("1", last("channel/im/management_Group_Members/").params.get("action"));
        phone.click("ll_group_members");
        String members = shown(phone.find("rl_fans_list"));
        assertTrue(members, members.contains("商贸张总") && !members.contains("李四") && members.contains("周九") && members.contains("陈一"));
    }

    /**
     * A circle's files are kept by session and type: a file uploaded from the file list heads it when it reloads; renamed (an empty name
     * refused), to the bin, restored from its detail there, and a binned one deleted for good, the bin and the reloaded list show it; 新建文档
     * opens its page on the stand-in and heads the list; the pictures list the chat's pictures, loaded from the stand-in.
     */
    @Test
    public void circleFiles() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "epochn/chatfile");
        docs.mkdirs();
        Files.write(new File(docs, "到货清单.txt").toPath(), "arrivals".getBytes());
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.click("bt_set");
        phone.click("ll_circle_tab2");
        phone.click("iv_create");
        phone.click("ll_upload_file");
        phone.click("tv_select_file");
        phone.pick("rv_file_list", 0);
        phone.click("btn_send"); // the upload list sends it
        phone.waitFor(10000, () -> !requests("baseapi/wps/file/upload/").isEmpty());
        phone.back();
        assertEquals("501", last("baseapi/wps/file/upload/").params.get("session_id"));
        assertEquals("file", last("baseapi/group/file/list").params.get("type"));
        String files = shown(phone.find("rv_list"));
        assertTrue(files, files.startsWith("到货清单.txt\n") && files.contains("\n合同.pdf\n"));
        phone.back(); // the file chooser dialog
        phone.click("iv_close"); // the upload menu
        phone.click("iv_file_more"); // the first file's: 到货清单.txt
        phone.click("tv_rename");
        phone.click("dialog_button_ok");
        assertEquals("请输入文件名", phone.lastToast());
        phone.click("iv_file_more");
        phone.click("tv_rename");
        phone.type("et_input", "本周到货");
        phone.click("dialog_button_ok");
        EpoServer.Req renamed = last("baseapi/group/file/manager/");
        assertEquals("edit", renamed.params.get("action"));
        assertEquals("本周到货", renamed.params.get("rename"));
        phone.click("iv_file_more");
        phone.click("tv_delete");
        phone.click("dialog_button_ok1"); // to the bin
        phone.click("iv_file_delete"); // the bin: the file first, then the seed's
        assertTrue(shown(phone.find("rv_list")), shown(phone.find("rv_list")).matches("本周到货.txt\n.*\n旧报价单.xlsx\n.*\n样品照片.zip\n.*\n"));
        phone.click("iv_file_more");
        phone.click("tv_recycle_detail");
        assertEquals("示例商贸圈/本周到货.txt", text("tv_position"));
        assertEquals("张三", text("tv_delete_user"));
        phone.click("tv_recycle_cancel"); // restored, back in the bin's list
        assertEquals("recycle_cancel", last("baseapi/group/file/manager/").params.get("action"));
        phone.click("iv_file_more"); // 旧报价单.xlsx's
        phone.click("tv_recycle_delete");
        phone.click("dialog_button_ok"); // for good
        assertEquals("delete", last("baseapi/group/file/manager/").params.get("action"));
        assertTrue(shown(phone.find("rv_list")), shown(phone.find("rv_list")).matches("样品照片.zip\n[^\n]*\n"));
        phone.back();
        files = shown(phone.find("rv_list"));
        assertTrue(files, files.matches("本周到货.txt\n.*更新\n合同.pdf\n.*\n报价单.xlsx\n.*\n"));
        phone.click("iv_create");
        phone.click("ll_create_w_file"); // 新建文档: its WPS page on the stand-in
        assertEquals("w", last("baseapi/group/file/create_new_file").params.get("file_type"));
        String page = Shadows.shadowOf(find(phone.top().getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
        try (java.io.InputStream in = new java.net.URL(page).openStream()) {
            assertTrue(page, page.startsWith(phone.server.baseUrl()) && new String(in.readAllBytes(), "UTF-8").contains("<title>wps/new-file</title>"));
        }
        phone.back();
        assertTrue(shown(phone.find("rv_list")), shown(phone.find("rv_list")).startsWith("新建文档.docx\n0B 张三 "));
        phone.back();
        phone.click("ll_circle_tab1");
        assertEquals("image", last("baseapi/group/file/list").params.get("type"));
        assertEquals("2024-01-02\n", shown(phone.find("rv_list")));
        assertEquals(3, ((RecyclerView) phone.find("rv_list")).getAdapter().getItemCount()); // the day and its two pictures
        RecyclerView pictures = (RecyclerView) phone.find("rv_list");
        for (int k = 1; k <= 2; k++) { // each picture loaded from the stand-in (upload/warehouse.png, upload/steel.png), not the colour placeholder
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) pictures.findViewHolderForAdapterPosition(k).itemView.findViewById(com.obredor.epoandroid.R.id.iv_file_image)).getDrawable();
            assertTrue(String.valueOf(d), d instanceof android.graphics.drawable.BitmapDrawable);
            assertEquals(k == 1 ? 0xFF27AE60 : 0xFF8E44AD, ((android.graphics.drawable.BitmapDrawable) d).getBitmap().getPixel(0, 0));
        }
    }

    /** From a one-to-one chat's settings a circle with that person is created: picked member, then name, then create. */
    @Test
    public void createCircle() throws Exception {
        phone.startLoggedIn();
        openSession("李四");
        phone.click("bt_set");
        phone.click("ll_create_circle");
        assertEquals("已选择: 1人", ((TextView) phone.find("tv_selected")).getText().toString());
        phone.click("tv_confirm_create");
        phone.type("et_input_name", "新建的圈");
        phone.click("btnConfirm");
        EpoServer.Req add = last("baseapi/group/business/add");
        assertEquals("新建的圈", add.params.get("name"));
        // the wizard looks for the new session in the list once a second (real time)
        for (int k = 0; k < 40 && !(phone.top() instanceof GroupChatDetailsActivity); k++) phone.waitMs(500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupChatDetailsActivity);
        assertEquals("新建的圈(2)", ((TextView) phone.find("tv_title")).getText().toString());
        phone.back(); // the one-to-one chat closed with the wizard
        assertTrue(shown(phone.find("businesscircle_lin_chatlist")).contains("新建的圈"));
    }

    /**
     * A message is forwarded (long press, 转发) to a person and a circle picked from my circle chats, goes out over the WebSocket and is confirmed.
     * Reopened, each chat lists its earlier messages above it (the history before and after it); the person, logged in, finds it last in the chat
     * and sends a reply there, which the chat server confirms (after a logout and a login).
     */
    @Test
    public void forwardToChat() throws Exception {
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.type("groupchat_details_ed_needsendmsg", "转发这条");
        phone.click("groupchat_details_bt_sendmsg");
        phone.waitFor(10000, () -> lastMsg().getMsgState() == 1 && withText(phone.find("groupchat_details_rv_alldata"), "转发这条") != null); // the echo confirms it and the list redraws the row
        withText(phone.find("groupchat_details_rv_alldata"), "转发这条").performLongClick();
        phone.settle();
        phone.clickText("转发");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SelectSessionActivity);
        phone.click("tv_right"); // 多选
        phone.pick("rv_allsession", 1); // 李四 (0 is the circle being forwarded from)
        assertEquals("已选择:1人", ((TextView) phone.find("tv_selected")).getText().toString());
        phone.click("rl_select_circle");
        assertEquals("3", last("personal/contact_list/").params.get("type"));
        String circles = shown(phone.find("rv_list"));
        assertTrue(circles, circles.contains("示例商贸圈\n内部圈\n2人") && circles.contains("建材供应圈\n3人"));
        phone.pick("rv_list", 1); // 建材供应圈
        assertEquals("已选择:1人,1个圈聊", ((TextView) phone.find("tv_selected")).getText().toString());
        phone.click("tv_confirm_create");
        assertEquals("转发这条", ((TextView) phone.find("tv_dialog_content")).getText().toString());
        phone.click("dialog_button_ok");
        phone.waitFor(10000, () -> java.util.stream.IntStream.of(502, 503).allMatch(s -> ChatMsgHistoryDao.getInstance().queryAll(s).stream().anyMatch(m -> "转发这条".equals(m.getMsg()) && m.getMsgState() == 1)));
        for (int session : new int[]{502, 503}) {
            ChatMsgHistoryMode sent = null;
            for (ChatMsgHistoryMode m : ChatMsgHistoryDao.getInstance().queryAll(session)) if ("转发这条".equals(m.getMsg())) sent = m;
            assertNotNull("no message in session " + session, sent);
            assertEquals("confirmed by the chat server's echo", 1, sent.getMsgState());
        }
        phone.back();
        openSession("李四");
        assertEquals(FIRST_WITH_LI_SI + " … 转发这条", msgs());
        phone.back();
        openSession("建材供应圈");
        assertEquals("[上周的钢管已经到货, 本周钢材价格稳定] … 转发这条", msgs());
        phone.back();
        logInAs(1); // 李四
        assertEquals("示例制造有限公司", ((TextView) phone.find("tvComName")).getText().toString()); // his one company, not 张三's
        openSession("张三"); // the one-to-one session 502, which names the other member for each
        assertEquals(FIRST_WITH_LI_SI + " … 转发这条", msgs());
        assertEquals(10001, lastMsg().getFromUserid());
        assertEquals("示例贸易有限公司", ((TextView) phone.find("tv_company")).getText().toString()); // 张三's company in the header
        phone.type("groupchat_details_ed_needsendmsg", "收到转发"); // the first message after the new login goes out
        phone.click("groupchat_details_bt_sendmsg");
        phone.waitFor(10000, () -> "收到转发".equals(lastMsg().getMsg()) && lastMsg().getMsgState() == 1);
        assertEquals("收到转发", lastMsg().getMsg());
        assertEquals("confirmed by the chat server's echo", 1, lastMsg().getMsgState());
        assertNotNull(withText(phone.find("groupchat_details_rv_alldata"), "收到转发"));
    }

    /** A function entry opened twice from the drawer's H5 page is fetched and listed once; the second open finds it in the list. */
    @Test
    public void functionEntryListedOnce() throws Exception {
        phone.startLoggedIn();
        for (int k = 0; k < 2; k++) {
            phone.play("h5 present [\"SellOrderManageViewController\",{\"type\":\"func\",\"code\":\"order-center\",\"id\":3101}]");
            phone.back();
        }
        assertEquals(1, requests("thirparty/app/application/add_or_edit").size());
        List<GroupChatDataBean> data = ((GroupChatAdapter) ((RecyclerView) phone.find("businesscircle_lin_chatlist")).getAdapter()).getData();
        assertEquals(1, data.stream().filter(b -> "订单中心".equals(b.getTitle())).count());
    }

    /** A message forwarded to a person found by the search, whose session is to be made first, fails when the server can't be reached: no success. */
    @Test
    public void forwardFailsWithoutServer() throws Exception {
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.type("groupchat_details_ed_needsendmsg", "转发这条");
        phone.click("groupchat_details_bt_sendmsg");
        phone.waitFor(10000, () -> lastMsg().getMsgState() == 1 && withText(phone.find("groupchat_details_rv_alldata"), "转发这条") != null);
        withText(phone.find("groupchat_details_rv_alldata"), "转发这条").performLongClick();
        phone.settle();
        phone.clickText("转发");
        phone.click("ll_search_bar");
        phone.type("et_search", "李");
        phone.pick("rv_list", 1); // 李四, a person without a session id
        phone.server.stop(); // the network is gone when the session is to be made
        phone.click("dialog_button_ok");
        assertEquals("消息发送失败", phone.lastToast());
    }

    /**
     * As 李四: a session's badge counts the messages others sent since he last read it, so 示例商贸圈, whose newest message is his own,
     * has none (its seed's unread count is 张三's); what he sends there makes one more for 张三, who keeps his seed's.
     */
    @Test
    public void unreadCountsAreTheAskers() throws Exception {
        phone.launch();
        phone.waitMs(3000);
        phone.type("et_userPhone", phone.account(1).get("phone").getAsString());
        phone.type("et_userPwd", phone.account(1).get("password").getAsString());
        phone.click("R_login");
        String row = shown(sessionRow("示例商贸圈"));
        assertTrue(row, row.contains("\n欢迎加入示例商贸圈\n") && !row.matches("(?s).*\n\\d+\n.*"));
        openSession("示例商贸圈");
        phone.type("groupchat_details_ed_needsendmsg", "明早九点开会");
        phone.click("groupchat_details_bt_sendmsg");
        phone.waitFor(10000, () -> "明早九点开会".equals(lastMsg().getMsg()) && lastMsg().getMsgState() == 1);
        phone.back();
        logInAs(0); // 张三
        row = shown(sessionRow("示例商贸圈"));
        assertTrue(row, row.contains("\n李四:明早九点开会\n") && row.contains("\n2\n"));
    }

    /** The chat with 李四 begins with the card of his order and his question. */
    private static final String FIRST_WITH_LI_SI = "[{\"content\":\"李四建材向您下了订单 DD20261216001，点击查看\",\"toid\":\"5001\",\"type\":\"order\"}, 螺纹钢明天能到货吗？]";

    /** The open chat's first two messages and its last (the phone's chat database keeps those of earlier tests in between). */
    private String msgs() {
        List<String> l = new ArrayList<>();
        for (ChatMsgHistoryMode m : ((GroupChatDetailsActivity) phone.top()).getChatMsgList()) l.add(m.getMsg());
        return l.subList(0, 2) + " … " + l.get(l.size() - 1);
    }

    /** The "+" menu's main-business circle: a name is required; two contacts picked from the address book join it, and its chat opens. */
    @Test
    public void createBusinessCircle() throws Exception {
        phone.startLoggedIn();
        phone.click("circles_bt_add");
        phone.click("mainpopup_lin_createcircle");
        phone.click("bt_create");
        assertEquals("请输入圈子名称", phone.lastToast());
        assertTrue(requests("channel/im/Creating_Business_Circles/").isEmpty());
        int picked = 0;
        for (String who : new String[]{"李四", "王五"}) {
            phone.pick("rv_selectedmember", picked++); // the add cell, after those picked, opens the address book as a picker
            RecyclerView contacts = ((me.yokeyword.indexablerv.IndexableLayout) phone.find("recyclerView")).getRecyclerView();
            contacts.scrollToPosition(contacts.getAdapter().getItemCount() - 1); // the contacts follow the menu and company rows
            phone.settle();
            phone.clickText(who);
        }
        assertEquals("(2人)", text("tv_number"));
        assertTrue(shown(phone.find("rv_selectedmember")).startsWith("李四\n王五\n"));
        phone.type("ed_circlename", "建材主业圈");
        phone.type("ed_groupintroduce", "做建材生意的朋友们一起交流行业信息"); // 15 characters at least
        phone.click("bt_create");
        EpoServer.Req create = last("channel/im/Creating_Business_Circles/");
        assertEquals("建材主业圈", create.params.get("name"));
        assertEquals("做建材生意的朋友们一起交流行业信息", create.params.get("introduce"));
        List<String> members = create.all("person_id"); // one key a member, in no set order
        assertTrue(members.toString(), members.size() == 2 && members.containsAll(java.util.Arrays.asList("10002", "10003")));
        phone.waitFor(10000, () -> phone.top() instanceof GroupChatDetailsActivity); // the success dialog closes the form and opens the circle's chat
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupChatDetailsActivity);
        assertEquals("建材主业圈(3)", text("tv_title"));
    }

    /** The circle form's member search asks nothing for a key of blanks; a name typed after it is searched. */
    @Test
    public void circleMemberSearchSkipsBlankKey() throws Exception {
        phone.startLoggedIn();
        CircleChatCreateActivity.startIntent(phone.top());
        phone.settle();
        phone.click("tvToMainSearch");
        phone.type("et_search", "  ");
        phone.waitMs(1000); // the typing's 500 ms pause ends
        phone.type("et_search", "李四");
        assertEquals("李四", last("baseapi/group/member/search").params.get("key"));
        assertEquals(1, requests("baseapi/group/member/search").size());
    }

    /** My circle chats list the circles I made and joined; the made one's shop shows its goods; a joined one opens its chat. */
    @Test
    public void myCircleChatsAndShop() throws Exception {
        phone.startLoggedIn();
        openMyCircles();
        assertEquals("(1)", text("tv_mycreatecirclenum"));
        assertTrue(shown(phone.find("rv_mycreatecircle")).contains("示例商贸圈"));
        assertTrue(shown(phone.find("rv_myjoincircle")).contains("建材供应圈"));
        phone.click("right_chechbox");
        assertEquals("501", last("channel/im/get_group_forsale/").params.get("groupchat_id"));
        assertEquals("示例商贸圈", text("tv_title"));
        String goods = shown(phone.find("rv_goodslist"));
        assertTrue(goods, goods.contains("HRB400") && goods.contains("4200"));
        phone.back();
        phone.pick("rv_myjoincircle", 0);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupChatDetailsActivity);
        assertEquals("建材供应圈(3)", text("tv_title"));
    }

    /** The circle tab's join-request session lists the requests to my circles; a circle's code, scanned from the circle tab, opens its join screen and the request goes to its owner; as owner of 示例商贸圈 I agree to a pending request. A person's code opens their card. */
    @Test
    public void joinCircleAndHandleRequests() throws Exception {
        phone.startLoggedIn();
        openSession("申请入圈"); // the join-request function session lists the requests to my circles
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ApplyJoinCicleListActivity);
        String asked = shown(phone.find("rv_apply_cicle"));
        assertTrue(asked, asked.startsWith("王五\n申请加入示例商贸圈\n我是示例机械厂的王五\n接受\n钱七\n"));
        phone.back();
        phone.click("circles_bt_add");
        phone.click("mainpopup_lin_scan");
        phone.scan("member-10002");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonInfoActivity);
        assertEquals("李四", text("tv_user_name"));
        phone.back();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        phone.click("circles_bt_add");
        phone.click("mainpopup_lin_scan");
        phone.scan("https://epo.example/qr/group-505"); // 机械配件圈: its owner confirms who joins
        assertEquals("王五", text("tv_circle_leader"));
        phone.type("et_msg", "我是示例贸易的张三");
        phone.click("btn_agree");
        EpoServer.Req apply = last("channel/im/applyJoinGroup/");
        assertEquals("505", apply.params.get("groupchat_id"));
        assertEquals("我是示例贸易的张三", apply.params.get("remark"));
        assertEquals("您的入圈请求已经发送成功，\n请耐心等待圈主确认。", phone.lastToast());
        assertTrue(phone.screen(), phone.top() instanceof MainActivity && !phone.screen().contains("[dialog"));
        openMyCircles();
        phone.click("right_chechbox");
        phone.click("lin_groupsetting");
        phone.click("rl_joinmanage");
        phone.click("item_joingroupapply_bt_agree"); // the first row's: 王五
        phone.click("tv_right");
        EpoServer.Req agree = last("channel/im/operateApplyJoinGroup/");
        assertEquals("451", agree.params.get("apply_id"));
        assertEquals("1", agree.params.get("operate"));
        String rows = shown(phone.find("activity_joingroupapplymanage_rl_allapply"));
        assertTrue(rows, rows.startsWith("王五\n我是示例机械厂的王五\n") && rows.contains("已同意"));
    }

    /** The owner renames his circle and locates it on the map: back from the picker, the place and the new name stay and are saved. */
    @Test
    public void circleSettingsKeepPickedPlace() throws Exception {
        phone.startLoggedIn();
        openMyCircles();
        phone.click("right_chechbox");
        phone.click("lin_groupsetting");
        phone.type("ed_groupname", "示例商贸新圈");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        phone.click("rl_circlepalace");
        phone.pick("listview", 2);
        phone.click("tv_right");
        assertEquals("已定位", text("tv_groupaddress"));
        assertEquals("示例商贸新圈", text("ed_groupname"));
        phone.click("rl_circlename");
        phone.click("tv_ok");
        EpoServer.Req r = last("channel/im/Circledetails/");
        assertEquals("示例商贸新圈", r.params.get("name"));
        assertTrue(String.valueOf(r.params), !r.params.get("address").isEmpty());
    }

    /** The owner publishes a notice with a picture from the circle shop; it tops the notice list and its detail shows it. */
    @Test
    public void publishCircleNotice() throws Exception {
        phone.startLoggedIn();
        openMyCircles();
        phone.click("right_chechbox");
        phone.click("lin_notice");
        phone.click("bt_releasenotice");
        phone.type("activity_addgroupnotice_ed_title", "五一放假");
        phone.type("activity_addgroupnotice_ed_publiccontent", "5月1日至5月5日放假");
        phone.click("activity_addgroupnotice_iv_publicimg1");
        phone.pick("list", 1); // cell 0 is the camera
        phone.click("save");
        EpoServer.Req add = last("channel/im/addGroupchatNoticeboard/");
        assertEquals("501", add.params.get("groupChat_id"));
        assertEquals("五一放假", add.params.get("title"));
        assertEquals("5月1日至5月5日放假", add.params.get("publicInfo"));
        assertNotNull(add.params.get("publicImage_id"));
        phone.waitFor(10000, () -> phone.top() instanceof GroupNoticeActivity); // the success note closes the editor after 0.5 s
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupNoticeActivity);
        phone.pick("activity_groupnotice_rv_notice", 0);
        assertEquals("五一放假", text("activity_groupnoticedetail_tv_title"));
        assertEquals("5月1日至5月5日放假", text("activity_groupnoticedetail_tv_publiccontent"));
    }

    /** A circle nickname saved for a circle the server no longer has: the editor shows the server's answer and stays open. */
    @Test
    public void circleNicknameRefused() throws Exception {
        phone.startLoggedIn();
        phone.top().startActivity(new Intent(phone.top(), EditUserInfoActivity.class).putExtra("type", 2).putExtra("groupId", 599));
        phone.settle();
        phone.type("ed_name", "商贸张总");
        phone.click("tv_right");
        assertEquals("599", last("channel/im/Circledetails/").params.get("groupchatid"));
        phone.waitFor(10000, () -> "圈子不存在".equals(phone.lastToast()));
        assertEquals("圈子不存在", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof EditUserInfoActivity);
    }

    /** A notice with pictures in two slots: both pictures go up with it and its detail shows both. */
    @Test
    public void publishCircleNoticeWithTwoPictures() throws Exception {
        phone.startLoggedIn();
        openMyCircles();
        phone.click("right_chechbox");
        phone.click("lin_notice");
        phone.click("bt_releasenotice");
        phone.type("activity_addgroupnotice_ed_title", "五一放假");
        phone.click("activity_addgroupnotice_iv_publicimg1");
        phone.pick("list", 1);
        phone.click("activity_addgroupnotice_iv_publicimg2");
        phone.pick("list", 2);
        phone.click("save");
        assertEquals(2, last("channel/im/addGroupchatNoticeboard/").all("publicImage_id").size());
        phone.waitFor(10000, () -> phone.top() instanceof GroupNoticeActivity);
        phone.pick("activity_groupnotice_rv_notice", 0);
        assertTrue(phone.screen(), phone.screen().contains("activity_groupnoticedetail_iv_publicimg2"));
    }

    /** The album lists the circle's photos; a new entry (the screen's own fixed picture) goes up with its words and shows first. Nothing opens GroupPhotoActivity in this tree: it is opened with the circle id it reads. */
    @Test
    public void circleAlbum() throws Exception {
        phone.startLoggedIn();
        AppManagerUtil.jump(GroupPhotoActivity.class, "groupId", "501");
        phone.settle();
        assertTrue(shown(phone.find("activity_groupphoto_rv_allphoto")).contains("年会合影"));
        phone.click("activity_groupphoto_lin_addphoto");
        phone.type("activity_addgroupphoto_ed_desc", "新仓库照片");
        phone.click("activity_addgroupphoto_bt_addgroupphoto");
        EpoServer.Req add = last("channel/im/uploadGroupChatImages/");
        assertEquals("501", add.params.get("groupChat_id"));
        assertEquals("新仓库照片", add.params.get("desc"));
        phone.waitFor(10000, () -> phone.top() instanceof GroupPhotoActivity && shown(phone.find("activity_groupphoto_rv_allphoto")).contains("\n新仓库照片\n")); // the success note closes the screen after 2 s
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupPhotoActivity);
        String album = shown(phone.find("activity_groupphoto_rv_allphoto"));
        assertTrue(album, album.startsWith("张三\n") && album.contains("\n新仓库照片\n"));
    }

    // ---- helpers ----

    /** My circle chats: their only opener, MyAddressBookActivity, is never opened in this tree, so they are opened as it does. */
    /** From the main screen: logs out in 设置 and in as account k. */
    private void logInAs(int k) {
        phone.click("rl_myinfo");
        phone.click("welImg1");
        phone.click("lv_setting");
        phone.click("tv_est_login");
        phone.clickText("确定");
        phone.type("et_userPhone", phone.account(k).get("phone").getAsString());
        phone.type("et_userPwd", phone.account(k).get("password").getAsString());
        phone.click("R_login");
    }

    private void openMyCircles() {
        AppManagerUtil.jump(MyCircleChatActivity.class);
        phone.settle();
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Logs in, opens the circle chat and sends a picture from the gallery (the menu panel stays open). */
    private void sendPicture() throws Exception {
        File pics = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pics.mkdirs();
        try (FileOutputStream o = new FileOutputStream(new File(pics, "photo.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.click("groupchat_details_bt_add");
        phone.clickText("图片");
        GridView grid = find(phone.top().getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getChildAt(1), 1, 1); // cell 0 is the camera
        phone.clickText("完成(1/9)");
        phone.waitFor(10000, () -> lastMsg().getMsgType() == 2 && lastMsg().getMsgState() == 1);
    }


    private ChatMsgHistoryMode lastMsg() {
        List<ChatMsgHistoryMode> l = ((GroupChatDetailsActivity) phone.top()).getChatMsgList();
        return l.get(l.size() - 1);
    }

    /**
     * A template message's button (李四's lock request in 建材供应圈: 同意) does its request and stays done in the reopened chat; the other
     * (驳回) is refused, as 张三 has answered the request. Goods and a circle (price circle) picked from the "more" menu go out over the
     * WebSocket and show; the title bar shows the person's relation and company. The goods picker's search (the keyboard's search key) keeps
     * the categories holding the asker's company's goods named by the word (水龙头: 五金 alone; 镀锌: none, 镀锌钢管 being 李四's company's); an
     * empty word lists them all.
     */
    @Test
    public void chatSendGoodsAndCircle() throws Exception {
        phone.startLoggedIn();
        openSession("建材供应圈");
        phone.clickText("同意");
        phone.waitFor(10000, () -> !requests("subscription/template/message/status/").isEmpty());
        assertEquals("m503-t", last("subscription/template/message/status/").params.get("chat_id"));
        phone.clickText("驳回");
        phone.waitFor(10000, () -> "不能审批该锁价申请".equals(phone.lastToast()));
        assertEquals("不能审批该锁价申请", phone.lastToast()); // 张三 has answered it
        phone.back();
        openSession("建材供应圈");
        Button agreed = (Button) phone.find("btnOrder2");
        assertTrue(agreed.getText() + "", "已同意".contentEquals(agreed.getText()) && !agreed.isEnabled());
        assertTrue(phone.find("btnOrder1").isEnabled());
        phone.back();
        openSession("李四");
        assertEquals("好友", ((TextView) phone.find("tv_relation")).getText().toString());
        assertEquals("示例制造有限公司", ((TextView) phone.find("tv_company")).getText().toString());
        phone.click("groupchat_details_bt_add");
        phone.clickText("发送商品");
        List<List<String>> found = new ArrayList<>();
        for (String word : new String[]{"水龙头", "镀锌", ""}) {
            phone.type("searchbox_ed", word);
            phone.enter("searchbox_ed");
            assertEquals(word, last("channel/im/Search_forsalein_cate/").params.get("keyword"));
            ViewGroup list = (ViewGroup) phone.find("elv_allgoods");
            List<String> categories = new ArrayList<>();
            for (int k = 0; k < list.getChildCount(); k++) {
                TextView name = list.getChildAt(k).findViewById(com.obredor.epoandroid.R.id.item_selectgoods_tv_name);
                if (name != null) categories.add(name.getText().toString());
            }
            found.add(categories);
        }
        assertEquals("[[五金], [], [厨卫, 五金]]", found.toString()); // his company's: 钢材 and 管材 are 示例制造有限公司's
        phone.pick("elv_allgoods", 1); // 五金: 铜质水龙头
        phone.click("item_selectgoods_child_item_rl_goods");
        phone.waitFor(10000, () -> lastMsg().getMsgType() == 3 && lastMsg().getMsgState() == 1);
        assertEquals(3, lastMsg().getMsgType());
        assertEquals(1, lastMsg().getMsgState());
        assertTrue(lastMsg().getMsg(), lastMsg().getMsg().contains("\"forsale_id\":\"852\""));
        phone.clickText("发送圈层");
        phone.pick("rcyContent", 1);
        phone.click("dialog_button_ok");
        phone.waitFor(10000, () -> lastMsg().getMsgType() == 19 && lastMsg().getMsgState() == 1);
        assertEquals(19, lastMsg().getMsgType());
        assertEquals(1, lastMsg().getMsgState());
        assertTrue(lastMsg().getMsg(), lastMsg().getMsg().contains("\"circle_id\":\"36\""));
        phone.click("groupchat_details_bt_add"); // closes the menu panel over the messages
        int n = ((GroupChatDetailsActivity) phone.top()).getChatMsgList().size();
        assertTrue(chatRow(n - 2), chatRow(n - 2).contains("铜质水龙头"));
        assertTrue(chatRow(n - 1), chatRow(n - 1).contains("厨卫批发圈"));
    }

    /** Leaving the chat's settings keeps the messages; clearing the history there empties the chat. */
    @Test
    public void clearChatHistory() throws Exception {
        phone.startLoggedIn();
        openSession("李四");
        phone.type("groupchat_details_ed_needsendmsg", "这条要清掉");
        phone.click("groupchat_details_bt_sendmsg");
        int n = ((GroupChatDetailsActivity) phone.top()).getChatMsgList().size();
        phone.click("bt_set");
        phone.back();
        assertEquals(n, ((GroupChatDetailsActivity) phone.top()).getChatMsgList().size());
        assertEquals("这条要清掉", lastMsg().getMsg());
        phone.click("bt_set");
        phone.click("tv_clear_history");
        phone.click("dialog_button_ok");
        assertTrue(phone.top() instanceof GroupChatDetailsActivity);
        assertTrue(((GroupChatDetailsActivity) phone.top()).getChatMsgList().isEmpty());
        assertEquals(0, ((RecyclerView) phone.find("groupchat_details_rv_alldata")).getChildCount());
    }

    /** The circle's settings: the quit and clear prompts confirm with 确定 after the disband prompt was opened and cancelled. */
    @Test
    public void circleSettingPromptsAfterDisband() throws Exception {
        phone.startLoggedIn();
        openSession("示例商贸圈");
        phone.click("bt_set");
        phone.click("tv_circle_disband");
        assertEquals("解散圈聊", ((TextView) phone.find("dialog_button_ok")).getText().toString());
        phone.click("dialog_button_cancel");
        phone.click("tv_circle_quit");
        assertEquals("确认退出该群聊", ((TextView) phone.find("tv_content")).getText().toString());
        assertEquals("确定", ((TextView) phone.find("dialog_button_ok")).getText().toString());
        phone.click("dialog_button_cancel");
        phone.click("tv_clear_history");
        assertEquals("确定", ((TextView) phone.find("dialog_button_ok")).getText().toString());
    }

    /** The chat's settings for a session the phone has not cached and the server no longer has: its error shows. */
    @Test
    public void chatSettingUnknownSession() throws Exception {
        phone.startLoggedIn();
        ChatSettingActivity.startIntent(phone.top(), 12339, "999");
        phone.settle();
        assertEquals("999", last("channel/im/getSessionDetail/").params.get("sessionid"));
        assertEquals("会话不存在", phone.lastToast());
    }

    /** A finger's tap on the view (switches toggle on touch, not on performClick). */
    private void tap(String id) {
        View v = phone.find(id);
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        phone.waitMs(1000);
    }

    /** The row of the session with this title in the 'circle' tab's list. */
    private View sessionRow(String title) {
        RecyclerView list = (RecyclerView) phone.find("businesscircle_lin_chatlist");
        List<GroupChatDataBean> data = ((GroupChatAdapter) list.getAdapter()).getData();
        for (int k = 0; k < data.size(); k++) if (title.equals(data.get(k).getTitle())) return list.findViewHolderForAdapterPosition(k).itemView;
        throw new AssertionError("no session " + title + " in the list");
    }

    /** A finger pulls the 'circle' tab's list by dy pixels (down to reload, up for more) and lets go. */
    private void pullList(int dy) {
        View v = phone.find("refresh_chat");
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 10; k++) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * k, android.view.MotionEvent.ACTION_MOVE, x, y + dy * k / 10f, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        phone.settle();
    }

    /** Taps the session with this title in the 'circle' tab's list (its order follows the latest messages). */
    private void openSession(String title) {
        RecyclerView list = (RecyclerView) phone.find("businesscircle_lin_chatlist");
        List<GroupChatDataBean> data = ((GroupChatAdapter) list.getAdapter()).getData();
        for (int k = 0; k < data.size(); k++) {
            if (title.equals(data.get(k).getTitle())) {
                phone.pick("businesscircle_lin_chatlist", k);
                return;
            }
        }
        throw new AssertionError("no session " + title + " in the list");
    }

    /** The last request to this path (without the leading and with the trailing '/' as the app writes it). */
    private EpoServer.Req last(String path) {
        if (requests(path).isEmpty()) phone.waitFor(10000, () -> !requests(path).isEmpty()); // a busy machine sends it late
        List<EpoServer.Req> l = requests(path);
        assertTrue("no request to " + path, !l.isEmpty());
        return l.get(l.size() - 1);
    }

    private List<EpoServer.Req> requests(String path) {
        List<EpoServer.Req> l = new ArrayList<>();
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (r.path.replaceAll("^/+", "").equals(path)) l.add(r);
        }
        return l;
    }

    /** The shown texts of the chat's message at this position. */
    private String chatRow(int pos) {
        RecyclerView rv = (RecyclerView) phone.find("groupchat_details_rv_alldata");
        rv.scrollToPosition(pos);
        phone.settle();
        return shown(rv.findViewHolderForAdapterPosition(pos).itemView);
    }

    /** The texts of the visible text views under v, one a line. */
    private static String shown(View v) {
        StringBuilder b = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) b.append(shown(((ViewGroup) v).getChildAt(k)));
        return b.toString();
    }

    /** The visible text view under v that shows this text. */
    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View t = withText(((ViewGroup) v).getChildAt(k), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The first view of this class under v (the picture picker's grid has no id). */
    private static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                T t = find(((ViewGroup) v).getChildAt(k), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The circle type screen (its only opener, CircleChartSettingsActivity, is never opened in this tree): its back button closes it. */
    @Test
    public void circleTypeSelectionBack() throws Exception {
        phone.startLoggedIn();
        AppManagerUtil.jump(CircleTypeSelectionActivity.class);
        phone.settle();
        phone.click("img_go_back");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    /** My circle chats refreshed to no result after showing circles: both lists show empty. */
    @Test
    public void myCircleChatsRefreshedToNothing() throws Exception {
        phone.startLoggedIn();
        openMyCircles();
        ((MyCircleChatActivity) phone.top()).getMygroupListSuccess(null);
        phone.settle();
        assertEquals("", shown(phone.find("rv_mycreatecircle")) + shown(phone.find("rv_myjoincircle")));
    }

    /** The companies 张三 shares with the members picked for a circle, asked with no circle or department: each picked member is sent, and 周九's and 吴十's 示例贸易有限公司 shows. */
    @Test
    public void sharedCompaniesOfPickedMembers() throws Exception {
        phone.startLoggedIn();
        phone.top().startActivity(new Intent(phone.top(), CircleTypeSelectionActivity.class)
                .putIntegerArrayListExtra("idLists", new ArrayList<>(Arrays.asList(10011, 10012))));
        phone.settle();
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> e : last("baseapi/group/together/company").form) if (e.getKey().equals("member_id")) ids.add(e.getValue());
        assertEquals(Arrays.asList("10011", "10012"), ids);
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("示例贸易有限公司"));
    }

    /** A message kept while the chat connection was down comes with the main screen's sync once it is back, and is stored with the rest. */
    @Test
    public void messageMissedOfflineStoredBySync() throws Exception {
        phone.startLoggedIn();
        phone.incoming(501, "断线前的消息");
        phone.chat.stop();
        phone.waitMs(1000);
        phone.server.feed.keep(com.google.gson.JsonParser.parseString("{\"msgId\":\"missed-1\",\"chatSession_id\":501,\"msgType\":1,\"msg\":\"断线时的消息\",\"fromUserid\":10002,"
                + "\"msgFrom_nickname\":\"李四\",\"msgFrom_head\":\"\",\"toUserid\":0,\"timeStamp\":" + (System.currentTimeMillis() / 1000 + 1) + "}").getAsJsonObject());
        phone.chat.start(new File("target", "standin-" + ProcessHandle.current().pid()));
        phone.waitFor(30000, () -> ChatMsgHistoryDao.getInstance().queryAll(501).stream().anyMatch(m -> "missed-1".equals(m.getMsgId())));
        assertTrue(ChatMsgHistoryDao.getInstance().queryAll(501).stream().anyMatch(m -> "missed-1".equals(m.getMsgId()) && "断线时的消息".equals(m.getMsg())));
    }
}
