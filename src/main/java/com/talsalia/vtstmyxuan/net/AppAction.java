/*
 * Declares each request the app makes to its servers. Every method returns void and reports its
 * outcome through the two listeners: the JSONObject reply goes to the first, a VolleyError to the
 * second. AppActionImplTest runs an implementation through App's shared queue and checks what each
 * call sends. Most calls go by POST with a sign, while GetTBListMsg and getUserDeposit go by GET.
 * A few calls pick their path from UserConfig's IsDL or isJD flag, so those flags must be set
 * before the call. Several calls send UserConfig's phone instead of a phone argument.
 */
package com.talsalia.vtstmyxuan.net;

import com.android.volley.Response;

import java.io.File;

import org.json.JSONObject;

public interface AppAction {
    /**
     * The test expects phone, pwd and vcode posted to User/userReg, together with
     * Configure.agent_id, which the caller does not pass.
     */
    void Register(String phone, String pwd, String vcode, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void Login(String phone, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Only the called number is an argument; the caller field sent beside it is UserConfig's
     * phone.
     */
    void OutGoingCall(String called, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The phone argument is sent under the name to, not phone, together with cardnum, cardpwd, id
     * and type, to Pay/recharge.
     */
    void AccountRecharge(String phone, String cardNum, String cardPwd, String id, String type, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts UserConfig's phone to User/getUser, so that field must be set before calling.
     */
    void AccountQuery(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts UserConfig's phone to Ad/getAd.
     */
    void AccountInfo(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts to More/moreIco with no caller-supplied fields.
     */
    void AccountMore(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Besides phone and type, sends a time field set to Configure.vcode_time.
     */
    void VerifyCode(String phone, String type, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts phone and vcode to User/findPwd.
     */
    void BackPwd(String phone, String vcode, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Takes no phone: the test expects UserConfig's phone sent with the new pwd to User/rePwd.
     */
    void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetHelpInfo(Response.Listener<JSONObject> Successlistener, Response.ErrorListener errorlistener);

    /**
     * Sends the version under the name v, together with model fixed to android, to More/updateApp.
     */
    void UpdateVersion(String version, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetAboutInfo(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetFoundUrl(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetBackNum(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The page string is sent under the name p to Voip/callLog.
     */
    void loadCallRecord(String page, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetTBMenu(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts page, page_size, search and order to Datk/getGoods, the ints as their digits;
     * GetTopCommody uses the same path and adds type.
     */
    void GetTBCommody(int page, int page_size, String search, String order, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetTopCommody(int page, int page_size, String search, String order, String type, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The gid goes to Datk/getGoodsDetail; GetTBCoupon sends gid the same way to Datk/getQuanLink.
     */
    void GetTBCommodyDital(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetTBRecomment(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetTBListCommody(String cate_id, int page, int page_size, String order, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetTBCoupon(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * One of the two calls the test expects as GET, with order_sn as a parameter; GetTBListReward
     * sends the same order_sn by POST to Datk/receiveOrderPrice.
     */
    void GetTBListMsg(String order_sn, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetTBListReward(String order_sn, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Lists coupons from Datk/getCoupons, paged by page and page_size.
     */
    void GetMyTbQuan(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Multipart upload to Fx/uploadUserInfo with a nickname field and a usericon part holding the
     * file's bytes. A file that can't be read ends at the ErrorListener; the call itself does not
     * throw.
     */
    void UploadFile(String nickname, File usericon, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Recharge history from Pay/payLog, paged by page and page_size.
     */
    void GetCZorder(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The test sends contents holding &, # and % and sees them arrive unchanged, so callers pass
     * the raw text.
     */
    void postSuggest(String contents, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getNewsFromServer(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getUserInfo(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getGoodsNum(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Binds the push registration ID as token, with platform fixed to 1.
     */
    void postToken(String registrationID, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getCZShare(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getHomepageAd(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Own-shop goods from Datk/getZyGoods, filtered by search.
     */
    void GetMyTBCommody(int page, int page_size, String search, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The gid argument is sent under the name id, as GetZYCoupon also does.
     */
    void GetZYCommodyDital(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetZYCoupon(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetZYTBMenu(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts the category as cate_id to Datk/getZyCateGoods, with paging.
     */
    void GetZYTBMenuList(int page, int page_size, String cate_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetSignIn(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetAllGoods(String search, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Sent by GET to Union/getUserInfo, unlike the other deposit calls, which post.
     */
    void getUserDeposit(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getDepositSetting(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getAddDeposit(String order_sn, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void setAccount(String type, String account, String user, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts price to Union/applyTx. The test expects a request that gets no answer to reach the
     * ErrorListener as a TimeoutError after being sent once, with no second attempt.
     */
    void getApplyTx(String price, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getCunKuanLog(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getLiXiLog(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getShenQinLog(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getUserLower(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getLastToUser(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The parameters are p and pagesize, but the test expects them sent under the names page and
     * page_size.
     */
    void getLastCunKuanLog(int p, int pagesize, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * With UserConfig.isJD false, the test sees this and the next four calls under Pinduoduo/;
     * with it true, GetJinDGoodsDital moves to Jdk/.
     */
    void GetJinDMeua(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The cateid argument goes out as cate_id.
     */
    void GetJinDMeuaGoods(int page, int page_size, String order, String cateid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * With isJD false this posts to Pinduoduo/getGoods, like the rest of the group.
     */
    void GetJDGoods(int page, int pagesize, String search, String order, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetDDQGoods(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetChouJiangLink(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Merchant login: posts login_name and pwd to Trader/traderLogin.
     */
    void TraderLogin(String login_name, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetTrader(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void RePwd(String login_name, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * is_actived is sent as its digits, for example 1.
     */
    void GetCard(String login_name, int p, int pagesize, int is_actived, String phone, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The path prefix follows UserConfig.IsDL: Agent/getCommission when true, Trader/getCommission
     * when false.
     */
    void getCommission(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts trader_id to Datk2/getOrderInfo, which the test sees served by a different host from
     * the User/ calls.
     */
    void getOrderInfo(String login_name, String trader_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Filters users by registration range, regtime1 to regtime2, and by long_name.
     */
    void getAllUser(String login_name, int p, int pagesize, String regtime1, String regtime2, String long_name, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void RechargeToUser(String login_name, String remit_longname, String remit_cardnum, String remit_cardpwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getTraderAd(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Adds act=search, sends searchNumOne as search_num_one, and sends card_type as its digits.
     */
    void getCardSearch(String login_name, int p, int pagesize, String searchNumOne, String searchNumTwo, int card_type, int searchBaoyue, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getRecharge(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void submitSettle(String login_name, String type, String bill, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void setSettleInfo(String login_name, String type, String account, String realname, String bank, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getSettleInfo(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts to Agent/editTrader, whereas geteditTrader posts to Trader/editTrader.
     */
    void editTrader(String login_name, String id, String phone, String commission, String appId, String appKey, String cat_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts id to Trader/editTrader, not to the Agent path that editTrader uses.
     */
    void geteditTrader(String login_name, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The pic argument becomes a parameter name whose value is 1: delPic(name, 7, pic2) sends
     * pic2=1.
     */
    void delPic(String loginName, String id, String pic, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * Both uploadTrader overloads post to Trader/uploadTrader. This one sends nick_name,
     * description, password, openingTime and servicePhone, and leaves password out when it is
     * empty.
     */
    void uploadTrader(String loginName, String id, String nickName, String description, String password, String openingTime, String servicePhone, String catName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * The location overload sends address, lat and lnt; the floats go as decimal text, so 23.5f is
     * sent as 23.5.
     */
    void uploadTrader(String loginName, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * flag names the picture field and type names the type field: editAd(.., pic1, a.png, type1,
     * 2, ..) sends pic1=a.png and type1=2 to Trader/uploadAd.
     */
    void editAd(String loginName, String id, String flag, String file, String type, String typeValue, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void delAd(String loginName, String id, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * The page is sent under the name p.
     */
    void getWithdraw(String loginName, int page, int pagesize, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void getDtkOrder(String loginName, String type, int page, int pagesize, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * consume is sent as its digits to Trader/couponList.
     */
    void couponList(String loginName, int consume, int page, int pagesize, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * The coupon code is sent under the name number.
     */
    void couponCancel(String loginName, String coupon, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void couponCancelPrice(String loginName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void couponStatus(String loginName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * startTime is sent as starttime and status as its digits, together with title, price, total
     * and id.
     */
    void couponSet(String loginName, String title, String startTime, String endTime, String price, String total, int status, String id, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void couponInfo(String loginName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void getTraderInfo(String loginName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * Posts to the given url itself, so the host, path and query all come from it; a gid in its
     * query reaches the server as a parameter.
     */
    void getPddImagList(String url, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * Coordinates go as lnt and lat text, so 113.25f is sent as 113.25; SearchTrader posts to the
     * same User/listTrader path and adds search.
     */
    void nearTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String cat_name, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void SearchTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String cat_name, String search, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * Posts the location and district to User/hotTrader.
     */
    void hotTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void getCoupon(String trader_id, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void getCouponList(Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * Agent login: posts login_name and pwd to Agent/agentLogin.
     */
    void AgentLogin(String login_name, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getAgent(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getTrader(String login_name, String trader_name, String phone, String date, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * The page size goes out as pageSize, unlike the page_size used elsewhere.
     */
    void getDlUser(String login_name, int p, int pagesize, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * trader_id is sent as id here and in unfrozenAll, but as tdId in autoHb.
     */
    void frozenAll(String login_name, String searchNumOne, String searchNumTwo, int card_type, int searchBaoyue, String trader_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void unfrozenAll(String login_name, String searchNumOne, String searchNumTwo, int card_type, int searchBaoyue, String trader_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void autoHb(String login_name, String searchNumOne, String searchNumTwo, int card_type, int searchBaoyue, String trader_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getAgentAd(String login_name, String remit_cardnum, String remit_cardpwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * agent_id here is the caller's argument, not Configure.agent_id, and is sent alongside
     * commission, appId and appKey.
     */
    void addTrader(String login_name, String trader_name, String phone, String description, String commission, String agent_id, String appId, String appKey, String cat_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getAgentInfo(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void getTraderSettleInfo(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * status is sent as its digits, together with rec_id and audit_remark.
     */
    void auditTraderSettle(String login_name, String rec_id, int status, String audit_remark, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Posts txt1 to Trader/uploadAd, the same path as editAd and setHostLine; a null or empty id
     * is left out.
     */
    void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Sends hotline to Trader/uploadAd; as with setTextMsg, a null or empty id is left out.
     */
    void setHostLine(String loginName, String hotline, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    /**
     * Goes to a separate news service's toutiao/index, not to the app server, with type and with
     * Configure.news_app_key as key.
     */
    void GetNews(String type, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener);

    void GetNavList(Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * Posts UserConfig's phone to Trader/getCate.
     */
    void GetSj_MeuaList(Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    void hottagList(Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * Posts to App/welcome.
     */
    void getLocalHost(Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);

    /**
     * stype 1 sends page and page_size and drops hasCoupon. stype 2 instead sends hasCoupon, for
     * example hasCoupon=true, and drops the paging.
     */
    void GetSearchGoods(int stype, int page, int page_size, String search, String order, boolean hasCoupon, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener);
}
