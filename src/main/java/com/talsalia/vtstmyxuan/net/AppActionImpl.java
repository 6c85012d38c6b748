/*
 * Builds signed HTTP requests for the app's backend API, one method per remote action, and passes
 * each JSON reply to the Volley listeners the caller supplies. Almost every method appends its
 * parameters to a query string. It then computes a sign value with MD5.toMD5 over the action name,
 * the user's phone or a login name, Configure.sign_key and, for user-side calls,
 * Configure.agent_id, and prefixes a fixed API base. The request is a JsonObjectRequest with no
 * JSON body, so the parameters travel in the URL, and it goes onto the queue taken from App; each
 * method returns at once and the result arrives later through the listeners. Most user-side calls
 * read the phone from the shared UserConfig, while trader and agent calls take a login name
 * argument and many pick the Agent or Trader path from config.IsDL.
 */
package com.talsalia.vtstmyxuan.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.vtstmyxuan.App;
import com.talsalia.vtstmyxuan.entity.Configure;
import com.talsalia.vtstmyxuan.entity.UserConfig;
import com.talsalia.vtstmyxuan.tools.MD5;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

/**
 * Implements AppAction on top of Volley. It keeps no per-call state: each method builds a fresh
 * request object, so one instance can serve any number of calls, including overlapping ones. A
 * reply that parses as a JSONObject goes to the success listener. The error listener receives
 * failures, such as a timeout that outlasts the retry policy or a reply that is not a JSON object.
 */
public class AppActionImpl implements AppAction {
    /**
     * Fetched once, when this object is constructed. If App.getRequestQueue returned null at that
     * moment, every method would throw NullPointerException at requestQueue.add.
     */
    RequestQueue requestQueue = App.getRequestQueue();
    /**
     * The UserConfig object is captured once, but its phone, isJD and IsDL fields are read each
     * time a method runs. Changes made to that object later, for example after a login, therefore
     * show up in the next request without building a new AppActionImpl.
     */
    private UserConfig config = UserConfig.instance();

    /**
     * The context is neither stored nor used. All state comes from the two field initializers
     * above, which run before this empty body.
     */
    public AppActionImpl(Context context) {
    }

