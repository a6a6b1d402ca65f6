/*
 * Wraps one key-value preference file named "base" behind typed getters and setters, one pair per
 * stored item. init hands out a single lazily created instance. AppModel keeps that instance in a
 * static field, calls a setter each time a model field changes, and reads everything back in
 * AppModel.init. Each getter returns the stored value or the preference helper's default. Only
 * three getters supply their own default: the city, the push-voice flag and the search history.
 */
package com.lm.mayilahou.base;

import com.lm.component_base.util.utilcode.util.SPUtils;
import com.lm.component_base.util.utilcode.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class BaseSharedPreference {
    /**
     * The single instance, created on the first init call.
     */
    private static BaseSharedPreference sp;

    /**
     * Every key below lives in this one preference file, so clear() wipes all items at once.
     */
    private SPUtils utils = SPUtils.getInstance("base");

    /**
     * Seeds an empty search-history set when getSearchHistory yields null, so later readers get a
     * set rather than null.
     */
    private BaseSharedPreference() {
        if (getSearchHistory() == null) {
            setSearchHistory(new HashSet<String>());
        }
    }

    /**
     * Synchronized so that two threads calling init at the same time cannot each build an
     * instance; later calls return the same object.
     */
    public synchronized static BaseSharedPreference init() {
        if (sp == null) {
            sp = new BaseSharedPreference();
        }
        return sp;
    }


    private static final String ACCESS_TOKEN = "access_token";
    private static final String UID = "uid";
    private static final String CART="cart";
    private static final String CITY="city";
    private static final String CITY_ID="city_id";
    private static final String LOCAL="local";
    private static final String BOOT_IMG="boot_img";//闪屏广告图片
    private static final String BOOT_LINK="boot_link";//闪屏广告链接
    private static final String APK_ID = "apk_id";
    private static final String ORDERSN = "orderSn";
    private static final String SETPASS = "setPass";
    private static final String BAND_MOBILE = "band_mobile";
    private static final String NICK_NAME = "nick_name";
    private static final String TEL = "tel";
    private static final String USER_TREATY = "user_treaty";
    private static final String PRIVACY_POLICY = "privacy_policy";
    private static final String CONSIGN_AGREEMENT = "consign_agreement";
    private static final String ABOUT_US = "about_us";
    private static final String SERVER_TERMS = "server_terms";
    private static final String CUSTOMER_CENTER = "customer_center";
    private static final String SAFE_NOTE = "safe_note";
    private static final String RECHARGE_NOTE = "recharge_note";
    private static final String SHAREURL= "share_url";
    private static final String SHARE_PIC= "share_pic";
    private static final String SHARE_TITLE= "share_title";
    private static final String SHARE_DESC= "share_desc";
    private static final String DEVICETOKEN = "deviceToken";//友盟设备Token
    /**
     * Removes every key in the file, including the token, the push-voice flag and the search
     * history. AppModel.clear, by contrast, resets only the token and uid.
     */
    public void clear() {
        utils.clear();
    }
    public String getCART() {
        return utils.getString(CART);
    }
    public void setAccessToken(String accessToken) {
        utils.put(ACCESS_TOKEN,accessToken);
    }
    public String getAccessToken() {
        return utils.getString(ACCESS_TOKEN);
    }


    public void setUID(String uid) {
        utils.put(UID,uid);
    }
    public String getUID() {
        return utils.getString(UID);
    }

    public void setCITY(String city) {
        utils.put(CITY,city);
    }
    public String getCITY() {
        // When no city was saved, this returns a fixed default city name instead of an empty
        // value.
        return utils.getString(CITY,"贺州");
    }

    public void setCITYID(String id) {
        utils.put(CITY_ID,id);
    }
    public String getCityId() {
        return utils.getString(CITY_ID);
    }

    public void setLOCAL(String local) {
        utils.put(LOCAL,local);
    }
    public String getLocal() {
        return utils.getString(LOCAL);
    }

    public String getBootImg() {
        return utils.getString(BOOT_IMG);
    }
    public void setBootImg(String bootImg) {
        utils.put(BOOT_IMG,bootImg);
    }

    public void setBootLink(String bootLink) {
        utils.put(BOOT_LINK,bootLink);
    }
    public String getBootLink() {
        return utils.getString(BOOT_LINK);
    }

    /**
     * Unboxes with longValue(), so a null argument throws NullPointerException. AppModel passes a
     * primitive, which is boxed and so never null.
     */
    public void setAPKID(Long apkId) {
        utils.put(APK_ID,apkId.longValue());
    }
    public Long getAPKID() {
        return utils.getLong(APK_ID);
    }

    public void setSetpass(boolean setpass) {
        utils.put(SETPASS,setpass);
    }
    public boolean getSetPass() {
        return utils.getBoolean(SETPASS);
    }

    public void setBandMobile(boolean bandmobile) {
        utils.put(BAND_MOBILE,bandmobile);
    }
    public boolean getBandMobile() {
        return utils.getBoolean(BAND_MOBILE);
    }

    public  void setOrdersn(String orderSn) {
        utils.put(ORDERSN,orderSn);
    }
    public  String getOrdersn() {
        return utils.getString(ORDERSN);
    }

    public void setNICK_NAME(String nickName) {
        utils.put(NICK_NAME,nickName);
    }
    public String getNICK_NAME() {
        return utils.getString(NICK_NAME);
    }

    public void setTel(String tel) {
        utils.put(TEL,tel);
    }
    public String getTel() {
        return utils.getString(TEL);
    }


    public void setUserTreaty(String userTreaty) {
        utils.put(USER_TREATY,userTreaty);
    }
    public String getUserTreaty() {
        return utils.getString(USER_TREATY);
    }

    public void setDevicetoken(String deviceToken) {
        utils.put(DEVICETOKEN,deviceToken);
    }
    public String getDevicetoken() {
        return utils.getString(DEVICETOKEN);
    }

    public void setRechargeNote(String rechargeNote) {
        utils.put(RECHARGE_NOTE,rechargeNote);
    }
    public String getRechargeNote() {
        return utils.getString(RECHARGE_NOTE);
    }



    public void setPrivacyPolicy(String privacyPolicy) {
        utils.put(PRIVACY_POLICY,privacyPolicy);
    }
    public String getPrivacyPolicy() {
        return utils.getString(PRIVACY_POLICY);
    }


    public void setConsignAgreement(String consignAgreement) {
        utils.put(CONSIGN_AGREEMENT,consignAgreement);
    }
    public String getConsignAgreement() {
        return utils.getString(CONSIGN_AGREEMENT);
    }

    public void setAboutUs(String aboutUs) {
        utils.put(ABOUT_US,aboutUs);
    }
    public String getAboutUs() {
        return utils.getString(ABOUT_US);
    }

    public void setServerTerms(String serverTerms) {
        utils.put(SERVER_TERMS,serverTerms);
    }
    public String getServerTerms() {
        return utils.getString(SERVER_TERMS);
    }

    public void setCustomerCenter(String customerCenter) {
        utils.put(CUSTOMER_CENTER,customerCenter);
    }
    public String getCustomerCenter() {
        return utils.getString(CUSTOMER_CENTER);
    }

    public void setSafeNote(String safeNote) {
        utils.put(SAFE_NOTE,safeNote);
    }
    public String getSafeNote() {
        return utils.getString(SAFE_NOTE);
    }

    /**
     * True when the stored token is empty or absent. It reads through the static instance, so init
     * must have run first.
     */
    public boolean isNeed_login() {
        return StringUtils.isEmpty(sp.getAccessToken());
    }

    private static final String PUSH_VOICE = "push_voice";
    public void setPushVoice(boolean pushVoice) {
        utils.put(PUSH_VOICE, pushVoice);
    }
    public boolean getPushVoice() {
        // Defaults to true, so notification sound stays on until false has been saved.
        return utils.getBoolean(PUSH_VOICE,true);
    }

    private static final String SEARCH_HISTORY = "push_voice";
    public void setSearchHistory(Set<String> searchHistory) {
        // Stored under the literal key "searchHistory", which getSearchHistory reads back under
        // the same key.
        utils.put("searchHistory",searchHistory);
    }
    public Set<String> getSearchHistory() {
        // Returns a new empty set when nothing was saved.
        return utils.getStringSet("searchHistory",new HashSet<String>());
    }
    /**
     * AppModel passes the already joined url=id string here.
     */
    public void setShareUrl(String shareUrl) {
        utils.put(SHAREURL,shareUrl);
    }
    public String getShareurl() {
        return utils.getString(SHAREURL);
    }
    public void setSharePic(String sharePic) {
        utils.put(SHARE_PIC,sharePic);
    }
    public String getSharePic() {
        return utils.getString(SHARE_PIC);
    }
    public void setShareTitle(String shareTitle) {
        utils.put(SHARE_TITLE,shareTitle);
    }
    public String getShareTitle() {
        return utils.getString(SHARE_TITLE);
    }
    public void setShareDesc(String shareDesc) {
        utils.put(SHARE_DESC,shareDesc);
    }
    public String getShareDesc() {
        return utils.getString(SHARE_DESC);
    }

}
