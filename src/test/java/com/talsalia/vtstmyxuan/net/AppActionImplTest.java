/*
 * Checks AppActionImpl calls end to end against a local echo server. One server per class listens
 * on the proxy port, so requests to any host land on it, and it replies with the path, method,
 * host, params and parts it received. Before each test, UserConfig is reset and a fresh
 * AppActionImpl is built; after each test, App's queue is stopped. send drives one call to its
 * reply or error, and reach adds the checks on path, POST and named params that most tests use.
 */
package com.talsalia.vtstmyxuan.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.talsalia.vtstmyxuan.App;
import com.talsalia.vtstmyxuan.entity.Configure;
import com.talsalia.vtstmyxuan.entity.UserConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ApiServer;

/**
 * Each job of the app, called as a screen calls it, through App's queue to the stand-in server
 * (reached through the proxy setting in surefire's argLine), which echoes what it received.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActionImplTest {
    /**
     * The signed-in phone put into UserConfig; calls that take no phone argument are expected to
     * send this one.
     */
    private static final String PHONE = "13800000000";
    /**
     * Merchant login_name used for all back-office calls.
     */
    private static final String SHOP = "shop01";
    /**
     * Shared by every test in the class; a test that replaces a path's handler must remove it
     * again.
     */
    private static HttpServer server;

    private AppActionImpl api;
    /**
     * Last VolleyError passed to fail; send clears it before each call.
     */
    private VolleyError error;
    /**
     * Shared ErrorListener; storing the error is what ends send's wait early.
     */
    private final Response.ErrorListener fail = e -> error = e;

    @BeforeClass
    public static void startServer() throws Exception {
        // Listens on the port named by the http.proxyPort system property, so requests reach it
        // whatever host their URL names; signs are checked with Configure.sign_key.
        server = ApiServer.start(Integer.getInteger("http.proxyPort"), Configure.sign_key);
    }

    @AfterClass
    public static void stopServer() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Before
    public void signIn() {
        // UserConfig is one instance for the whole run, and some tests set IsDL or isJD to true.
        // Resetting the phone and both flags keeps each path choice from leaking into the next
        // test.
        UserConfig config = UserConfig.instance();
        config.phone = PHONE;
        config.IsDL = false;
        config.isJD = false;
        // Built on the Robolectric application, which is an App, so the calls go through App's
        // queue.
        api = new AppActionImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopQueue() {
        // Stops the queue's dispatch threads so they don't keep running into the next test.
        App.getRequestQueue().stop();
    }

    /** Runs one call and waits, idling the main looper where Volley delivers, for its reply or error. */
    private JSONObject send(Consumer<Response.Listener<JSONObject>> call) throws Exception {
        // A one-element array, so the lambda below can store the reply.
        JSONObject[] reply = new JSONObject[1];
        // Cleared so that an error from an earlier call doesn't end this wait at once.
        error = null;
        call.accept(response -> reply[0] = response);
        // Gives up after 20 seconds and returns null, which reach reports as no reply.
        long end = System.currentTimeMillis() + 20000;
        while (reply[0] == null && error == null && System.currentTimeMillis() < end) {
            // Volley posts its deliveries to the main looper, which Robolectric doesn't run on its
            // own; idling it is what lets the listener run.
            shadowOf(Looper.getMainLooper()).idle();
            // A short pause gives the network threads time between idles.
            Thread.sleep(2);
        }
        return reply[0];
    }

    /** The call reaches path by POST with a sign the server accepts; expected holds name, value pairs. */
    private JSONObject reach(String path, Consumer<Response.Listener<JSONObject>> call, String... expected)
            throws Exception {
        JSONObject reply = send(call);
        // Checked first, so a failed call shows its error instead of just a missing reply.
        assertNull(error);
        assertNotNull("no reply from " + path, reply);
        // path, method, params and parts are fields the echo server fills in from the request it
        // received.
        assertEquals(path, reply.getString("path"));
        assertEquals("POST", reply.getString("method"));
        JSONObject params = reply.getJSONObject("params");
        // expected alternates name and value: for page, 2, page_size, 20 the loop checks
        // params.page is "2" at i=0 and params.page_size is "20" at i=2. Values are compared as
        // strings, and an odd count throws on the last name.
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(path + " " + expected[i], expected[i + 1], params.getString(expected[i]));
        }
        return reply;
    }

    @Test
    public void appStartsWithItsRequestQueue() {
        // App.onCreate has run here, so the static queue exists.
        assertSame(App.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(App.getRequestQueue());
        // The implementation keeps App's queue in its requestQueue field instead of making its
        // own.
        assertSame(App.getRequestQueue(), api.requestQueue);
    }

    @Test
    public void userAccount() throws Exception {
        reach("/api/User/userReg", l -> api.Register("13900000000", "pw1", "1234", l, fail),
                "phone", "13900000000", "pwd", "pw1", "vcode", "1234", "agent_id", Configure.agent_id);
        JSONObject login = reach("/api/User/userLogin", l -> api.Login("13900000000", "pw1", l, fail),
                "phone", "13900000000", "pwd", "pw1");
        // The echo reports the host the URL named; the User/ calls use a different host from
        // getOrderInfo's Datk2 path.
        assertEquals("203.0.113.10", login.getString("host"));
        reach("/api/Msg/sendMsg", l -> api.VerifyCode("13900000000", "1", l, fail), "time", Configure.vcode_time);
        reach("/api/User/findPwd", l -> api.BackPwd("13900000000", "5678", l, fail), "vcode", "5678");
        // The phone comes from UserConfig, not from the number passed to BackPwd.
        reach("/api/User/rePwd", l -> api.ReTakePwd("5678", "pw2", l, fail), "phone", PHONE, "pwd", "pw2");
        reach("/api/User/bindToken", l -> api.postToken("reg-1", l, fail), "token", "reg-1", "platform", "1");
        reach("/api/User/getUser", l -> api.AccountQuery(l, fail), "phone", PHONE);
        reach("/api/Fx/getUser", l -> api.getUserInfo(l, fail), "phone", PHONE);
        // A temp file with known bytes, so the multipart part can be compared.
        File icon = File.createTempFile("icon", ".png");
        Files.write(icon.toPath(), "icon-bytes".getBytes(StandardCharsets.UTF_8));
        icon.deleteOnExit();
        JSONObject upload = reach("/api/Fx/uploadUserInfo", l -> api.UploadFile("nick", icon, l, fail),
                "nickname", "nick", "usericon", icon.toString());
        assertEquals("icon-bytes", upload.getJSONObject("parts").getString("usericon"));
        // A path that doesn't exist: there is no reply, and error must be set instead.
        assertNull(send(l -> api.UploadFile("nick", new File(icon + ".gone"), l, fail)));
        assertNotNull("a file that can't be read reaches the ErrorListener", error);
    }

    @Test
    public void calls() throws Exception {
        reach("/api/Voip/call", l -> api.OutGoingCall("13700000000", l, fail),
                "caller", PHONE, "called", "13700000000");
        reach("/api/Voip/callbackNum", l -> api.GetBackNum(l, fail));
        reach("/api/Voip/callLog", l -> api.loadCallRecord("2", l, fail), "p", "2");
    }

    @Test
    public void recharge() throws Exception {
        reach("/api/Pay/recharge", l -> api.AccountRecharge(PHONE, "card1", "cpw", "3", "1", l, fail),
                "to", PHONE, "cardnum", "card1", "cardpwd", "cpw", "id", "3", "type", "1");
        reach("/api/Pay/payLog", l -> api.GetCZorder(1, 20, l, fail), "page", "1", "page_size", "20");
        reach("/api/User/getRechargeShara", l -> api.getCZShare(l, fail));
    }

    @Test
    public void homeContentAndAds() throws Exception {
        reach("/api/Ad/getAd", l -> api.AccountInfo(l, fail), "phone", PHONE);
        reach("/api/Ad/getIndexPic", l -> api.getHomepageAd(l, fail));
        reach("/api/Ad/getNews", l -> api.getNewsFromServer(l, fail));
        reach("/api/Ad/getFindUrl", l -> api.GetFoundUrl(l, fail));
        reach("/api/App/navlist", l -> api.GetNavList(l, fail));
        reach("/api/App/hottagList", l -> api.hottagList(l, fail));
        reach("/api/App/welcome", l -> api.getLocalHost(l, fail));
        reach("/api/User/lottery", l -> api.GetChouJiangLink(l, fail));
        reach("/api/More/jfSignIn", l -> api.GetSignIn(l, fail));
        reach("/api/More/moreIco", l -> api.AccountMore(l, fail));
    }

    @Test
    public void helpAboutUpdateFeedback() throws Exception {
        reach("/api/More/help", l -> api.GetHelpInfo(l, fail));
        reach("/api/More/aboutUs", l -> api.GetAboutInfo(l, fail));
        reach("/api/More/updateApp", l -> api.UpdateVersion("2.1", l, fail), "model", "android", "v", "2.1");
        reach("/api/More/feedBack", l -> api.postSuggest("fine", l, fail), "contents", "fine");
        // Checks that &, # and % come through the request body unchanged.
        reach("/api/More/feedBack", l -> api.postSuggest("slow & dim #2 50%", l, fail), "contents", "slow & dim #2 50%");
    }

    @Test
    public void taobaoGoods() throws Exception {
        reach("/api/Datk/getCate", l -> api.GetTBMenu(l, fail));
        reach("/api/Datk/getGoods", l -> api.GetTBCommody(2, 10, "shoes", "new", l, fail),
                "page", "2", "page_size", "10", "search", "shoes", "order", "new");
        // GetTopCommody shares GetTBCommody's path; here only type tells them apart.
        reach("/api/Datk/getGoods", l -> api.GetTopCommody(1, 10, "bag", "hot", "top", l, fail), "type", "top");
        reach("/api/Datk/getGoodsDetail", l -> api.GetTBCommodyDital("g1", l, fail), "gid", "g1");
        reach("/api/Datk/tuijGoods", l -> api.GetTBRecomment(l, fail));
        reach("/api/Datk/getCateGoods", l -> api.GetTBListCommody("c4", 1, 10, "sale", l, fail), "cate_id", "c4");
        reach("/api/Datk/getQuanLink", l -> api.GetTBCoupon("g2", l, fail), "gid", "g2");
        reach("/api/Datk/getCoupons", l -> api.GetMyTbQuan(3, 5, l, fail), "page", "3", "page_size", "5");
        reach("/api/Datk/getGoodsNum", l -> api.getGoodsNum(l, fail));
        reach("/api/Datk/getAllGoods", l -> api.GetAllGoods("cup", l, fail), "search", "cup");
        reach("/api/Datk/getDdqGoods", l -> api.GetDDQGoods(l, fail));
    }

    @Test
    public void taobaoOrdersAndCommission() throws Exception {
        // A GET call, so reach, which asserts POST, can't be used.
        JSONObject order = send(l -> api.GetTBListMsg("sn1", l, fail));
        assertEquals("/api/Datk/getOrderInfo", order.getString("path"));
        assertEquals("GET", order.getString("method"));
        assertEquals("sn1", order.getJSONObject("params").getString("order_sn"));
        reach("/api/Datk/receiveOrderPrice", l -> api.GetTBListReward("sn1", l, fail), "order_sn", "sn1");
    }

    @Test
    public void ownShopGoods() throws Exception {
        reach("/api/Datk/getZyGoods", l -> api.GetMyTBCommody(1, 10, "tea", l, fail), "search", "tea");
        // The gid argument arrives under the name id.
        reach("/api/Datk/getZyGoodsDetail", l -> api.GetZYCommodyDital("z1", l, fail), "id", "z1");
        reach("/api/Datk/getZyQuanLink", l -> api.GetZYCoupon("z1", l, fail), "id", "z1");
        reach("/api/Datk/getZyCate", l -> api.GetZYTBMenu(l, fail));
        reach("/api/Datk/getZyCateGoods", l -> api.GetZYTBMenuList(1, 10, "c2", l, fail), "cate_id", "c2");
    }

    @Test
    public void jdAndPinduoduoGoods() throws Exception {
        reach("/api/Pinduoduo/getCate", l -> api.GetJinDMeua(l, fail));
        reach("/api/Pinduoduo/getCateGoods", l -> api.GetJinDMeuaGoods(1, 10, "new", "c5", l, fail), "cate_id", "c5");
        reach("/api/Pinduoduo/getGoodsDetail", l -> api.GetJinDGoodsDital("p1", l, fail), "gid", "p1");
        reach("/api/Pinduoduo/getQuanLink", l -> api.GetJinDGoodsquan("p1", l, fail), "gid", "p1");
        reach("/api/Pinduoduo/getGoods", l -> api.GetJDGoods(1, 10, "tv", "new", l, fail), "search", "tv");
        JSONObject images = reach("/img/list", l -> api.getPddImagList("http://img.example/img/list?gid=p1", l, fail),
                "gid", "p1");
        assertEquals("img.example", images.getString("host"));
    }

    @Test
    public void deposit() throws Exception {
        // Also a GET call, checked by hand for the same reason as GetTBListMsg.
        JSONObject user = send(l -> api.getUserDeposit(l, fail));
        assertEquals("/api/Union/getUserInfo", user.getString("path"));
        assertEquals("GET", user.getString("method"));
        reach("/api/Union/getSystem", l -> api.getDepositSetting(l, fail));
        reach("/api/Union/getOrderUnion", l -> api.getAddDeposit("100", l, fail), "order_sn", "100");
        reach("/api/Union/setAccount", l -> api.setAccount("1", "acc", "Li", l, fail),
                "type", "1", "account", "acc", "user", "Li");
        reach("/api/Union/applyTx", l -> api.getApplyTx("50", l, fail), "price", "50");
        reach("/api/Union/getCunKuanLog", l -> api.getCunKuanLog(1, 10, l, fail), "page", "1");
        reach("/api/Union/getLiXiLog", l -> api.getLiXiLog(2, 10, l, fail), "page", "2");
        reach("/api/Union/getShenQinLog", l -> api.getShenQinLog(3, 10, l, fail), "page", "3");
        reach("/api/Union/getLastToUser", l -> api.getLastToUser(l, fail));
        reach("/api/Union/getLastCunKuanLog", l -> api.getLastCunKuanLog(1, 5, l, fail), "page_size", "5");
    }

    @Test
    public void timedOutWithdrawalIsNotSentAgain() throws Exception {
        AtomicInteger sent = new AtomicInteger();
        // Replaces the echo with a handler that counts hits and never answers, so the request can
        // only time out.
        server.createContext("/api/Union/applyTx", exchange -> sent.incrementAndGet());
        try {
            assertNull(send(l -> api.getApplyTx("50", l, fail)));
            // A single hit means the request was not sent again after timing out.
            assertEquals(1, sent.get());
            assertSame(TimeoutError.class, error.getClass());
        } finally {
            // Restores the echo for the other tests, since the server is shared.
            server.removeContext("/api/Union/applyTx");
        }
    }

    @Test
    public void distributionTeam() throws Exception {
        reach("/api/Fx/getUserLower", l -> api.getUserLower(2, 20, l, fail), "page", "2", "page_size", "20");
    }

    @Test
    public void nearbyMerchants() throws Exception {
        reach("/api/User/listTrader", l -> api.nearTrader(1, 10, 113.25f, 23.5f, "GD", "GZ", "TH", "1", "food", l, fail),
                "lnt", "113.25", "lat", "23.5", "city", "GZ", "cat_name", "food");
        reach("/api/User/listTrader",
                l -> api.SearchTrader(1, 10, 113.25f, 23.5f, "GD", "GZ", "TH", "1", "food", "noodle", l, fail),
                "search", "noodle");
        reach("/api/User/hotTrader", l -> api.hotTrader(1, 10, 113.25f, 23.5f, "GD", "GZ", "TH", l, fail),
                "district", "TH");
        reach("/api/User/getTrader", l -> api.getTrader("8", 113.25f, 23.5f, "GD", "GZ", "TH", l, fail), "id", "8");
        reach("/api/User/getCoupon", l -> api.getCoupon("8", l, fail), "trader_id", "8");
        reach("/api/User/getCouponList", l -> api.getCouponList(l, fail));
        reach("/api/Trader/getCate", l -> api.GetSj_MeuaList(l, fail), "phone", PHONE);
    }

    @Test
    public void merchantBackOffice() throws Exception {
        reach("/api/Trader/traderLogin", l -> api.TraderLogin(SHOP, "pw", l, fail), "login_name", SHOP, "pwd", "pw");
        reach("/api/Trader/getTrader", l -> api.GetTrader(SHOP, l, fail));
        reach("/api/Trader/rePwd", l -> api.RePwd(SHOP, "pw2", l, fail), "pwd", "pw2");
        reach("/api/Trader/getTraderInfo", l -> api.getTraderInfo(SHOP, l, fail));
        reach("/api/Trader/uploadTrader",
                l -> api.uploadTrader(SHOP, "7", "Nick", "desc", "pw3", "9-18", "020", "food", l, fail),
                "nick_name", "Nick", "password", "pw3", "openingTime", "9-18", "servicePhone", "020");
        // Description text with & and # must arrive intact.
        reach("/api/Trader/uploadTrader",
                l -> api.uploadTrader(SHOP, "7", "Nick", "tea & cake #1", "pw3", "9-18", "020", "food", l, fail),
                "description", "tea & cake #1", "password", "pw3", "openingTime", "9-18");
        reach("/api/Trader/uploadTrader", l -> api.uploadTrader(SHOP, "7", "GD", "GZ", "Road1", 23.5f, 113.25f, l, fail),
                "address", "Road1", "lat", "23.5", "lnt", "113.25");
        // The pic name is the parameter name, and 1 is its value.
        reach("/api/Trader/delPic", l -> api.delPic(SHOP, "7", "pic2", l, fail), "pic2", "1");
        reach("/api/Trader/editTrader", l -> api.geteditTrader(SHOP, "7", l, fail), "id", "7");
        reach("/api/Trader/getCard", l -> api.GetCard(SHOP, 1, 10, 1, PHONE, l, fail), "is_actived", "1");
        // act=search is added even though it is not an argument.
        reach("/api/Trader/getCardSearch", l -> api.getCardSearch(SHOP, 1, 10, "100", "200", 2, 0, "7", l, fail),
                "act", "search", "search_num_one", "100", "card_type", "2");
        reach("/api/Trader/getUser", l -> api.getAllUser(SHOP, 1, 10, "2026-01-01", "2026-12-01", "u1", "7", l, fail),
                "regtime1", "2026-01-01", "long_name", "u1");
        reach("/api/Trader/RechargeToUser", l -> api.RechargeToUser(SHOP, "u1", "c1", "p1", l, fail),
                "remit_longname", "u1", "remit_cardpwd", "p1");
        reach("/api/Trader/getRecharge", l -> api.getRecharge(SHOP, l, fail));
        reach("/api/Trader/getCommission", l -> api.getCommission(SHOP, l, fail));
        // Datk2/getOrderInfo is served by a different host from Login.
        assertEquals("203.0.113.20", reach("/api/Datk2/getOrderInfo", l -> api.getOrderInfo(SHOP, "7", l, fail),
                "trader_id", "7").getString("host"));
        reach("/api/Trader/getDtkOrder", l -> api.getDtkOrder(SHOP, "2", 1, 10, l, fail), "type", "2");
        reach("/api/Trader/getWithdraw", l -> api.getWithdraw(SHOP, 2, 10, l, fail), "p", "2");
        reach("/api/Trader/submitSettle", l -> api.submitSettle(SHOP, "1", "99", l, fail), "type", "1", "bill", "99");
        reach("/api/Trader/setSettleInfo", l -> api.setSettleInfo(SHOP, "1", "acc", "Li", "bank", l, fail),
                "account", "acc", "realname", "Li", "bank", "bank");
        reach("/api/Trader/getSettleInfo", l -> api.getSettleInfo(SHOP, l, fail));
        reach("/api/Trader/getTraderAd", l -> api.getTraderAd(SHOP, l, fail));
        reach("/api/Trader/uploadAd", l -> api.editAd(SHOP, "3", "pic1", "a.png", "type1", "2", l, fail),
                "pic1", "a.png", "type1", "2");
        reach("/api/Trader/delAd", l -> api.delAd(SHOP, "3", l, fail), "id", "3");
        // setTextMsg and setHostLine share editAd's uploadAd path.
        reach("/api/Trader/uploadAd", l -> api.setTextMsg(SHOP, "hello", "3", l, fail), "txt1", "hello", "id", "3");
        reach("/api/Trader/uploadAd", l -> api.setHostLine(SHOP, "020-1", "3", l, fail), "hotline", "020-1", "id", "3");
    }

    @Test
    public void merchantCoupons() throws Exception {
        reach("/api/Trader/couponList", l -> api.couponList(SHOP, 1, 1, 10, l, fail), "consume", "1");
        // couponCancel sends the code under the name number.
        reach("/api/Trader/couponCancel", l -> api.couponCancel(SHOP, "c-9", l, fail), "number", "c-9");
        reach("/api/Trader/couponCancelPrice", l -> api.couponCancelPrice(SHOP, l, fail));
        reach("/api/Trader/couponStatus", l -> api.couponStatus(SHOP, l, fail));
        reach("/api/Trader/couponSet", l -> api.couponSet(SHOP, "Ten", "2026-01-01", "2026-02-01", "10", "5", 1, "4", l, fail),
                "title", "Ten", "starttime", "2026-01-01", "price", "10", "total", "5", "status", "1", "id", "4");
        reach("/api/Trader/couponInfo", l -> api.couponInfo(SHOP, l, fail));
    }

    @Test
    public void agentBackOffice() throws Exception {
        String agent = "agent01";
        // IsDL is switched on, as for a signed-in agent; signIn resets it before the next test.
        UserConfig.instance().IsDL = true;
        reach("/api/Agent/agentLogin", l -> api.AgentLogin(agent, "pw", l, fail), "login_name", agent);
        reach("/api/Agent/getAgent", l -> api.getAgent(agent, l, fail));
        reach("/api/Agent/getTrader", l -> api.getTrader(agent, "Shop", PHONE, "2026-12-01", l, fail),
                "trader_name", "Shop", "date", "2026-12-01");
        // The page size arrives as pageSize here.
        reach("/api/Agent/getUser", l -> api.getDlUser(agent, 1, 10, l, fail), "pageSize", "10");
        reach("/api/Agent/addTrader", l -> api.addTrader(agent, "Shop", PHONE, "d", "5", "2", "ai", "ak", "food", l, fail),
                "commission", "5", "agent_id", "2", "appKey", "ak");
        reach("/api/Agent/editTrader", l -> api.editTrader(agent, "7", PHONE, "6", "ai", "ak", "food", l, fail),
                "id", "7", "commission", "6");
        reach("/api/Agent/frozenAll", l -> api.frozenAll(agent, "1", "9", 2, 0, "7", l, fail), "id", "7");
        reach("/api/Agent/unfrozenAll", l -> api.unfrozenAll(agent, "1", "9", 2, 0, "7", l, fail), "id", "7");
        // autoHb sends the trader id as tdId, while frozenAll and unfrozenAll send it as id.
        reach("/api/Agent/autoHb", l -> api.autoHb(agent, "1", "9", 2, 0, "7", l, fail), "tdId", "7");
        reach("/api/Agent/getAgentAd", l -> api.getAgentAd(agent, "1", "9", l, fail), "remit_cardnum", "1");
        reach("/api/Agent/getAgentInfo", l -> api.getAgentInfo(agent, l, fail));
        reach("/api/Agent/getTraderSettleInfo", l -> api.getTraderSettleInfo(agent, l, fail));
        reach("/api/Agent/auditTraderSettle", l -> api.auditTraderSettle(agent, "r1", 1, "ok", l, fail),
                "rec_id", "r1", "status", "1", "audit_remark", "ok");
    }

    @Test
    public void newsHeadlines() throws Exception {
        JSONObject news = reach("/toutiao/index", l -> api.GetNews("top", l, fail),
                "type", "top", "key", Configure.news_app_key);
        // News goes to the public news service's host, not to the app server.
        assertEquals("v.juhe.cn", news.getString("host"));
    }

    @Test
    public void isDLPicksAgentOrTrader() throws Exception {
        // With IsDL false from signIn, the Trader path is used; setting the flag moves the same
        // call to Agent.
        reach("/api/Trader/getCommission", l -> api.getCommission(SHOP, l, fail));
        UserConfig.instance().IsDL = true;
        reach("/api/Agent/getCommission", l -> api.getCommission(SHOP, l, fail));
    }

    @Test
    public void isJDPicksJdOrPinduoduo() throws Exception {
        // With isJD false from signIn, the Pinduoduo path is used; setting the flag moves the same
        // call to Jdk.
        reach("/api/Pinduoduo/getGoodsDetail", l -> api.GetJinDGoodsDital("p1", l, fail));
        UserConfig.instance().isJD = true;
        reach("/api/Jdk/getGoodsDetail", l -> api.GetJinDGoodsDital("p1", l, fail));
    }

    @Test
    public void searchGoodsSendsPagesForStypeOneElseHasCoupon() throws Exception {
        // stype 1 carries the paging fields and no hasCoupon.
        JSONObject one = reach("/api/Datk/getSearchGoods", l -> api.GetSearchGoods(1, 2, 10, "pen", "new", true, l, fail),
                "stype", "1", "search", "pen", "page", "2", "page_size", "10").getJSONObject("params");
        assertFalse(one.has("hasCoupon"));
        // stype 2 carries hasCoupon and no paging fields.
        JSONObject other = reach("/api/Datk/getSearchGoods", l -> api.GetSearchGoods(2, 2, 10, "pen", "new", true, l, fail),
                "stype", "2", "hasCoupon", "true").getJSONObject("params");
        assertFalse(other.has("page"));
        assertFalse(other.has("page_size"));
    }

    @Test
    public void emptyIdAndPasswordAreLeftOut() throws Exception {
        // Empty and null ids are both left out, and so is an empty password.
        assertFalse(reach("/api/Trader/uploadAd", l -> api.setTextMsg(SHOP, "hi", "", l, fail))
                .getJSONObject("params").has("id"));
        assertFalse(reach("/api/Trader/uploadAd", l -> api.setHostLine(SHOP, "020", null, l, fail))
                .getJSONObject("params").has("id"));
        assertFalse(reach("/api/Trader/uploadTrader", l -> api.uploadTrader(SHOP, "7", "N", "d", "", "9-18", "020", "f", l, fail))
                .getJSONObject("params").has("password"));
    }

    @Test
    public void wrongSignEndsAtTheErrorListener() throws Exception {
        // A URL whose sign the server rejects, sent through getPddImagList because that call posts
        // to any URL it is given.
        assertNull(send(l -> api.getPddImagList(
                "http://203.0.113.10/api/User/userLogin?phone=" + PHONE + "&agent_id=1&sign=0000", l, fail)));
        // Volley turns the 403 status into an AuthFailureError delivered to the ErrorListener.
        assertSame(AuthFailureError.class, error.getClass());
        assertEquals(403, error.networkResponse.statusCode);
    }
}