    /**
     * Registers a phone number. phone, pwd, vcode and agent_id go into the query, but the signed
     * text covers only the action name, phone, sign key and agent id. With phone "123", the signed
     * text is "userReg123" followed by Configure.sign_key and then Configure.agent_id. Values are
     * appended exactly as given, so callers must pass text that is already valid inside a URL
     * query.
     */
    @Override
    public void Register(String phone, String pwd, String vcode, Response.Listener<JSONObject> Successlistener,
                         Response.ErrorListener Errorlistener) {
        // Order matters: action name, then phone, then Configure.sign_key, then
        // Configure.agent_id. Swapping any two pieces or changing the action word produces a
        // different digest. The same order is used by every user-side method below.
        String signText = "userReg" + phone + Configure.sign_key + Configure.agent_id;
        // Only the path and query are collected here; the host and the common API prefix are added
        // after the sign parameter is in place.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/userReg?");
        requestUrl.append("phone=" + phone);
        requestUrl.append("&pwd=" + pwd);
        requestUrl.append("&vcode=" + vcode);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        // Plain concatenation with no encoding step. The path segment before the slash, here User,
        // is not part of the signed text, so it can differ between endpoints that share an action
        // name.
        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        // A null jsonRequest means Volley sends a POST with an empty body, so the server must read
        // every parameter from the URL. The reply is parsed as a JSONObject; a non-JSON or array
        // reply reaches Errorlistener instead of Successlistener.
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        // DefaultRetryPolicy(15000, 1, 1) gives the first attempt a 15000 ms timeout. After a
        // timeout Volley retries once and, with backoff multiplier 1, raises the timeout by 15000
        // × 1 to 30000 ms, so an unresponsive server is reported after roughly 45 seconds in
        // total.
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        // Adding is asynchronous: this method returns before any network traffic, and the
        // listeners are invoked later through the queue's delivery.
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Logs in with the phone and password passed in; UserConfig is not consulted, so this call
     * works before any phone has been stored. The signed text is "userLogin" + phone + sign key +
     * agent id, and pwd is sent in the query as given.
     */
    @Override
    public void Login(String phone, String pwd, Response.Listener<JSONObject> Successlistener,
                      Response.ErrorListener Errorlistener) {

        String signText = "userLogin" + phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/userLogin?");
        requestUrl.append("phone=" + phone);
        requestUrl.append("&pwd=" + pwd);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests a call from the stored user's number: both phone and caller are config.phone, and
     * only called comes from the argument. If config.phone is null, string concatenation puts the
     * literal text "null" into both parameters and into the signed text.
     */
    @Override
    public void OutGoingCall(String called, Response.Listener<JSONObject> Successlistener,
                             Response.ErrorListener Errorlistener) {
        String signText = "call" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Voip/call?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&caller=" + config.phone);
        requestUrl.append("&called=" + called);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Sends a recharge for the given phone, which is used both as phone and as to and is also the
     * one signed. cardNum, cardPwd, id and type are appended unencoded after agent_id. Parameter
     * order in the query has no effect on the sign, because only the action name, phone, key and
     * agent id are hashed.
     */
    @Override
    public void AccountRecharge(String phone, String cardNum, String cardPwd, String id, String type,
                                Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "recharge" + phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Pay/recharge?");
        requestUrl.append("phone=" + phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&to=" + phone);
        requestUrl.append("&cardnum=" + cardNum);
        requestUrl.append("&cardpwd=" + cardPwd);
        requestUrl.append("&id=" + id);
        requestUrl.append("&type=" + type);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Fetches the stored user's account record from User/getUser. Its signed text is identical to
     * getUserInfo's, which uses the same action word "getUser" under the Fx segment. For the same
     * phone and agent id the two sign values are equal.
     */
    @Override
    public void AccountQuery(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "getUser" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/getUser?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests Ad/getAd for the stored phone; only the standard phone, agent_id and sign
     * parameters are sent.
     */
    @Override
    public void AccountInfo(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "getAd" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Ad/getAd?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests More/moreIco with the standard three parameters, signed with the action word
     * "moreIco".
     */
    @Override
    public void AccountMore(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "moreIco" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("More/moreIco?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Asks the server to send a verification code to the given phone, which is also the signed
     * phone. The time parameter is appended after sign and carries Configure.vcode_time. Only
     * phone, agent id and the action word feed the digest, so changing Configure.vcode_time does
     * not change the sign.
     */
    @Override
    public void VerifyCode(String phone, String type, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "sendMsg" + phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Msg/sendMsg?");
        requestUrl.append("phone=" + phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&time=" + Configure.vcode_time);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Sends a password-recovery request for the given phone with the code the user received. vcode
     * sits between agent_id and sign in the query, but like every extra parameter it is not part
     * of the signed text.
     */
    @Override
    public void BackPwd(String phone, String vcode, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "findPwd" + phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/findPwd?");
        requestUrl.append("phone=" + phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&vcode=" + vcode);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Sets a new password for the phone already held in UserConfig, not for a phone passed in. If
     * config.phone has not been set, the request and its sign are built from whatever that field
     * holds, possibly the text "null".
     */
    @Override
    public void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "rePwd" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/rePwd?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&pwd=" + pwd);
        requestUrl.append("&vcode=" + vcode);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests More/help with the standard parameters. The error listener parameter is spelled
     * errorlistener here but is used exactly like the other methods' Errorlistener.
     */
    @Override
    public void GetHelpInfo(Response.Listener<JSONObject> Successlistener, Response.ErrorListener errorlistener) {
        String signText = "help" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("More/help?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Checks for an app update: model is always the literal "android" and v carries the caller's
     * version string unencoded, e.g. version "2.1.0" gives "&model=android&v=2.1.0". The signed
     * text uses the action word "updateApp".
     */
    @Override
    public void UpdateVersion(String version, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "updateApp" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("More/updateApp?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&model=android");
        requestUrl.append("&v=" + version);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests More/aboutUs with phone, agent_id and sign only.
     */
    @Override
    public void GetAboutInfo(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "aboutUs" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("More/aboutUs?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests Ad/getFindUrl; the action word in the signed text, "getFindUrl", must match the
     * path's last segment as it does for every user-side call.
     */
    @Override
    public void GetFoundUrl(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "getFindUrl" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Ad/getFindUrl?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests Voip/callbackNum for the stored phone with the standard three parameters.
     */
    @Override
    public void GetBackNum(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "callbackNum" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Voip/callbackNum?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Loads one page of call records. The page string is sent as p, and num is sent with an empty
     * value, so the server receives the key with an empty string. The query begins "?&phone="
     * because phone is appended with a leading ampersand.
     */
    @Override
    public void loadCallRecord(String page, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "callLog" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Voip/callLog?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&p=" + page);
        requestUrl.append("&num=");
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * 获取淘宝子类接口
     */
    @Override
    public void GetTBMenu(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests the Datk category list. The action word "getCate" is also signed by GetJinDMeua
        // and GetSj_MeuaList under other path segments. For the same phone and agent id, all three
        // produce the same sign value.
        String signText = "getCate" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getCate?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * 获取淘宝子类商品
     */
    @Override
    public void GetTBCommody(int page, int page_size, String search, String order, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of Datk goods. page and page_size are ints written in decimal. search
        // goes through Uri.encode, so "a b" becomes "a%20b" and non-ASCII text is percent-escaped;
        // a null search is appended as the text "null". order is appended as given. These
        // parameters follow sign in the query, which does not affect the digest.
        String signText = "getGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getGoods?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&search=" + Uri.encode(search));
        requestUrl.append("&order=" + order);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetTopCommody(int page, int page_size, String search, String order, String type, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Builds exactly the GetTBCommody request, with the same action word and sign, and adds a
        // type parameter at the end. A null type becomes the text "null" in the query.
        String signText = "getGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getGoods?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&search=" + Uri.encode(search));
        requestUrl.append("&order=" + order);
        requestUrl.append("&type=" + type);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetTBCommodyDital(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests details for one Datk goods item; gid is appended unencoded after sign under the
        // name gid. The ZY variant further below sends its identifier under the name id.
        String signText = "getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getGoodsDetail?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&gid=" + gid);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetTBRecomment(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {

        // Requests Datk/tuijGoods with only phone, agent_id and sign; the query starts "?&"
        // because phone carries a leading ampersand.
        String signText = "tuijGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/tuijGoods?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetTBListCommody(String cate_id, int page, int page_size, String order, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of goods in one Datk category. cate_id is passed through unencoded, and
        // page and page_size are written as decimal ints.
        String signText = "getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getCateGoods?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&cate_id=" + cate_id);
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&order=" + order);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetTBCoupon(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests Datk/getQuanLink for one gid. GetJinDGoodsquan signs the same action word
        // against a different path, so the two share sign values for the same phone.
        String signText = "getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getQuanLink?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&gid=" + gid);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * 获取订单信息
     */
    @Override
    public void GetTBListMsg(String order_sn, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {

        // Requests information for one order number. This method and getUserDeposit use HTTP GET.
        // The URL and sign are built just as for the POST calls, and with a null JSON body nothing
        // is sent besides the URL.
        String signText = "getOrderInfo" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getOrderInfo?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&order_sn=" + order_sn);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);

    }

    /**
     * 收取佣金
     */
    @Override
    public void GetTBListReward(String order_sn, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Submits an order number to Datk/receiveOrderPrice. It uses the common retry policy, so
        // after a 15000 ms timeout Volley sends the same URL one more time.
        String signText = "receiveOrderPrice" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/receiveOrderPrice?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&order_sn=" + order_sn);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * 获取我的淘宝优惠券
     */
    @Override
    public void GetMyTbQuan(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {

        // Requests a page of Datk coupons using page and page_size, signed with the action word
        // "getCoupons".
        String signText = "getCoupons" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getCoupons?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void UploadFile(String nickname, File usericon, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Uploads a profile image as multipart form data while nickname, and the file's path
        // string, travel in the query. The anonymous subclass replaces the content type and body
        // that JsonObjectRequest would otherwise produce for a null JSON body. The file is read
        // when Volley asks for the body, not when this method runs.
        String signText = "uploadUserInfo" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Fx/uploadUserInfo?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&nickname=" + nickname);
        // Concatenating a File uses its toString, which is the file's path, so the path text is
        // placed unencoded in the query as well as the file bytes being sent in the body.
        requestUrl.append("&usericon=" + usericon);


        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        // The boundary is "----" followed by the current time in milliseconds; at 12345 ms it
        // would be "----12345". It is a final local so the anonymous class can capture it, and the
        // content type and the body must use this same string or the server cannot find the part.
        final String boundary = "----" + System.currentTimeMillis();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener) {
            @Override
            public String getBodyContentType() {
                // Replacing the JSON content type tells the server to split the body on the
                // boundary chosen above.
                return "multipart/form-data; boundary=" + boundary;
            }

            @Override
            public byte[] getBody() {
                try {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    // String.getBytes with no argument uses the platform default charset, so a
                    // file name with non-ASCII characters is written in that encoding inside the
                    // header.
                    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"usericon\"; filename=\""
                            + usericon.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes());
                    // Reads the whole file into memory at once. A missing or unreadable file
                    // throws IOException here, on Volley's network thread rather than in
                    // UploadFile.
                    body.write(Files.readAllBytes(usericon.toPath()));
                    body.write(("\r\n--" + boundary + "--\r\n").getBytes());
                    return body.toByteArray();
                } catch (IOException e) {
                    // Volley's getBody may only throw AuthFailureError, so the checked IOException
                    // is wrapped in an unchecked one to leave this method.
                    throw new UncheckedIOException(e);
                }
            }
        };
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests a page of Pay/payLog entries for the stored phone, with page and page_size written
     * as decimal ints.
     */
    @Override
    public void GetCZorder(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "payLog" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Pay/payLog?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Submits feedback text. contents goes through Uri.encode, so spaces, ampersands and non-ASCII
     * characters in the message do not break the query; the text is not part of the signed value.
     */
    @Override
    public void postSuggest(String contents, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "feedBack" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("More/feedBack?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&contents=" + Uri.encode(contents));
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests Ad/getNews for the stored phone. The server's reply is unrelated to GetNews further
     * below, which calls an outside service.
     */
    @Override
    public void getNewsFromServer(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "getNews" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Ad/getNews?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests Fx/getUser. The signed text is "getUser" + phone + key + agent id, identical to
     * AccountQuery's, because the Fx segment is not hashed.
     */
    @Override
    public void getUserInfo(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "getUser" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Fx/getUser?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests Datk/getGoodsNum with phone, agent_id and sign only.
     */
    @Override
    public void getGoodsNum(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "getGoodsNum" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getGoodsNum?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Binds a push registration ID to the stored phone: the ID is sent as token and platform is
     * always the int 1. A null registrationID is sent as the text "null".
     */
    @Override
    public void postToken(String registrationID, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "bindToken" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/bindToken?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&token=" + registrationID);
        requestUrl.append("&platform=" + 1);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests User/getRechargeShara; the action word is spelled the same way in the path and in
     * the signed text, and both must change together.
     */
    @Override
    public void getCZShare(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "getRechargeShara" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/getRechargeShara?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    /**
     * Requests Ad/getIndexPic with the standard three parameters.
     */
    @Override
    public void getHomepageAd(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        String signText = "getIndexPic" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Ad/getIndexPic?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetMyTBCommody(int page, int page_size, String search, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of ZY goods. search is encoded with Uri.encode, and page and page_size
        // are decimal ints appended after sign.
        String signText = "getZyGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getZyGoods?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&search=" + Uri.encode(search));


        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetZYCommodyDital(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests one ZY goods item. The gid argument is sent under the parameter name id, not
        // gid as in GetTBCommodyDital.
        String signText = "getZyGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getZyGoodsDetail?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&id=" + gid);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetZYCoupon(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests the ZY coupon link; like GetZYCommodyDital it sends the gid argument under the
        // name id.
        String signText = "getZyQuanLink" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getZyQuanLink?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));
        requestUrl.append("&id=" + gid);

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetZYTBMenu(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests the ZY category list with phone, agent_id and sign only.
        String signText = "getZyCate" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getZyCate?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetZYTBMenuList(int page, int page_size, String cate_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of goods in one ZY category. Here cate_id, page and page_size come
        // before sign, but the digest does not depend on parameter order.
        String signText = "getZyCateGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getZyCateGoods?");
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&cate_id=" + cate_id);
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetSignIn(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests More/jfSignIn for the stored phone. The common policy allows one resend after a
        // 15000 ms timeout.
        String signText = "jfSignIn" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("More/jfSignIn?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetAllGoods(String search, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Searches all goods. search is passed through Uri.encode and no paging parameters are
        // sent.
        String signText = "getAllGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getAllGoods?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&search=" + Uri.encode(search));
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getUserDeposit(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests Union/getUserInfo with HTTP GET, the only other GET call besides GetTBListMsg,
        // with the usual signed query.
        String signText = "getUserInfo" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/getUserInfo?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getDepositSetting(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests Union/getSystem with the standard three parameters.
        String signText = "getSystem" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/getSystem?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getAddDeposit(String order_sn, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sends an order number to Union/getOrderUnion; order_sn sits between phone and agent_id
        // and is not signed.
        String signText = "getOrderUnion" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/getOrderUnion?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&order_sn=" + order_sn);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void setAccount(String type, String account, String user, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sends type, account and user to Union/setAccount, all unencoded. Characters such as
        // spaces or ampersands in these values would alter the query.
        String signText = "setAccount" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/setAccount?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&type=" + type);
        requestUrl.append("&account=" + account);
        requestUrl.append("&user=" + user);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getApplyTx(String price, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Submits an amount to Union/applyTx. The price string is sent as given, and this call
        // uses a retry policy with no resend.
        String signText = "applyTx" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/applyTx?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&price=" + price);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        // maxNumRetries 0 means one attempt of up to 15000 ms. A timeout goes straight to the
        // error listener, and Volley never sends this URL a second time.
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getCunKuanLog(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of Union/getCunKuanLog entries; page and page_size come right after
        // phone, and the signed action word matches the path.
        String signText = "getCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/getCunKuanLog?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getLiXiLog(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of Union/getLiXiLog entries; same parameter layout as getCunKuanLog with
        // a different action word.
        String signText = "getLiXiLog" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/getLiXiLog?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getShenQinLog(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of Union/getShenQinLog entries with page and page_size.
        String signText = "getShenQinLog" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/getShenQinLog?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getUserLower(int page, int page_size, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of Fx/getUserLower entries for the stored phone, signed with
        // "getUserLower".
        String signText = "getUserLower" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Fx/getUserLower?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getLastToUser(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests Union/getLastToUser with phone, agent_id and sign only.
        String signText = "getLastToUser" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/getLastToUser?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getLastCunKuanLog(int p, int pagesize, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of Union/getLastCunKuanLog entries. The parameters p and pagesize are
        // sent under the names page and page_size.
        String signText = "getLastCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Union/getLastCunKuanLog?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&page=" + p);
        requestUrl.append("&page_size=" + pagesize);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetJinDMeua(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a category list from one of two vendor paths. The query starts with the bare
        // action "getCate?" and the sign is computed inline from the same four pieces as the other
        // user-side calls. The vendor segment is chosen only when the full URL is assembled.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getCate?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));

        // Evaluated per call: config.isJD true selects the Jdk segment, false selects the other
        // vendor segment. A request already queued keeps the URL it was built with if the flag
        // changes afterwards.
        String requestString = config.isJD ? "http://203.0.113.10/api/Jdk/" + requestUrl.toString() :
                "http://203.0.113.10/api/Pinduoduo/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetJinDMeuaGoods(int page, int page_size, String order, String cateid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of category goods from the vendor path chosen by config.isJD. cateid is
        // sent as cate_id, and order is appended unencoded.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getCateGoods?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + page_size);
        requestUrl.append("&order=" + order);
        requestUrl.append("&cate_id=" + cateid);
        requestUrl.append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String requestString = config.isJD ? "http://203.0.113.10/api/Jdk/" + requestUrl.toString() :
                "http://203.0.113.10/api/Pinduoduo/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests one goods item's details from the vendor path selected by config.isJD; gid is
        // appended before sign.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getGoodsDetail?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&gid=" + gid);
        requestUrl.append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = config.isJD ? "http://203.0.113.10/api/Jdk/" + requestUrl.toString() :
                "http://203.0.113.10/api/Pinduoduo/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a coupon link for gid from the vendor path selected by config.isJD, signed with
        // the action word "getQuanLink".
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getQuanLink?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&gid=" + gid);
        requestUrl.append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = config.isJD ? "http://203.0.113.10/api/Jdk/" + requestUrl.toString() :
                "http://203.0.113.10/api/Pinduoduo/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetJDGoods(int page, int pagesize, String search, String order, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Searches goods on the vendor path chosen by config.isJD. pagesize is sent as page_size,
        // and search is encoded with Uri.encode.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getGoods?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&page=" + page);
        requestUrl.append("&page_size=" + pagesize);
        requestUrl.append("&search=" + Uri.encode(search));
        requestUrl.append("&order=" + order);
        requestUrl.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = config.isJD ? "http://203.0.113.10/api/Jdk/" + requestUrl.toString() :
                "http://203.0.113.10/api/Pinduoduo/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetDDQGoods(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests Datk/getDdqGoods with phone, agent_id and sign only.
        String signText = "getDdqGoods" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getDdqGoods?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetChouJiangLink(Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests User/lottery for the stored phone, signed with the action word "lottery", which
        // differs from the path's first segment.
        String signText = "lottery" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/lottery?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        // The line break inside the concatenation does not change the URL; it is the same base
        // plus query as elsewhere.
        String url = "http://203.0.113.10/api/" +
                requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void TraderLogin(String login_name, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Logs in a trader. Trader and agent calls use a different signing rule: the action name
        // plus login_name plus Configure.sign_key, with no phone and no agent id. With login_name
        // "shop1", the signed text is "traderLoginshop1" followed by the key. This call always
        // uses the Trader path, whatever config.IsDL holds.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("traderLogin?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&pwd=" + pwd);
        requestUrl.append("&sign=" + MD5.toMD5("traderLogin" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetTrader(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Fetches a trader record by login name. config.IsDL selects the Agent or Trader path, and
        // the sign is the same either way, since the path segment is not hashed.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getTrader?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&sign=" + MD5.toMD5("getTrader" + login_name + Configure.sign_key));

        // Decided per call from the shared UserConfig; the rest of the URL is identical on both
        // branches.
        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void RePwd(String login_name, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Changes the password for login_name on the Agent or Trader path chosen by config.IsDL;
        // the new pwd is sent unencoded.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("rePwd?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&pwd=" + pwd);
        requestUrl.append("&sign=" + MD5.toMD5("rePwd" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetCard(String login_name, int p, int pagesize, int is_actived, String phone, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of cards. Paging uses p and pageSize in camel case, not page and
        // page_size as the user-side calls do. is_actived is an int, and phone comes from the
        // argument, not from config.phone.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getCard?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&p=" + p);
        requestUrl.append("&pageSize=" + pagesize);
        requestUrl.append("&is_actived=" + is_actived);
        requestUrl.append("&phone=" + phone);
        requestUrl.append("&sign=" + MD5.toMD5("getCard" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getCommission(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getCommission?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&sign=" + MD5.toMD5("getCommission" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getOrderInfo(String login_name, String trader_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests order information for one trader_id. It goes to a second host under the Datk2
        // segment and ignores config.IsDL, but is signed with the trader rule using login_name.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getOrderInfo?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&trader_id=" + trader_id);
        requestUrl.append("&sign=" + MD5.toMD5("getOrderInfo" + login_name + Configure.sign_key));

        // The only URL here on the second host; a change to the main API base does not affect it.
        String requestString = "http://203.0.113.20/api/Datk2/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getAllUser(String login_name, int p, int pagesize, String regtime1, String regtime2, String long_name, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of users with optional filters. regtime1, regtime2, long_name and id are
        // appended as given, so a null filter is sent as the text "null" rather than left out.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getUser?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&p=" + p);
        requestUrl.append("&pageSize=" + pagesize);
        requestUrl.append("&regtime1=" + regtime1);
        requestUrl.append("&regtime2=" + regtime2);
        requestUrl.append("&long_name=" + long_name);
        requestUrl.append("&id=" + id);
        requestUrl.append("&sign=" + MD5.toMD5("getUser" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void RechargeToUser(String login_name, String remit_longname, String remit_cardnum, String remit_cardpwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sends a recharge from a trader or agent account to a user identified by remit_longname.
        // The card number and password are appended unencoded, and remark is always sent empty.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("RechargeToUser?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&remit_longname=" + remit_longname);
        requestUrl.append("&remit_cardnum=" + remit_cardnum);
        requestUrl.append("&remit_cardpwd=" + remit_cardpwd);
        requestUrl.append("&remark=");
        requestUrl.append("&sign=" + MD5.toMD5("RechargeToUser" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getTraderAd(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests getTraderAd for login_name on the Agent or Trader path chosen by config.IsDL.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getTraderAd?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&sign=" + MD5.toMD5("getTraderAd" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getCardSearch(String login_name, int p, int pagesize, String searchNumOne, String searchNumTwo, int card_type, int searchBaoyue, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Searches cards in a number range. act is always the literal "search". card_type and
        // searchBaoyue are ints sent as card_type and search_baoyue, and the two range bounds are
        // sent as search_num_one and search_num_two.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getCardSearch?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&p=" + p);
        requestUrl.append("&pageSize=" + pagesize);
        requestUrl.append("&act=" + "search");
        requestUrl.append("&search_num_one=" + searchNumOne);
        requestUrl.append("&search_num_two=" + searchNumTwo);
        requestUrl.append("&card_type=" + card_type);
        requestUrl.append("&search_baoyue=" + searchBaoyue);
        requestUrl.append("&id=" + id);
        requestUrl.append("&sign=" + MD5.toMD5("getCardSearch" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getRecharge(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests getRecharge for login_name on the path chosen by config.IsDL.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getRecharge?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&sign=" + MD5.toMD5("getRecharge" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void submitSettle(String login_name, String type, String bill, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Submits a settlement with type and bill on the Agent or Trader path chosen by
        // config.IsDL; like getApplyTx it uses a retry policy with no resend.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("submitSettle?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&type=" + type);
        requestUrl.append("&bill=" + bill);
        requestUrl.append("&sign=" + MD5.toMD5("submitSettle" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        // Zero retries: one 15000 ms attempt, after which any timeout is passed to the error
        // listener without Volley sending the request again.
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void setSettleInfo(String login_name, String type, String account, String realname, String bank, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Stores settlement account details. Unlike nick_name in uploadTrader, realname and bank
        // are not passed through Uri.encode, so callers supply query-safe text.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("setSettleInfo?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&type=" + type);
        requestUrl.append("&account=" + account);
        requestUrl.append("&realname=" + realname);
        requestUrl.append("&bank=" + bank);
        requestUrl.append("&sign=" + MD5.toMD5("setSettleInfo" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getSettleInfo(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests the stored settlement details for login_name on the path chosen by config.IsDL.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getSettleInfo?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&sign=" + MD5.toMD5("getSettleInfo" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void editTrader(String login_name, String id, String phone, String commission, String appId, String appKey, String cat_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Updates a trader record with phone, commission, appId, appKey and cat_name, all
        // unencoded. The path follows config.IsDL, and the sign uses the action word "editTrader".
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("editTrader?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&id=" + id);
        requestUrl.append("&phone=" + phone);
        requestUrl.append("&commission=" + commission);
        requestUrl.append("&appId=" + appId);
        requestUrl.append("&appKey=" + appKey);
        requestUrl.append("&cat_name=" + cat_name);
        requestUrl.append("&sign=" + MD5.toMD5("editTrader" + login_name + Configure.sign_key));


        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();

        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void geteditTrader(String login_name, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sends only login_name and id to the same editTrader action that editTrader fills with
        // every field. Unlike editTrader, it always targets the Trader path regardless of
        // config.IsDL, and its sign value is identical for the same login_name.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("editTrader?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&id=" + id);
        requestUrl.append("&sign=" + MD5.toMD5("editTrader" + login_name + Configure.sign_key));


        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void delPic(String loginName, String id, String pic, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Sends a deletion flag for one picture slot: the pic argument becomes the parameter name
        // with value 1. For pic "k1" the query gains "&k1=1". An empty pic yields "&=1".
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("delPic?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&id=" + id);
        // The caller, not this method, decides which key the server sees; the sign does not cover
        // it.
        requestUrl.append("&" + pic + "=1");
        requestUrl.append("&sign=" + MD5.toMD5("delPic" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void uploadTrader(String loginName, String id, String nickName, String description, String password, String openingTime, String servicePhone, String catName,
                             Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Updates a trader's profile on the Trader path. nick_name and description are encoded
        // with Uri.encode, while cat_name, openingTime and servicePhone are appended as given. The
        // password key appears only when a non-empty password is supplied.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("uploadTrader?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&id=" + id);
        requestUrl.append("&nick_name=" + Uri.encode(nickName));
        requestUrl.append("&description=" + Uri.encode(description));
        requestUrl.append("&cat_name=" + catName);
        // TextUtil.isEmpty comes from the timeselector library. When it reports the password as
        // empty, the password key is omitted altogether rather than sent with an empty value.
        if (!TextUtil.isEmpty(password)) {
            requestUrl.append("&password=" + password);
        }
        requestUrl.append("&openingTime=" + openingTime);
        requestUrl.append("&servicePhone=" + servicePhone);
        requestUrl.append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void uploadTrader(String loginName, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Updates a trader's location, using the same uploadTrader action and sign as the profile
        // overload. province, city and address are encoded. The floats are written by string
        // conversion, so 30.25f becomes "30.25"; lat is sent before lnt here.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("uploadTrader?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&id=" + id);
        requestUrl.append("&province=" + Uri.encode(province));
        requestUrl.append("&city=" + Uri.encode(city));
        requestUrl.append("&address=" + Uri.encode(address));
        requestUrl.append("&lat=" + lat);
        requestUrl.append("&lnt=" + lnt);

        requestUrl.append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void editAd(String loginName, String id, String flag, String file, String type, String typeValue, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Uploads an ad entry via the uploadAd action, with two caller-chosen keys: flag names the
        // key for file, and type names the key for typeValue. For flag "k1", file "v1", type "k2"
        // and typeValue "v2", the query gains "&k1=v1&k2=v2". The path follows config.IsDL.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("uploadAd?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&id=" + id);
        requestUrl.append("&" + flag + "=" + file);
        requestUrl.append("&" + type + "=" + typeValue);
        requestUrl.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));

        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void delAd(String loginName, String id, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Deletes the ad with the given id on the Agent or Trader path chosen by config.IsDL.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("delAd?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&id=" + id);
        requestUrl.append("&sign=" + MD5.toMD5("delAd" + loginName + Configure.sign_key));

        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getWithdraw(String loginName, int page, int pagesize, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests a page of withdrawal records; page and pagesize are sent as p and pageSize.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getWithdraw?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&p=" + page);
        requestUrl.append("&pageSize=" + pagesize);
        requestUrl.append("&sign=" + MD5.toMD5("getWithdraw" + loginName + Configure.sign_key));

        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getDtkOrder(String loginName, String type, int page, int pagesize, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests a page of getDtkOrder records filtered by type, using p and pageSize.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getDtkOrder?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&type=" + type);
        requestUrl.append("&p=" + page);
        requestUrl.append("&pageSize=" + pagesize);
        requestUrl.append("&sign=" + MD5.toMD5("getDtkOrder" + loginName + Configure.sign_key));

        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void couponList(String loginName, int consume, int page, int pagesize, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests a page of coupons, always on the Trader path. consume is an int filter sent as
        // consume.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("couponList?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&consume=" + consume);
        requestUrl.append("&p=" + page);
        requestUrl.append("&pageSize=" + pagesize);
        requestUrl.append("&sign=" + MD5.toMD5("couponList" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void couponCancel(String loginName, String coupon, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Cancels a coupon. The coupon argument is sent under the parameter name number, on the
        // Trader path.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("couponCancel?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&number=" + coupon);
        requestUrl.append("&sign=" + MD5.toMD5("couponCancel" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void couponCancelPrice(String loginName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests couponCancelPrice for login_name on the Trader path, with only login_name and
        // sign.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("couponCancelPrice?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&sign=" + MD5.toMD5("couponCancelPrice" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void couponStatus(String loginName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests couponStatus for login_name on the Trader path.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("couponStatus?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&sign=" + MD5.toMD5("couponStatus" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void couponSet(String loginName, String title, String startTime, String endTime, String price, String total, int status, String id, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Creates or edits a coupon on the Trader path. startTime and endTime are sent under the
        // lower-case names starttime and endtime. title, price and total are appended unencoded,
        // and status is an int.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("couponSet?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&title=" + title);
        requestUrl.append("&starttime=" + startTime);
        requestUrl.append("&endtime=" + endTime);
        requestUrl.append("&price=" + price);
        requestUrl.append("&total=" + total);
        requestUrl.append("&status=" + status);
        requestUrl.append("&id=" + id);
        requestUrl.append("&sign=" + MD5.toMD5("couponSet" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void couponInfo(String loginName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests couponInfo for login_name on the Trader path.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("couponInfo?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&sign=" + MD5.toMD5("couponInfo" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getTraderInfo(String loginName, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests getTraderInfo for login_name; the Trader path is fixed and config.IsDL is not
        // read.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getTraderInfo?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&sign=" + MD5.toMD5("getTraderInfo" + loginName + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getPddImagList(String url, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Posts to whatever URL the caller passes, without adding a base, parameters or a sign.
        // The caller must build the full URL, and only the common retry policy is applied.
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void nearTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String cat_name, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Lists traders near a position using the user-side signing rule. page and pageSize are
        // sent as p and pageSize, and lnt is written before lat. province, city, district, type
        // and cat_name are appended unencoded, so null values become the text "null".
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/listTrader?");

        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&p=" + page);
        requestUrl.append("&pageSize=" + pageSize);
        requestUrl.append("&lnt=" + lnt);
        requestUrl.append("&lat=" + lat);
        requestUrl.append("&province=" + province);
        requestUrl.append("&city=" + city);
        requestUrl.append("&district=" + district);
        requestUrl.append("&type=" + type);
        requestUrl.append("&cat_name=" + cat_name);
        requestUrl.append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void SearchTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String cat_name, String search, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Builds the nearTrader request and adds an encoded search term. It uses the same
        // listTrader action and sign, so both calls produce the same sign value for a given phone.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/listTrader?");

        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&p=" + page);
        requestUrl.append("&pageSize=" + pageSize);
        requestUrl.append("&lnt=" + lnt);
        requestUrl.append("&lat=" + lat);
        requestUrl.append("&province=" + province);
        requestUrl.append("&city=" + city);
        requestUrl.append("&district=" + district);
        requestUrl.append("&type=" + type);
        requestUrl.append("&cat_name=" + cat_name);
        requestUrl.append("&search=" + Uri.encode(search));
        requestUrl.append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void hotTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests User/hotTrader with the same position and region parameters as nearTrader,
        // minus type and cat_name, signed with "hotTrader".
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/hotTrader?");

        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&p=" + page);
        requestUrl.append("&pageSize=" + pageSize);
        requestUrl.append("&lnt=" + lnt);
        requestUrl.append("&lat=" + lat);
        requestUrl.append("&province=" + province);
        requestUrl.append("&city=" + city);
        requestUrl.append("&district=" + district);
        requestUrl.append("&sign=" + MD5.toMD5("hotTrader" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests one trader by id for the stored user, adding the user's position and region.
        // This overload uses the user-side signing rule with phone and agent id, unlike the
        // trader-side GetTrader above.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/getTrader?");

        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&id=" + id);
        requestUrl.append("&lnt=" + lnt);
        requestUrl.append("&lat=" + lat);
        requestUrl.append("&province=" + province);
        requestUrl.append("&city=" + city);
        requestUrl.append("&district=" + district);
        requestUrl.append("&sign=" + MD5.toMD5("getTrader" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getCoupon(String trader_id, Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests User/getCoupon for one trader_id; trader_id sits before agent_id, which does
        // not affect the sign.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/getCoupon?");

        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&trader_id=" + trader_id);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5("getCoupon" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getCouponList(Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests User/getCouponList for the stored phone with phone, agent_id and sign only.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("User/getCouponList?");

        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5("getCouponList" + config.phone + Configure.sign_key + Configure.agent_id));

        String requestString = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    //--------------------------------------------代理操作---------------------------------------------------------------------------------

    @Override
    public void AgentLogin(String login_name, String pwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Logs in an agent, always on the Agent path. The signed text is "agentLogin" + login_name
        // + key, with no agent id, and pwd is sent unencoded.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("agentLogin?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&pwd=" + pwd);
        requestUrl.append("&sign=" + MD5.toMD5("agentLogin" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getAgent(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests the agent record for login_name on the Agent path.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getAgent?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&sign=" + MD5.toMD5("getAgent" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getTrader(String login_name, String trader_name, String phone, String date, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Lists traders under an agent, filtered by trader_name, phone and date, all appended as
        // given. The caller sets the date format, and the Agent path is fixed.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getTrader?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&trader_name=" + trader_name);
        requestUrl.append("&phone=" + phone);
        requestUrl.append("&date=" + date);
        requestUrl.append("&sign=" + MD5.toMD5("getTrader" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getDlUser(String login_name, int p, int pagesize, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests a page of users on the Agent path; p and pagesize are sent as p and pageSize.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getUser?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&p=" + p);
        requestUrl.append("&pageSize=" + pagesize);
        requestUrl.append("&sign=" + MD5.toMD5("getUser" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void frozenAll(String login_name, String searchNumOne, String searchNumTwo, int card_type, int searchBaoyue, String trader_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Applies frozenAll to cards in a number range for one trader, on the Agent path. The
        // trader_id argument is sent as id, and act is always "search".
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("frozenAll?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&act=" + "search");
        requestUrl.append("&search_num_one=" + searchNumOne);
        requestUrl.append("&search_num_two=" + searchNumTwo);
        requestUrl.append("&card_type=" + card_type);
        requestUrl.append("&search_baoyue=" + searchBaoyue);
        requestUrl.append("&id=" + trader_id);
        requestUrl.append("&sign=" + MD5.toMD5("frozenAll" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void unfrozenAll(String login_name, String searchNumOne, String searchNumTwo, int card_type, int searchBaoyue, String trader_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sends the same parameters as frozenAll to the unfrozenAll action; only the action word
        // in the path and the signed text differ.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("unfrozenAll?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&act=" + "search");
        requestUrl.append("&search_num_one=" + searchNumOne);
        requestUrl.append("&search_num_two=" + searchNumTwo);
        requestUrl.append("&card_type=" + card_type);
        requestUrl.append("&search_baoyue=" + searchBaoyue);
        requestUrl.append("&id=" + trader_id);
        requestUrl.append("&sign=" + MD5.toMD5("unfrozenAll" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void autoHb(String login_name, String searchNumOne, String searchNumTwo, int card_type, int searchBaoyue, String trader_id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sends the frozenAll parameter set to autoHb, except that trader_id goes under the name
        // tdId instead of id.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("autoHb?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&act=" + "search");
        requestUrl.append("&search_num_one=" + searchNumOne);
        requestUrl.append("&search_num_two=" + searchNumTwo);
        requestUrl.append("&card_type=" + card_type);
        requestUrl.append("&search_baoyue=" + searchBaoyue);
        requestUrl.append("&tdId=" + trader_id);
        requestUrl.append("&sign=" + MD5.toMD5("autoHb" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getAgentAd(String login_name, String remit_cardnum, String remit_cardpwd, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sends remit_cardnum and remit_cardpwd unencoded to getAgentAd on the Agent path, signed
        // with the trader-side rule.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getAgentAd?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&remit_cardnum=" + remit_cardnum);
        requestUrl.append("&remit_cardpwd=" + remit_cardpwd);
        requestUrl.append("&sign=" + MD5.toMD5("getAgentAd" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void addTrader(String login_name, String trader_name, String phone, String description, String commission, String agent_id, String appId, String appKey, String cat_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Adds a trader under an agent. agent_id comes from the argument rather than
        // Configure.agent_id. trader_name, phone, commission, appId, appKey and cat_name are
        // appended unencoded on the Agent path.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("addTrader?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&trader_name=" + trader_name);
        requestUrl.append("&phone=" + phone);
        requestUrl.append("&commission=" + commission);
        requestUrl.append("&agent_id=" + agent_id);
        requestUrl.append("&appId=" + appId);
        requestUrl.append("&appKey=" + appKey);
        requestUrl.append("&cat_name=" + cat_name);
        requestUrl.append("&sign=" + MD5.toMD5("addTrader" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getAgentInfo(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests getAgentInfo for login_name on the Agent path.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getAgentInfo?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&sign=" + MD5.toMD5("getAgentInfo" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getTraderSettleInfo(String login_name, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Requests getTraderSettleInfo for login_name on the Agent path.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("getTraderSettleInfo?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&sign=" + MD5.toMD5("getTraderSettleInfo" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void auditTraderSettle(String login_name, String rec_id, int status, String audit_remark, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Records an audit decision on one settlement record. status is an int, and audit_remark
        // is appended unencoded, so a remark with spaces or ampersands changes the query.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("auditTraderSettle?");
        requestUrl.append("login_name=" + login_name);
        requestUrl.append("&rec_id=" + rec_id);
        requestUrl.append("&status=" + status);
        requestUrl.append("&audit_remark=" + audit_remark);
        requestUrl.append("&sign=" + MD5.toMD5("auditTraderSettle" + login_name + Configure.sign_key));

        String requestString = "http://203.0.113.10/api/Agent/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sets the txt1 text through the uploadAd action, as editAd does, on the path chosen by
        // config.IsDL. id is included only when one is supplied, and txt1 is appended unencoded.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("uploadAd?");
        requestUrl.append("login_name=" + loginName);

        requestUrl.append("&txt1=" + txt1);
        // TextUtils.isEmpty is true for both null and "", so neither adds an id key. For id "7"
        // the query gains "&id=7".
        if (!TextUtils.isEmpty(id)) {
            requestUrl.append("&id=" + id);
        }

        requestUrl.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));

        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void setHostLine(String loginName, String hotline, String id, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Sets the hotline value through the uploadAd action; id is handled as in setTextMsg,
        // added only when non-empty.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("uploadAd?");
        requestUrl.append("login_name=" + loginName);
        requestUrl.append("&hotline=" + hotline);
        if (!TextUtils.isEmpty(id)) {
            requestUrl.append("&id=" + id);
        }

        requestUrl.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));

        String requestString = config.IsDL ? "http://203.0.113.10/api/Agent/" + requestUrl.toString() :
                "http://203.0.113.10/api/Trader/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetNews(String type, Response.Listener<JSONObject> Successlistener, Response.ErrorListener Errorlistener) {
        // Calls an outside news service rather than the app's API. The full URL is built here with
        // the type and Configure.news_app_key; there is no phone, agent id or sign, and type is
        // appended unencoded.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("http://v.juhe.cn/toutiao/index?");
        requestUrl.append("type=" + type);
        requestUrl.append("&key=" + Configure.news_app_key);

        String requestString = requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, requestString, null,
                Successlistener, Errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetNavList(final Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests App/navlist for the stored phone, signed with "navlist". The listener parameter
        // is final, though nothing in this method captures it.
        String signText = "navlist" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("App/navlist?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetSj_MeuaList(final Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests Trader/getCate using the user-side signing rule with phone and agent id. The
        // other Trader-path calls sign a login name instead; this one shares its sign value with
        // GetTBMenu.
        String signText = "getCate" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Trader/getCate?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void hottagList(final Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests App/hottagList with phone, agent_id and sign only.
        String signText = "hottagList" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("App/hottagList?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void getLocalHost(Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Requests App/welcome for the stored phone, signed with the action word "welcome".
        String signText = "welcome" + config.phone + Configure.sign_key + Configure.agent_id;
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("App/welcome?");
        requestUrl.append("phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5(signText));

        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }

    @Override
    public void GetSearchGoods(int stype, int page, int page_size, String search, String order, boolean hasCoupon, final Response.Listener<JSONObject> successlistener, Response.ErrorListener errorlistener) {
        // Searches goods in one of two modes chosen by stype. Both modes send the encoded search
        // and the unencoded order. stype 1 adds paging, and any other value adds hasCoupon
        // instead. The query starts "?&stype=" because every pair here carries a leading
        // ampersand.
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append("Datk/getSearchGoods?");
        requestUrl.append("&stype=" + stype);
        requestUrl.append("&phone=" + config.phone);
        requestUrl.append("&agent_id=" + Configure.agent_id);
        requestUrl.append("&sign=" + MD5.toMD5("getSearchGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        requestUrl.append("&search=" + Uri.encode(search));
        requestUrl.append("&order=" + order);
        // For stype 1, page 2 and page_size 20, the query ends "&page=2&page_size=20". For stype 0
        // with hasCoupon true, it ends "&hasCoupon=true", and no paging parameters are sent.
        if (stype==1){
            requestUrl.append("&page=" + page);
            requestUrl.append("&page_size=" + page_size);
        }else {
            requestUrl.append("&hasCoupon=" + hasCoupon);
        }
        String url = "http://203.0.113.10/api/" + requestUrl.toString();
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                successlistener, errorlistener);
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        requestQueue.add(mJsonObjectRequest);
    }
}
