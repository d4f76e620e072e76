package com.obredor.epoandroid.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.LikeMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.view.activity.CommentDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.CreateProjectActivity;
import com.obredor.epoandroid.mvp.view.activity.CreateTopicActivity;
import com.obredor.epoandroid.mvp.view.activity.FunWebViewActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsCollectionActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.mvp.view.activity.MyFollowActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.ProjectListActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchGoodsActivity;
import com.obredor.epoandroid.mvp.view.activity.SearchValueForShopActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectCategoryForSearchActivity;
import com.obredor.epoandroid.mvp.view.activity.ShopManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.TopicDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.TopicMemberManageActivity;
import com.obredor.epoandroid.mvp.view.activity.TopicMemberManagerDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.business.PublishTopicActivity;
import com.obredor.epoandroid.mvp.view.activity.business.testaaa;
import com.obredor.epoandroid.mvp.view.adapter.CartAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CommentAdapter;
import com.obredor.epoandroid.mvp.view.adapter.ThumbsUpCommentAdapter;
import com.obredor.epoandroid.mvp.view.adapter.TopicListAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.zcw.togglebutton.ToggleButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.phone.Phone;
import standin.server.EpoServer;

/**
 * Global search, the business feed, posts and
 * topics, the inquiry hall, projects, shops, goods detail, cart and collections, web containers.
 * Each starts logged in on MainActivity and goes on by the ids a user taps; the server stand-in
 * answers from stubs/runner/standin/server/data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedShopJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.startLoggedIn();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    // The search box on the circles tab; the keyboard's search action queries the goods tab. Its 生意圈 tab shows each circle's
    // status for the asker: his own 已加入, the others 入圈; one joined there is 已加入 when searched again, and a key no circle has finds none.
    @Test
    public void globalSearch() {
        phone.click("ll_top_search");
        assertTrue(phone.top() instanceof SearchActivity);
        phone.type("searchbox_ed", "螺纹钢");
        searchAction();
        EpoServer.Req r = last("channel/im/search_circle_group_member/");
        assertEquals("螺纹钢", r.params.get("key"));
        assertEquals("1", r.params.get("type"));
        assertTrue(phone.screen(), phone.screen().contains("\"螺纹钢\""));
        phone.clickText("生意圈");
        phone.type("searchbox_ed", "圈");
        searchAction();
        assertEquals("2", last("channel/im/search_circle_group_member/").params.get("type"));
        View list = phone.find("activity_search_rv_searchresult");
        assertEquals("[示例商贸圈, 建材供应圈, 五金交流圈, 机械配件圈]", texts(list, R.id.tv_name).toString());
        assertEquals("[已加入, 已加入, 入圈, 入圈]", texts(list, R.id.tv_joincircle).toString());
        views(list, R.id.tv_joincircle).get(2).performClick(); // 五金交流圈 takes anyone
        phone.settle();
        assertEquals("504", last("channel/im/applyJoinGroup/").params.get("groupchat_id"));
        phone.back();
        phone.click("ll_top_search"); // reopened
        phone.clickText("生意圈");
        phone.type("searchbox_ed", "五金");
        searchAction();
        list = phone.find("activity_search_rv_searchresult");
        assertEquals("[五金交流圈]", texts(list, R.id.tv_name).toString());
        assertEquals("[已加入]", texts(list, R.id.tv_joincircle).toString());
        phone.type("searchbox_ed", "水泥");
        searchAction();
        assertEquals("[]", texts(phone.find("activity_search_rv_searchresult"), R.id.tv_name).toString());
    }

    // An empty keyword is refused on the screen and nothing is searched.
    @Test
    public void globalSearchNeedsKeyword() {
        phone.click("ll_top_search");
        searchAction();
        assertEquals("请输入需要搜索的关键字", phone.lastToast());
        assertEquals(0, reqs("channel/im/search_circle_group_member/").size());
    }

    // The business tab lists the feed; a post is liked, then commented on from its page: its
    // tabs list the hot, all and poster-only comments, its likers list the new like, a reply to a
    // comment shows under that comment and a comment on the post joins the list.
    @Test
    public void businessFeed() {
        phone.click("rl_shoparound");
        assertEquals("0", last("iq/business/chance/hall/").params.get("chance_type"));
        assertTrue(phone.screen(), phone.screen().contains("钢材行情"));
        phone.click("tvLike");
        EpoServer.Req like = last("subject/trend/like/toggle");
        assertEquals("801", like.params.get("trend_id"));
        assertEquals("1", like.params.get("operate"));
        phone.pick("recyclerView", 0); // the post -> its topic page
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof TopicDetailActivity);
        assertEquals("[[价格还会再降吗], [价格还会再降吗, 观望一下], []]", commentTabs().toString());
        phone.click("ll_click"); // who liked it
        assertEquals("[张三, 王五, 钱七]", texts(phone.find("rv_number"), R.id.tv_niceName).toString());
        phone.back();
        phone.click("tv_reply"); // a reply to 王五's comment
        sendComment("还会降");
        assertEquals("8801", last("subject/trend/reply/add").params.get("reply_id"));
        TrendReplyListBean commented = ((CommentAdapter) ((RecyclerView) phone.find("rv_comment")).getAdapter()).getData().get(0);
        assertEquals("还会降", commented.getReplys().get(0).getContent());
        assertEquals(2, commented.getReply_count());
        sendComment("价格还会降吗");
        EpoServer.Req reply = last("subject/trend/reply/add");
        assertEquals("801", reply.params.get("trend_id"));
        assertEquals("价格还会降吗", reply.params.get("content"));
        assertEquals("[价格还会再降吗, 观望一下, 价格还会降吗]", commentTabs().get(1).toString());
    }

    // A comment and a reply under it are liked on the comment's page; reopened, the comment counts 点赞·2 with the new like
    // first in its like tab and the reply counts one; the comment's like taken back leaves the seed's alone.
    @Test
    public void commentLikes() {
        phone.click("rl_shoparound");
        phone.pick("recyclerView", 0); // the post's topic page
        openComment();
        phone.click("tv_thumbs_up"); // the comment's like
        replyRow().findViewById(R.id.tv_thumbs_up).performClick(); // its reply 同问
        phone.settle();
        assertEquals("8901", last("subject/trend/reply/like").params.get("trend_reply_id"));
        phone.back();
        openComment();
        assertTrue(phone.screen(), phone.screen().contains("\"点赞·2\""));
        assertEquals("[张三, 李四]", likers().toString());
        assertEquals("1", ((android.widget.TextView) replyRow().findViewById(R.id.tv_thumbs_up)).getText().toString());
        phone.click("tv_thumbs_up");
        assertEquals("0", last("subject/trend/reply/like").params.get("operate"));
        phone.back();
        openComment();
        assertTrue(phone.screen(), phone.screen().contains("\"点赞·1\""));
        assertEquals("[李四]", likers().toString());
    }

    // 不感兴趣 on 李四's post leaves his posts out of the refreshed feed; a manager marks 王五's post hot from its page, and
    // reopened its menu offers to take the mark off and its topic's 热门 tab lists it first.
    @Test
    public void uninterestedAndHotPost() {
        phone.click("rl_shoparound");
        phone.click("ivMore"); // 李四's post
        phone.click("tvUnLike");
        assertEquals("10002", last("subject/uninterested/member/").params.get("member_id"));
        phone.pull("smartRefreshLayout");
        assertEquals(2, reqs("iq/business/chance/hall/").size());
        assertEquals("[王五]", posters().toString());
        phone.pick("recyclerView", 0); // the post on its topic's page
        phone.click("iv_more");
        phone.clickText("设为热门话题");
        assertEquals("1", last("subject/trend/hot/manual/").params.get("operate_type"));
        phone.back();
        phone.pick("recyclerView", 0);
        phone.click("iv_more");
        assertTrue(phone.screen(), phone.screen().contains("\"取消热门话题\""));
        assertEquals("[王五, 李四]", texts(phone.find("rv_list"), R.id.tvName).toString()); // 热门: the hot post first
    }

    // The topic's manager follows 李四 from his post's menu and takes it back; his follows list doesn't name 李四
    @Test
    public void unfollowPosterFromPost() {
        phone.click("rl_shoparound");
        phone.pick("recyclerView", 0); // 李四's post on its topic's page
        phone.click("iv_more");
        phone.clickText("关注TA");
        phone.click("iv_more");
        phone.clickText("取消关注TA");
        assertEquals("0", last("channel/im/toggleFollow/").params.get("opType"));
        AppManagerUtil.jump(MyFollowActivity.class);
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("赵六") && !phone.screen().contains("李四"));
    }

    // After the posts the feed shows a supply, a bidding, an inquiry and a trend card; each of the first three opens its page of
    // the H5 bundle on the card's id, which shows the card's text; the trend card opens none (the app sets it no click). 不感兴趣 in
    // the trend card's menu leaves it out of the refreshed feed.
    @Test
    public void businessFeedCardKinds() throws Exception {
        phone.click("rl_shoparound");
        String[][] cards = { // the page opened, what it shows, the card's name and text
                {"inquiryquote-source.html?id=6101", "<div id=\"6101\"><p>李四的店铺</p><p>供应镀锌钢管DN50，现货300吨，深圳可送货</p>", "李四的店铺", "供应镀锌钢管DN50，现货300吨，深圳可送货"},
                {"inquiryquote-tender.html?id=6201", "<div id=\"6201\"><p>示例市政工程管理处</p><p>示例市政工程钢材采购</p><p>120万元</p>", "示例市政工程管理处", "示例市政工程钢材采购"},
                {"inquiryquote-quotedetail.html?id=6301", "<div id=\"6301\"><p>示例机械厂</p><p>求购不锈钢水槽200个</p>", "示例机械厂", "求购不锈钢水槽200个"}};
        for (int k = 0; k < cards.length; k++) {
            phone.pick("recyclerView", 2 + k); // after the two posts
            assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyCordovaActivity);
            String url = Shadows.shadowOf(webView()).getLastLoadedUrl();
            assertTrue(url, url.contains(cards[k][0]));
            assertTrue(page(), page().contains(cards[k][1]));
            phone.back();
            assertTrue(phone.screen(), phone.screen().contains("tvName AppCompatTextView \"" + cards[k][2] + "\"") && phone.screen().contains(" " + cards[k][3] + "\""));
        }
        phone.pick("recyclerView", 5); // the trend card
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        assertTrue(phone.screen(), phone.screen().contains(" 仓库新到一批五金配件，欢迎来看货\""));
        assertEquals(6, ((RecyclerView) phone.find("recyclerView")).getAdapter().getItemCount());
        clickInRow("recyclerView", "动态", R.id.tv_like); // liked: the last row's like turns on
        assertEquals("6401", last("subject/trend/like/toggle").params.get("trend_id"));
        List<View> likes = views(phone.find("recyclerView"), R.id.tv_like);
        assertTrue(phone.screen(), likes.get(likes.size() - 1).isSelected());
        clickInRow("recyclerView", "动态", R.id.ivMore);
        phone.click("tvUnLike");
        assertEquals("10004", last("subject/uninterested/member/").params.get("member_id"));
        phone.waitFor(10000, () -> ((RecyclerView) phone.find("recyclerView")).getAdapter().getItemCount() == 5);
        assertEquals(5, ((RecyclerView) phone.find("recyclerView")).getAdapter().getItemCount()); // gone at once
        phone.click("ivToTop");
        phone.pull("smartRefreshLayout");
        assertEquals(2, reqs("iq/business/chance/hall/").size());
        assertEquals(5, ((RecyclerView) phone.find("recyclerView")).getAdapter().getItemCount());
    }

    // Publish menu -> post editor -> pick a topic -> write, add a picture -> publish; the topic's page lists the post with its picture.
    // The refreshed feed shows the post first, its menu offers only 删除 (the user's own), and deleted it is gone from the next refresh.
    @Test
    public void publishPost() {
        openPostEditor();
        phone.click("tvSelectTopic");
        phone.pick("recyclerView", 0);
        assertTrue(phone.top() instanceof PublishTopicActivity);
        assertTrue(phone.screen(), phone.screen().contains("#钢材行情#"));
        phone.type("etContent", "#钢材行情#本周到货一百吨");
        phone.click("tvSelectPhoto");
        phone.pick("list", 0);
        phone.click("button1");
        phone.click("tvPublish");
        EpoServer.Req r = last("subject/trend/add");
        assertEquals("701", r.params.get("topic_id"));
        assertEquals("本周到货一百吨", r.params.get("content"));
        assertEquals("发布成功", phone.lastToast());
        assertTrue(phone.top() instanceof MainActivity);
        phone.click("rl_shoparound");
        assertEquals("#钢材行情#本周到货一百吨", texts(phone.find("recyclerView"), R.id.tvContent).get(0).trim());
        phone.pick("recyclerView", 0); // the topic's page lists the new post first
        assertEquals("本周到货一百吨", texts(phone.find("rv_list"), R.id.tvContent).get(0));
        String img = ((TopicListAdapter) ((RecyclerView) phone.find("rv_list")).getAdapter()).getData().get(0).getImgs().get(0);
        assertTrue(img, views(phone.find("rv_list"), R.id.iv_single).get(0).isShown() && !reqs(img.replace(phone.server.baseUrl(), "")).isEmpty()); // loaded from the stand-in
        assertEquals("动态3 | 成员3", ((android.widget.TextView) phone.find("tv_trend_num")).getText().toString());
        phone.back();
        phone.click("ivMore");
        assertTrue(phone.screen(), phone.screen().contains("tvDelect") && !phone.screen().contains("不感兴趣"));
        phone.click("tvDelect");
        assertEquals("20001", last("subject/trend/delete").params.get("trend_id"));
        phone.pull("smartRefreshLayout");
        assertEquals("[李四, 王五]", posters().toString());
    }

    // A post needs a topic; nothing is sent without one.
    @Test
    public void publishPostNeedsTopic() {
        openPostEditor();
        phone.click("tvPublish");
        assertEquals("您还未选择感兴趣的话题", phone.lastToast());
        assertEquals(0, reqs("subject/trend/add").size());
    }

    // Me tab -> my topics (the followed ones, the created ones) -> a topic -> its detail.
    @Test
    public void browseTopics() {
        openMyTopics();
        List<View> tabs = views(phone.top().getWindow().getDecorView(), R.id.recyclerView);
        assertEquals("[钢材行情, 管材交流]", texts(tabs.get(0), R.id.tvTopicTitle).toString());
        assertEquals("[管材交流]", texts(tabs.get(1), R.id.tvTopicTitle).toString());
        phone.pick("recyclerView", 0);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof TopicDetailActivity);
        assertEquals("701", last("subject/topic/detail").params.get("topic_id"));
    }

    // The topic's manager gives a member a remark and removes another; the reloaded list shows both
    @Test
    public void removeTopicMember() {
        openMyTopics();
        phone.pick("recyclerView", 0);
        phone.click("img_more");
        phone.click("layout_member_setup");
        assertEquals("0", last("subject/topic/member/list/701/").params.get("manage_type"));
        phone.pick("rv_list", 2); // 张三
        phone.click("layout_memo");
        phone.type("et_name", "三哥");
        phone.click("tv_right");
        phone.back();
        phone.pick("rv_list", 1); // 王五 (0 is the creator)
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof TopicMemberManagerDetailActivity);
        assertEquals("老王", ((android.widget.TextView) phone.find("tv_memo")).getText().toString());
        phone.click("tv_delete");
        phone.click("dialog_button_ok");
        assertEquals("POST", last("subject/topic/member/delete/7012/").method);
        assertEquals("删除成功", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof TopicMemberManageActivity);
        assertEquals("[李四, 张三 (备注：三哥)]", texts(phone.find("rv_list"), R.id.tv_name).toString());
        assertEquals("成员2/1000人", ((android.widget.TextView) phone.find("tv_member_info")).getText().toString());
    }

    // 五金交流, which the user doesn't follow, is followed from its page with its circle chat, which opens; the page then offers the
    // chat and my topics list it. The owner can't stop following 管材交流; 钢材行情 is left and stays gone when the list is reopened.
    @Test
    public void followTopic() {
        openMyTopics();
        phone.click("tvRight"); // 发现: all topics
        phone.clickText("五金交流");
        assertEquals("关注", text("tv_follow"));
        phone.click("tv_follow");
        phone.click("dialog_button_ok"); // 加入: its circle chat too
        assertEquals("1", last("subject/topic/join").params.get("join_group"));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupChatDetailsActivity);
        assertEquals("702", last("subject/topic/join/enter/chat/").params.get("topic_id"));
        phone.back();
        assertEquals("动态0 | 成员3", text("tv_trend_num"));
        assertEquals("进入群聊", text("tv_into_chat"));
        phone.back();
        phone.back();
        phone.back();
        phone.click("main_item_my_topic");
        assertEquals("[钢材行情, 五金交流, 管材交流]", texts(phone.find("recyclerView"), R.id.tvTopicTitle).toString());
        clickInRow("recyclerView", "管材交流", R.id.tv_follow); // 取消关注 on the user's own topic
        assertEquals("题主不能取消关注，请先转让题主", phone.lastToast());
        clickInRow("recyclerView", "钢材行情", R.id.tv_follow);
        assertEquals("701", last("subject/topic/exit").params.get("topic_id"));
        phone.back();
        phone.click("main_item_my_topic");
        assertEquals("[五金交流, 管材交流]", texts(phone.find("recyclerView"), R.id.tvTopicTitle).toString());
    }

    /** Post editor -> pick a topic -> 我的话题: the user's own topic is picked for the post, as one of 热门话题 is. */
    @Test
    public void pickOwnTopicForPost() {
        openPostEditor();
        phone.click("tvSelectTopic");
        phone.click("tv_tab_2");
        View mine = ((androidx.fragment.app.FragmentActivity) phone.top()).getSupportFragmentManager().getFragments().get(1).getView();
        ((RecyclerView) mine.findViewById(R.id.recyclerView)).getChildAt(0).performClick(); // 管材交流, which the user created
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PublishTopicActivity);
        assertTrue(phone.screen(), phone.screen().contains("#管材交流#"));
    }

    /** My topics, a rotation: the followed topics are listed again and a tap still opens the topic. */
    @Test
    public void myTopicsSurviveRecreation() {
        openMyTopics();
        int n = reqs("subject/topic/list").size();
        phone.top().recreate();
        phone.settle();
        List<String> types = new ArrayList<>();
        for (EpoServer.Req r : reqs("subject/topic/list").subList(n, reqs("subject/topic/list").size())) types.add(r.params.get("type"));
        assertTrue(types.toString(), types.contains("1") && types.contains("2")); // the restored pages load in either order
        phone.pick("recyclerView", 0);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof TopicDetailActivity);
    }

    // The owner of 管材交流 makes its circle chat, makes 孙八 a manager and takes it back, then hands the topic to 孙八: reopened, its
    // page names 孙八 the owner, offers no management, and its chat opens.
    @Test
    public void manageOwnTopic() {
        openMyTopics();
        phone.clickText("管理");
        phone.click("img_more");
        phone.click("layout_member_setup");
        phone.click("tvRight"); // 生成圈聊
        phone.click("dialog_button_ok");
        assertEquals("已生成圈聊", phone.lastToast());
        phone.back();
        phone.click("layout_manager_setup");
        phone.click("layout_add");
        phone.pick("rv_list", 1); // 孙八
        phone.click("tvRight");
        phone.click("dialog_button_ok");
        assertEquals("1", last("subject/topic/member/perm/7032/").params.get("perm_operate"));
        assertEquals("[张三, 孙八]", texts(phone.find("rv_list"), R.id.tv_name).toString());
        phone.clickText("取消管理员");
        phone.click("dialog_button_ok");
        assertEquals("[张三]", texts(phone.find("rv_list"), R.id.tv_name).toString());
        phone.click("tvRight"); // 转让题主
        phone.pick("rv_list", 1);
        phone.click("tvRight");
        phone.click("dialog_button_ok");
        assertEquals("10006", last("subject/topic/member/transfer/master/").params.get("member_id"));
        phone.back();
        phone.back();
        phone.pick("recyclerView", 1); // 管材交流, followed
        assertEquals("孙八", text("tv_owner_name"));
        assertEquals(View.INVISIBLE, phone.top().findViewById(R.id.img_more).getVisibility());
        phone.click("tv_into_chat");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GroupChatDetailsActivity);
        assertEquals("管材交流", text("tv_title"));
    }

    // A new topic's name may not be one in use (CreateTopicActivity, which nothing in the app opens).
    @Test
    public void topicNameInUse() {
        AppManagerUtil.jump(CreateTopicActivity.class);
        phone.settle();
        phone.click("iv_refresh"); // a built-in head
        phone.type("et_name", "钢材行情");
        phone.click("tvRight");
        assertEquals("话题名称已存在", phone.lastToast());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CreateTopicActivity);
        phone.type("et_name", "不锈钢行情");
        phone.click("tvRight");
        assertEquals("不锈钢行情", last("subject/topic/validate/name").params.get("name"));
        assertTrue(String.valueOf(phone.top()), !(phone.top() instanceof CreateTopicActivity));
    }

    // The inquiry hall fragment (MainActivity's own method, which no tab calls) loads its page.
    @Test
    public void inquiryHall() throws Exception {
        java.lang.reflect.Method m = MainActivity.class.getDeclaredMethod("selectedBusinessOpportunityFragment");
        m.setAccessible(true);
        m.invoke(phone.top());
        phone.settle();
        phone.click("welImg4"); // the two-page first-use guide
        phone.click("welImg5");
        assertTrue(phone.top() instanceof MainActivity);
        String url = Shadows.shadowOf(webView()).getLastLoadedUrl();
        assertTrue(url, url.contains("inquiryquote-hall.html?access-token=tok-13800000001-standin"));
    }

    // The drawer's projects applet -> project list -> create a project in a company; the reloaded list shows it first.
    // Its creator heads it alone; of two invited one is removed again, and the other is offered as a task's executor; of two
    // tasks one is finished and the other deleted, as the reopened project shows; disbanded, it leaves the list.
    @Test
    public void projectsAndTasks() throws Exception {
        openCreateProject();
        phone.type("et_input_name", "钢材仓储项目二期");
        phone.click("ll_select_company");
        phone.pick("rv_list", 0);
        phone.click("tv_create_project");
        EpoServer.Req r = last("projectplan/v1/api/project/create/");
        assertEquals("钢材仓储项目二期", r.params.get("name"));
        assertEquals("2001", r.params.get("company_id"));
        assertEquals("保存成功", phone.lastToast());
        assertTrue(phone.top() instanceof ProjectListActivity);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) phone.find("rv_list");
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(phone.screen(), shows(list.getChildAt(0), "钢材仓储项目二期"));
        phone.clickText("钢材仓储项目二期");
        assertEquals("[张三, 1人]", Arrays.asList(text("tv_create_user_name"), text("tv_user_count")).toString());
        phone.click("ll_user_root");
        phone.clickText("添加成员");
        phone.click("tv_friend");
        phone.clickText("李四");
        phone.clickText("王五");
        phone.click("tv_confirm_create");
        phone.click("tvRight"); // 删除: the others, to tick
        phone.pick("rv_list", 1);
        phone.click("tv_confirm_create");
        assertEquals("[添加成员, 张三, 李四]", texts(phone.find("rv_list"), R.id.tv_member_name).toString());
        phone.back();
        assertEquals("2人", text("tv_user_count"));
        phone.click("tv_tab_2");
        phone.click("tv_tab_1");
        phone.click("iv_create_task");
        phone.click("ll_task_user");
        assertEquals("[张三, 李四]", texts(phone.find("rv_list"), R.id.tv_member_name).toString());
        phone.pick("rv_list", 1);
        phone.type("input_task_name", "钢材入库");
        phone.click("tvRight");
        phone.click("iv_create_task");
        phone.type("input_task_name", "盘点库存");
        phone.click("tvRight");
        phone.clickText("钢材入库");
        assertEquals("[李四, 完成任务]", Arrays.asList(text("tv_executor"), text("tvRight")).toString());
        phone.click("tvRight");
        phone.back();
        clickInRow("rv_list", "盘点库存", R.id.tv_delete);
        phone.click("dialog_button_ok");
        phone.back();
        phone.clickText("钢材仓储项目二期");
        assertEquals("[钢材入库]", texts(phone.find("rv_list"), R.id.tv_task_name).toString());
        phone.clickText("钢材入库");
        assertEquals("重启任务", text("tvRight"));
        phone.back();
        phone.click("tv_project_setting");
        assertEquals("项目成员(共2人)", text("tv_project_member_count"));
        phone.click("tv_disband_project");
        phone.type("et_input_delete", "DELETE");
        phone.click("dialog_button_ok");
        assertTrue(phone.top() instanceof ProjectListActivity);
        assertEquals("[仓库改造项目, 年度采购计划]", texts(phone.find("rv_list"), R.id.tvMembersName).toString());
    }

    // A task made with a remark and a priority shows both when reopened, and so does the remaining work set there; an end before the start is refused.
    @Test
    public void taskEdits() throws Exception {
        openProjects();
        phone.clickText("仓库改造项目");
        phone.click("tv_tab_2");
        phone.click("tv_tab_1"); // the create button shows on the tab once the project has loaded
        phone.click("iv_create_task");
        phone.type("input_task_name", "备货清单");
        phone.type("input_remarks", "周五前");
        phone.click("ll_level");
        phone.popup("重要");
        phone.click("tvRight");
        assertEquals("周五前", last("projectplan/v1/api/task/update/").params.get("remarks"));
        phone.clickText("备货清单");
        assertEquals("[周五前, 重要]", Arrays.asList(text("et_remarks"), text("tv_level")).toString());
        phone.click("ll_remaining_work");
        phone.type("et_input", "3");
        phone.click("dialog_button_ok");
        phone.click("tv_start_time");
        phone.click("tv_confirm"); // today
        phone.click("tv_end_time");
        NumberPicker year = firstOf(phone.find("tv_confirm").getRootView(), NumberPicker.class);
        year.setValue(year.getValue() - 1); // a year before the start
        phone.click("tv_confirm");
        assertTrue(last("projectplan/v1/api/task/update/").params.containsKey("end_time"));
        assertEquals("结束时间不能早于开始时间", phone.lastToast());
        phone.back();
        phone.clickText("备货清单");
        assertEquals("[周五前, 重要, 3天, ]", Arrays.asList(text("et_remarks"), text("tv_level"), text("tv_remaining_work"), text("tv_end_time")).toString());
        // finished and given to 李四; a seed task and file deleted: the reopened project, its task and 我的任务 show it
        phone.click("tvRight");
        phone.click("ll_task_user");
        phone.pick("rv_list", 1);
        phone.back();
        clickInRow("rv_list", "货架采购", R.id.tv_delete);
        phone.click("dialog_button_ok");
        phone.click("tv_tab_2");
        clickInRow("rv_list", "施工图.pdf", R.id.tv_delete);
        phone.back();
        phone.clickText("仓库改造项目");
        assertEquals("[地面翻新, 备货清单]", texts(phone.find("rv_list"), R.id.tv_task_name).toString());
        phone.clickText("备货清单");
        assertEquals("[重启任务, 李四]", Arrays.asList(text("tvRight"), text("tv_executor")).toString());
        phone.back();
        phone.click("tv_tab_2");
        assertEquals("[预算表.xlsx]", texts(phone.find("rv_list"), R.id.tv_file_name).toString());
        phone.back();
        phone.click("tv_my_task");
        phone.click("tv_tab_3");
        assertEquals("[地面翻新, 备货清单]", texts(phone.find("rv_list"), R.id.tv_task_name).toString());
    }

    // A seed project's settings by its admin (the list marks it 管理员, its 删除 enabled): a short name is refused on the
    // screen, a sub-admin from outside the project by the server; 李四 made sub-admin, the new name and control mode show when
    // reopened; quitting hands the admin role to 李四 first, and the project leaves the list.
    @Test
    public void projectSettings() throws Exception {
        openProjects();
        View row = ((RecyclerView) phone.find("rv_list")).getChildAt(0);
        assertTrue(phone.screen(), shows(row, "管理员") && row.findViewById(R.id.tv_delete).isEnabled());
        phone.clickText("仓库改造项目");
        phone.click("tv_project_setting");
        phone.click("ll_edit_project_name");
        phone.type("et_input", "仓库");
        phone.click("dialog_button_ok");
        assertEquals("项目名称在5-20字之间", phone.lastToast());
        phone.click("ll_edit_project_name");
        phone.type("et_input", "仓库改造项目一期");
        phone.click("dialog_button_ok");
        phone.click("switch_mode");
        phone.click("tv_add_admin");
        phone.click("tv_friend");
        phone.clickText("王五");
        phone.click("tv_confirm_create");
        assertEquals("王五不是项目成员", phone.lastToast());
        phone.clickText("王五");
        phone.clickText("李四");
        phone.click("tv_confirm_create");
        phone.back();
        phone.click("tv_project_setting");
        View members = phone.find("ll_show_members");
        assertEquals("[仓库改造项目一期, true, [张三, 李四, 邀请, 删除], [圈主, 子圈主]]", Arrays.asList(text("tv_project_name"),
                ((ToggleButton) phone.find("switch_mode")).isToggleOn(), texts(members, R.id.tv_user_name), texts(members, R.id.tv_tag)).toString());
        phone.click("tv_quit_project");
        phone.click("dialog_button_ok"); // 转让管理权限
        phone.click("tv_friend");
        phone.clickText("李四");
        phone.click("tv_confirm_create");
        assertEquals("10002", last("projectplan/v1/api/project/admin/transfer/").params.get("member_id"));
        assertTrue(phone.top() instanceof ProjectListActivity);
        assertEquals("[年度采购计划]", texts(phone.find("rv_list"), R.id.tvMembersName).toString());
    }

    // A project name has 5 to 20 characters.
    @Test
    public void projectNameLength() throws Exception {
        openCreateProject();
        phone.type("et_input_name", "仓储");
        phone.click("tv_create_project");
        assertEquals("项目名称在5-20之间", phone.lastToast());
        assertEquals(0, reqs("projectplan/v1/api/project/create/").size());
    }

    // Me tab -> my shop: the shop and its goods, whose page is his to manage, not to buy from. Its 下架 takes the goods
    // off the shelf and out of the shop (the shelf's 已下架 tab lists it, its row opens its page, which offers 上架), and 上架 there
    // puts it back in the shop.
    @Test
    public void browseShop() {
        openMeTab();
        phone.click("main_item_my_shop");
        assertTrue(phone.top() instanceof PersonalShopNewActivity);
        last("bk/personal_shop/10001/");
        String s = phone.screen();
        assertTrue(s, s.contains("张三的店铺") && s.contains("不锈钢水槽"));
        assertEquals("[6045, 标准款]", texts(phone.find("rv_goods"), R.id.tv_tag_1).toString()); // as the goods' pages read
        last("upload/sink.png"); // 不锈钢水槽's picture, as on its page
        phone.pick("rv_goods", 0);
        assertTrue(phone.top() instanceof GoodsDetailActivity);
        assertTrue(phone.screen(), phone.top().findViewById(R.id.ll_my_goods).isShown() && !phone.top().findViewById(R.id.ll_other_goods).isShown());
        assertEquals("下架", shelfButton());
        phone.click("ll_lower_shelf");
        phone.click("tv_right"); // 立即下架
        assertEquals("851", last("channel/deport/sale_xiajia/").params.get("id"));
        phone.back();
        phone.back();
        phone.click("main_item_my_shop"); // the shop opened anew lists the goods on sale only
        assertEquals("[标准款]", texts(phone.find("rv_goods"), R.id.tv_tag_1).toString());
        AppManagerUtil.jump(ShopManagerActivity.class);
        phone.settle();
        phone.pick("rcyMyFunction", 9); // 我的货架
        phone.clickText("已下架");
        assertEquals("onready", last("channel/deport/filtersale/").params.get("status"));
        assertTrue(phone.screen(), phone.screen().contains("\"不锈钢水槽\"") && !phone.screen().contains("\"铜质水龙头\""));
        phone.pick("rv_list", 0); // the shelf row opens its goods' page
        assertTrue(phone.screen(), phone.screen().contains("tv_goodsName AppCompatTextView \"不锈钢水槽\""));
        assertEquals("上架", shelfButton());
        phone.click("ll_upper_shelf");
        phone.click("tv_right"); // 立即上架
        assertEquals("851", last("channel/deport/sale_shangjia/").params.get("id"));
        for (int k = 0; k < 4; k++) phone.back(); // the page, the shelf, the shop manager, the shop
        phone.click("main_item_my_shop");
        assertEquals("[6045, 标准款]", texts(phone.find("rv_goods"), R.id.tv_tag_1).toString());
        phone.pick("rv_goods", 0);
        assertEquals("下架", shelfButton());
    }

    // My shop opens on its goods tab, its sort bar and goods shown.
    @Test
    public void shopOpensOnGoods() {
        openMeTab();
        phone.click("main_item_my_shop");
        assertTrue(phone.screen(), phone.top().findViewById(R.id.lin_goods).isShown());
    }

    // My shop's search lists the goods whose name holds the key (水: both, 水槽: one); an empty key is refused. A circle's shop
    // (reached from a shop card in its chat) searches its goods by the key too.
    @Test
    public void searchShopGoods() {
        openMeTab();
        phone.click("main_item_my_shop");
        View box = phone.find("searchbox_ed_search");
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0)); // a touch opens the search
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SearchGoodsActivity);
        searchAction();
        assertEquals("请输入需要搜索的关键字", phone.lastToast());
        phone.type("searchbox_ed", "水");
        searchAction();
        assertTrue(phone.screen(), phone.screen().contains("\"不锈钢水槽\"") && phone.screen().contains("\"铜质水龙头\""));
        phone.type("searchbox_ed", "水槽");
        searchAction();
        assertEquals("水槽", last("bk/personal_shop/10001/").params.get("key"));
        assertTrue(phone.screen(), phone.screen().contains("\"不锈钢水槽\"") && !phone.screen().contains("\"铜质水龙头\""));
        AppManagerUtil.jump(PersonalShopNewActivity.class, "groupId", "501");
        phone.settle();
        box = phone.find("searchbox_ed_search");
        box.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        phone.settle();
        phone.type("searchbox_ed", "镀锌");
        searchAction();
        assertEquals("镀锌", last("bk/circle_shop/501/").params.get("key"));
        assertTrue(phone.screen(), phone.screen().contains("\"镀锌钢管\"") && !phone.screen().contains("\"螺纹钢\""));
    }

    // My shop's 分类 offers my company's categories; one tapped lists the shop's goods in it (厨卫: the sink, in 水槽 under it),
    // and a key searched there those in it that hold the key.
    @Test
    public void shopCategoryFilter() {
        openMeTab();
        phone.click("main_item_my_shop");
        phone.click("iv_tab_classify");
        assertEquals("[厨卫, 五金]", texts(phone.find("rv_category"), R.id.item_popupcatelogtitle).toString());
        phone.pick("rv_category", 0);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SearchGoodsActivity);
        assertEquals("13", last("bk/personal_shop/10001/").params.get("categoryid"));
        assertTrue(phone.screen(), phone.screen().contains("\"不锈钢水槽\"") && !phone.screen().contains("\"铜质水龙头\""));
        phone.type("searchbox_ed", "水"); // a key searched there stays in 厨卫: the tap (五金) holds 水 too but is left out
        searchAction();
        EpoServer.Req r = last("bk/personal_shop/10001/");
        assertEquals("水", r.params.get("key"));
        assertEquals("13", r.params.get("categoryid"));
        assertTrue(phone.screen(), phone.screen().contains("\"不锈钢水槽\"") && !phone.screen().contains("\"铜质水龙头\""));
    }

    // My shop's 筛选: a key typed in its search box keeps what was picked before it (样品), which the shop then lists.
    @Test
    public void shopFilterKeepsPickThroughSearch() {
        openMeTab();
        phone.click("main_item_my_shop");
        phone.click("tv_filter");
        phone.clickText("样品");
        phone.type("searchbox_ed", "水");
        phone.click("btn_define");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof PersonalShopNewActivity);
        assertEquals("1", last("bk/personal_shop/10001/").params.get("sample"));
    }

    // A goods found by search -> its detail -> add to cart through the spec popup; its 店铺 opens its brand's shop, and one back
    // returns to the goods.
    @Test
    public void goodsDetailAddToCart() throws Exception {
        openGoodsDetail();
        phone.click("ll_add_shop_car");
        popupClick(R.id.plus); // one step, as the cart row's
        popupClick(R.id.btn_goCart);
        EpoServer.Req r = last("channel/v2/addSaleToCart/");
        assertEquals("3001", r.params.get("sale_id"));
        assertEquals("2", r.params.get("num"));
        phone.click("ll_dianpu_other");
        assertEquals("李四的店铺", text("tv_shopname"));
        phone.back();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof GoodsDetailActivity);
    }

    // Buying at once needs a verified company; otherwise a hint offers the verification.
    @Test
    public void goodsBuyNowNeedsVerifiedCompany() throws Exception {
        EpoApplication.isVerifyStatus = false; // the user's company is not verified
        openGoodsDetail();
        phone.click("ll_goods_buy");
        popupClick(R.id.btn_goCart);
        assertTrue(phone.screen(), phone.screen().contains("你的公司未认证,请先完成认证"));
        assertTrue(phone.top() instanceof GoodsDetailActivity);
    }

    // A goods collected on its page joins the collection (newest first); the cart tab lists the cart and a goods' count is raised;
    // in the collection a delete needs a ticked goods, the ticked one is gone from the reloaded list (and the me tab's count), and a search
    // for it finds nothing.
    @Test
    public void cartAndCollections() throws Exception {
        openGoodsDetail();
        phone.click("lv_shoucang");
        assertEquals("1", last("channel/deport/sale_collection/").params.get("type"));
        assertEquals("已收藏", text("tv_shoucang"));
        phone.back();
        phone.back();
        phone.click("rl_shoppingcart");
        last("orderinfo/themeapp/cart/list/");
        assertEquals("[螺纹钢, 镀锌钢管]", texts(phone.find("rcy_cart_list"), R.id.goodsName).toString()); // named, specified and pictured as on their pages
        assertEquals("[规格=Φ12, 规格=DN50]", texts(phone.find("rcy_cart_list"), R.id.tv_goodsAtts).toString());
        assertEquals(phone.server.baseUrl() + "upload/goods-3001.png", ((CartAdapter) ((RecyclerView) phone.find("rcy_cart_list")).getAdapter()).getGroup(0).getGroup_list().get(0).getImg());
        assertEquals("[螺纹钢, 镀锌钢管]", texts(phone.find("rcy_tuijian"), R.id.tvGoodsTitle).toString()); // the recommendations too
        clickInRow("rcy_cart_list", "螺纹钢", R.id.plus);
        EpoServer.Req r = last("channel/v2/updateSaleCartNum/");
        assertEquals("6001", r.params.get("snap_id"));
        assertEquals("2", r.params.get("num"));
        openMeTab();
        phone.click("main_tab_mycenter_goods");
        assertTrue(phone.top() instanceof GoodsCollectionActivity);
        assertEquals("0", last("channel/getKeepCollectList/").params.get("type"));
        assertEquals("[螺纹钢, 镀锌钢管]", texts(phone.find("rcyContent"), R.id.tv_goodsName).toString());
        phone.click("tv_edit");
        phone.click("tv_delete");
        assertEquals("请选择商品", phone.lastToast());
        phone.click("img_check_goods"); // 螺纹钢
        phone.click("tv_delete");
        phone.click("tv_right");
        assertEquals("[3001]", reqs("channel/del_favorite_sales/").get(0).all("sale_id").toString());
        assertEquals("[镀锌钢管]", texts(phone.find("rcyContent"), R.id.tv_goodsName).toString());
        phone.click("img_left");
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals("1", text("main_tv_mycenter_goods_number"));
        phone.click("main_tab_mycenter_goods");
        phone.type("etSearchBox", "螺纹");
        phone.enter("etSearchBox");
        assertEquals("螺纹", last("channel/getKeepCollectList/").params.get("key"));
        assertTrue(phone.screen(), !phone.screen().contains("镀锌钢管") && !phone.screen().contains("\"螺纹钢\""));
    }

    // A cart goods' spec popup lowers the count back to its minimum order quantity (1) with minus, and the line is sent so.
    @Test
    public void cartSpecPopupMinusDownToMinimum() throws Exception {
        phone.click("rl_shoppingcart");
        clickInRow("rcy_cart_list", "螺纹钢", R.id.tv_goodsAtts);
        popupClick(R.id.plus);
        popupClick(R.id.minus);
        popupClick(R.id.btn_goCart);
        EpoServer.Req r = last("channel/v2/addSaleToCart/");
        assertEquals("3001", r.params.get("sale_id"));
        assertEquals("1.0", r.params.get("num")); // the popup's count as it sends it
    }

    // As a guest (logged out, back from the login screen): the goods' search and pages answer without a login, two goods go
    // into the local cart at their pages' steps, and a goods' shop shows its categories with no login asked; logging in as 李四 sends
    // the two goods, and his cart lists them.
    @Test
    public void guestCartJoinsAccountAtLogin() throws Exception {
        openMeTab();
        phone.click("lv_setting");
        phone.click("tv_est_login");
        phone.click("tv_right");
        phone.back();
        phone.click("rl_circle");
        phone.click("ll_top_search");
        phone.type("searchbox_ed", "钢");
        searchAction();
        phone.pick("activity_search_rv_searchresult", 0); // 螺纹钢
        phone.click("ll_add_shop_car");
        popupClick(R.id.plus); // one step, as its page's
        popupClick(R.id.btn_goCart);
        assertEquals("3001", last("orderinfo/create/api/forsale/info/").params.get("forsale_id"));
        phone.back();
        phone.pick("activity_search_rv_searchresult", 2); // 镀锌钢管
        phone.click("ll_add_shop_car");
        popupClick(R.id.btn_goCart);
        phone.back();
        phone.pick("activity_search_rv_searchresult", 3); // 不锈钢水槽: its 店铺 is 张三's shop, whose categories a guest reads too
        phone.click("ll_dianpu_other");
        phone.click("iv_tab_classify");
        assertEquals("[厨卫, 五金]", texts(phone.find("rv_category"), R.id.item_popupcatelogtitle).toString()); // his company's
        assertTrue(phone.screen(), !phone.screen().contains("未登录"));
        phone.back(); // the popup
        phone.back(); // the search (a guest's goods page closes on return)
        phone.back();
        phone.click("rl_myinfo"); // a guest's me tab is the login
        phone.type("et_userPhone", "13800000002");
        phone.type("et_userPwd", "abc123456");
        phone.click("R_login");
        EpoServer.Req sync = last("orderinfo/create/api/cart/localcart/sync/");
        assertEquals("tok-13800000002-standin", sync.token);
        assertEquals("[{\"id\":\"3001\",\"number\":\"2\"},{\"id\":\"3002\",\"number\":\"1\"}]", sync.params.get("sales"));
        phone.click("rl_shoppingcart");
        assertEquals("tok-13800000002-standin", last("orderinfo/themeapp/cart/list/").token);
        assertEquals("[螺纹钢, 镀锌钢管]", texts(phone.find("rcy_cart_list"), R.id.goodsName).toString());
        assertEquals("[2, 1]", texts(phone.find("rcy_cart_list"), R.id.count).toString());
    }

    // The publish menu's inquiry entry opens the Cordova container on the inquiry page.
    @Test
    public void webContainer() {
        phone.click("rl_trade");
        phone.click("tvPublishInquiry");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyCordovaActivity);
        String url = Shadows.shadowOf(webView()).getLastLoadedUrl();
        assertTrue(url, url.contains("inquiryquote-edit.html"));
        assertTrue(url, url.contains("access-token=tok-13800000001-standin"));
    }

    // The pages the app names open on a page of their own: the workbench's 组织架构 (a page of the H5 bundle) and
    // 日志 (a page of the server), the drawer page's 应用市场 (its key /personal/app_store/, app-store in the bundle).
    @Test
    public void pagesNamedByTheApp() throws Exception {
        java.lang.reflect.Method m = MainActivity.class.getDeclaredMethod("selectedGuanshengyiFragment"); // the workbench tab, which no tab button opens
        m.setAccessible(true);
        m.invoke(phone.top());
        phone.settle();
        phone.clickText("组织架构");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyCordovaActivity);
        assertTrue(page(), page().contains("<title>organizational-index</title>"));
        phone.back();
        phone.clickText("日志");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MyWebViewActivity);
        assertEquals(phone.server.baseUrl() + "mobilecrm/visited/list/", Shadows.shadowOf(webView()).getLastLoadedUrl());
        assertTrue(page(), page().contains("<title>mobilecrm/visited/list</title>"));
        phone.back();
        phone.play("h5 present [\"WHTCDVAppletsViewController\",{\"type\":\"app\",\"htmlKey\":\"/personal/app_store/\",\"name\":\"应用市场\",\"id\":3105}]");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof FunWebViewActivity);
        assertTrue(phone.screen(), phone.screen().contains("\"应用市场\""));
        assertTrue(page(), page().contains("<title>app-store</title>"));
    }

    // An H5 page's showLoading shows the page's text in the loading dialog.
    @Test
    public void h5LoadingShowsItsText() throws Exception {
        phone.play("swipe drawerLayout");
        phone.play("h5 showLoading [\"正在提交\"]");
        assertTrue(phone.screen(), phone.screen().contains("tv_message AppCompatTextView \"正在提交\""));
    }

    // ---- steps shared by several jobs ----

    private void sendComment(String text) {
        phone.type("et_write_comment", text);
        ((EditText) phone.find("et_write_comment")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        phone.settle();
    }

    /** The comments of the open post's tabs (hot, all, the poster's own), as their lists hold them. */
    private List<List<String>> commentTabs() {
        List<List<String>> tabs = new ArrayList<>();
        for (View v : views(phone.top().getWindow().getDecorView(), R.id.rv_comment)) {
            List<String> l = new ArrayList<>();
            for (TrendReplyListBean c : ((CommentAdapter) ((RecyclerView) v).getAdapter()).getData()) l.add(c.getContent());
            tabs.add(l);
        }
        return tabs;
    }

    /** The views with this id under v, in order. */
    private static List<View> views(View v, int id) {
        List<View> l = new ArrayList<>();
        if (v.getId() == id) l.add(v);
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) l.addAll(views(((ViewGroup) v).getChildAt(k), id));
        return l;
    }

    /** The texts of the visible text views with this id under v, in order. */
    private static List<String> texts(View v, int id) {
        List<String> l = new ArrayList<>();
        for (View t : views(v, id)) if (t.isShown()) l.add(((android.widget.TextView) t).getText().toString());
        return l;
    }

    /** The posters of the post cards the feed shows (only a post card has its poster's row). */
    private List<String> posters() {
        List<String> l = new ArrayList<>();
        for (View c : views(phone.find("recyclerView"), R.id.llCreator)) l.addAll(texts(c, R.id.tvName));
        return l;
    }

    private void searchAction() {
        ((EditText) phone.find("searchbox_ed")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
    }

    private void openGoodsDetail() {
        phone.click("ll_top_search");
        phone.type("searchbox_ed", "螺纹钢");
        searchAction();
        phone.pick("activity_search_rv_searchresult", 0);
        assertTrue(phone.top() instanceof GoodsDetailActivity);
        last("bk/sale/detail/3001/");
        assertTrue(phone.screen(), phone.screen().contains("tv_goodsName AppCompatTextView \"螺纹钢\""));
    }

    private void openMeTab() {
        phone.click("rl_myinfo");
        phone.click("welImg1"); // the first-use topic guide over the me tab
    }

    private void openMyTopics() {
        openMeTab();
        phone.click("main_item_my_topic");
        phone.click("welImg3"); // the first-use guide over my topics
    }

    private void openPostEditor() {
        phone.click("rl_trade");
        phone.click("tvPublishTopic");
        phone.click("welImg2"); // the first-use publish guide
        assertTrue(phone.top() instanceof PublishTopicActivity);
    }

    private void openCreateProject() throws Exception {
        openProjects();
        phone.click("iv_create_project");
        assertTrue(phone.top() instanceof CreateProjectActivity);
    }

    private void openProjects() throws Exception {
        // the drawer's H5 page opens the projects applet (thirparty/app/application 3103), which the H5 bundle has no page for
        phone.play("h5 present [\"WHTCDVAppletsViewController\",{\"type\":\"func\",\"code\":\"WqMiaR8qdDqS99XLbz3sJHP2vfHvFJyc\",\"htmlKey\":\"project\",\"id\":3103}]");
        assertTrue(phone.top() instanceof ProjectListActivity);
        assertTrue(phone.screen(), phone.screen().contains("仓库改造项目"));
    }

    /** Opens the first comment of the open post (the hot tab's) on its own page. */
    private void openComment() {
        phone.pick("rv_comment", 0);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof CommentDetailsActivity);
    }

    /** The first reply's row on the open comment's page. */
    private View replyRow() {
        return ((RecyclerView) phone.find("rv_list")).getChildAt(0);
    }

    /** Who liked the open comment, as its like tab lists them. */
    private List<String> likers() {
        List<String> l = new ArrayList<>();
        for (LikeMembersBean m : ((ThumbsUpCommentAdapter) ((RecyclerView) phone.find("rv_thumbs_up")).getAdapter()).getData()) l.add(m.getNick_name());
        return l;
    }

    /** The first view of this class under v (a picker's wheels have no id). */
    private static <T> T firstOf(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            T t = firstOf(((ViewGroup) v).getChildAt(k), c);
            if (t != null) return t;
        }
        return null;
    }

    /** The owner's bar's shelf button the open goods page shows: 下架, 上架, or none. */
    private String shelfButton() {
        boolean off = phone.top().findViewById(R.id.ll_lower_shelf).isShown(), on = phone.top().findViewById(R.id.ll_upper_shelf).isShown();
        return off == on ? phone.screen() : off ? "下架" : "上架";
    }

    private String text(String id) {
        return ((android.widget.TextView) phone.find(id)).getText().toString();
    }

    /** Taps a view inside the list row that shows the text. */
    private void clickInRow(String list, String text, int id) {
        ViewGroup l = (ViewGroup) phone.find(list);
        for (int k = 0; k < l.getChildCount(); k++) {
            View row = l.getChildAt(k);
            if (shows(row, text)) {
                row.findViewById(id).performClick();
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + "\n" + phone.screen());
    }

    private static boolean shows(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) if (shows(((ViewGroup) v).getChildAt(k), text)) return true;
        }
        return false;
    }

    /** Taps a view in the newest window that holds it (a popup window is its own window). */
    @SuppressWarnings("unchecked")
    private void popupClick(int id) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> windows = new ArrayList<>((List<View>) f.get(global));
        View target = null;
        for (int k = windows.size() - 1; k >= 0 && target == null; k--) target = windows.get(k).findViewById(id);
        assertNotNull("no window holds the view", target);
        target.performClick();
        phone.settle();
    }

    /** The page that the web view's last address names (Robolectric's web view loads none): the bundle's file, or the server's page fetched with the headers it was given. */
    private String page() throws Exception {
        ShadowWebView s = Shadows.shadowOf(webView());
        String url = s.getLastLoadedUrl();
        if (url.startsWith("file://")) return new String(Files.readAllBytes(Paths.get(url.substring(7).replaceFirst("\\?.*", ""))), StandardCharsets.UTF_8);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        Map<String, String> headers = s.getLastAdditionalHttpHeaders();
        if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private WebView webView() {
        return findWeb(phone.top().getWindow().getDecorView());
    }

    private static WebView findWeb(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                WebView w = findWeb(((ViewGroup) v).getChildAt(k));
                if (w != null) return w;
            }
        }
        return null;
    }

    private EpoServer.Req last(String path) {
        if (reqs(path).isEmpty()) phone.waitFor(10000, () -> !reqs(path).isEmpty()); // a busy machine sends it late
        List<EpoServer.Req> l = reqs(path);
        assertTrue("no request to " + path, !l.isEmpty());
        return l.get(l.size() - 1);
    }

    private List<EpoServer.Req> reqs(String path) {
        List<EpoServer.Req> l = new ArrayList<>();
        synchronized (phone.server.requests) {
            for (EpoServer.Req r : phone.server.requests) if (r.path.equals(path)) l.add(r);
        }
        return l;
    }

    /** The post editor's keyboard test screen, started as the manifest allows: it opens on the editor's layout. */
    @Test
    public void openKeyboardTestScreen() {
        AppManagerUtil.jump(testaaa.class);
        phone.settle();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof testaaa);
        assertEquals("发布", text("tvPublish"));
    }

    /** The category picker for a personal shop (no official flag) lists that shop's own categories: 张三's 厨卫 and 五金. */
    @Test
    public void personalShopCategoryPicker() {
        phone.top().startActivity(new Intent(phone.top(), SelectCategoryForSearchActivity.class).putExtra("memberid", "10001"));
        phone.settle();
        assertEquals("10001", last("channel/im/Personal_Shop_Screening_List/").params.get("member_id"));
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("\"厨卫\"") && phone.screen().contains("\"五金\""));
    }

    /** The older shop page's search icon searches the shop for the keyword typed in its box. */
    @Test
    public void oldShopPageSearchIconSendsKeyword() {
        phone.top().startActivity(new Intent(phone.top(), PersonalShopActivity.class).putExtra("memberid", "10001"));
        phone.settle();
        phone.click("lv_seacher");
        phone.type("searchbox_ed", "水槽");
        phone.click("searchbox_iv_search");
        assertEquals("水槽", last("channel/im/Personal_shop/").params.get("key"));
    }

    /** The search's recommended goods: pulled up after the first page, the list asks for the second. */
    @Test
    public void searchRecommendationsLoadSecondPage() {
        phone.click("ll_top_search");
        assertEquals("1", last("channel/sale/recommended/").params.get("page"));
        phone.pullUp("srl_searchdata");
        assertEquals("2", last("channel/sale/recommended/").params.get("page"));
    }

    /** Handing the project admin role to two members at once is refused on the screen, nothing sent; to one, it goes. */
    @Test
    public void projectTransferToTwoMembersSendsNothing() throws Exception {
        openProjects();
        phone.clickText("仓库改造项目");
        phone.click("tv_project_setting");
        phone.click("tv_quit_project");
        phone.click("dialog_button_ok"); // 转让管理权限
        phone.click("tv_friend");
        phone.clickText("李四");
        phone.clickText("王五");
        phone.click("tv_confirm_create");
        assertEquals("请选择一个人转让管理员", phone.lastToast());
        phone.clickText("王五");
        phone.click("tv_confirm_create");
        assertEquals("10002", last("projectplan/v1/api/project/admin/transfer/").params.get("member_id"));
        assertEquals(1, reqs("projectplan/v1/api/project/admin/transfer/").size());
    }

    /** The goods' parameters closed at once, before their popup's fade is over: the page is left undimmed. */
    @Test
    public void goodsParamClosedAtOnceLeavesPageUndimmed() throws Exception {
        openGoodsDetail();
        phone.find("rl_goodsparam").performClick();
        popupClick(R.id.tv_next_step); // 我知道了
        phone.waitMs(500);
        assertEquals(1f, phone.top().getWindow().getAttributes().alpha, 0f);
    }

    /** A shop liked in the shop search stays liked: a second tap on its like sends nothing and its count is raised once. */
    @Test
    public void shopSearchLikesOnce() {
        AppManagerUtil.jump(SearchValueForShopActivity.class, "isLookMore", true);
        phone.settle();
        clickInRow("shoplist_view", "李四的店铺", R.id.addZan);
        clickInRow("shoplist_view", "李四的店铺", R.id.addZan);
        assertEquals(1, reqs("channel/shop/is_like_shop/10002/").size());
        assertTrue(phone.screen(), texts(phone.find("shoplist_view"), R.id.zans).contains("13"));
    }

    /** A brand's shop page, a rotation: its 品牌介绍 tab asks for that brand's pictures again, as the page does. */
    @Test
    public void brandIntroductionSurvivesRecreation() {
        openBrandShop();
        int n = reqs("bk/com_introduce_imgs/2001").size();
        phone.top().recreate();
        phone.settle();
        assertEquals(n + 2, reqs("bk/com_introduce_imgs/2001").size());
    }

    /** A brand's shop page, a rotation: its 全部 tab lists the same shop's goods again, as the page does, and its goods still share to 朋友圈. */
    @Test
    public void shopGoodsTabSurvivesRecreation() {
        openBrandShop();
        int n = reqs("bk/personal_shop/10002/").size();
        phone.top().recreate();
        phone.settle();
        assertEquals(n + 2, reqs("bk/personal_shop/10002/").size());
        phone.click("iv_good_share"); // the tab's first goods
        phone.click("lv_shear_wx_circle");
        assertTrue(phone.screen(), phone.screen().contains("\"分享到朋友圈\""));
    }

    /** 李四's shop for brand 2001, which has introduction pictures: a 全部 and a 品牌介绍 tab. */
    private void openBrandShop() {
        Intent i = new Intent(phone.top(), PersonalShopNewActivity.class);
        i.putExtra(PersonalShopNewActivity.IntentValue_ShopId, "10002");
        i.putExtra(PersonalShopNewActivity.IntentValue_BrandId, "2001");
        phone.top().startActivity(i);
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("\"品牌介绍\""));
    }
}
