package com.lm.mayilahou.base;

import com.lm.component_base.util.utilcode.util.SPUtils;
import com.lm.component_base.util.utilcode.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide wrapper over the preference file "base". Each getter and setter pair below maps to
 * one key.
 */
public class BaseSharedPreference {
    private static BaseSharedPreference sp;

    /**
     * Every value in this class lives in the single preference file named "base".
     */
    private SPUtils utils = SPUtils.getInstance("base");

    /**
     * Writes an empty search history only when the getter yields null.
     */
    private BaseSharedPreference() {
        if (getSearchHistory() == null) {
            setSearchHistory(new HashSet<String>());
        }
    }

    /**
     * Synchronized so that concurrent first calls still create one instance. Every caller shares
     * it.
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
     * Wipes the whole "base" file, including search history and push voice. AppModel.clear resets
     * only the token and uid.
     */
    public void clear() {
        utils.clear();
    }
    public String getCART() {
        return utils.getString(CART);
    }
    public void setAccessToken(String mobile) {
        utils.put(ACCESS_TOKEN,mobile);
    }
    public String getAccessToken() {
        return utils.getString(ACCESS_TOKEN);
    }


    public void setUID(String name) {
        utils.put(UID,name);
    }
    public String getUID() {
        return utils.getString(UID);
    }

    public void setCITY(String name) {
        utils.put(CITY,name);
    }
    public String getCITY() {
        // Returns "贺州" when no city has been stored yet.
        return utils.getString(CITY,"贺州");
    }

    public void setCITYID(String id) {
        utils.put(CITY_ID,id);
    }
    public String getCityId() {
        return utils.getString(CITY_ID);
    }

    public void setLOCAL(String city) {
        utils.put(LOCAL,city);
    }
    public String getLocal() {
        return utils.getString(LOCAL);
    }

    public String getBootImg() {
        return utils.getString(BOOT_IMG);
    }
    public void setBootImg(String bootimage) {
        utils.put(BOOT_IMG,bootimage);
    }

    public void setBootLink(String bootLink) {
        utils.put(BOOT_LINK,bootLink);
    }
    public String getBootLink() {
        return utils.getString(BOOT_LINK);
    }

    /**
     * The argument is unboxed with longValue(), so passing null throws.
     */
    public void setAPKID(Long message) {
        utils.put(APK_ID,message.longValue());
    }
    public Long getAPKID() {
        return utils.getLong(APK_ID);
    }

    public void setSetpass(boolean setpass) {
        utils.put(SETPASS,setpass);
    }
    public boolean getSetPass() {
        // Returns false when never stored.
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

    public void setNICK_NAME(String message) {
        utils.put(NICK_NAME,message);
    }
    public String getNICK_NAME() {
        return utils.getString(NICK_NAME);
    }

    public void setTel(String message) {
        utils.put(TEL,message);
    }
    public String getTel() {
        return utils.getString(TEL);
    }


    public void setUserTreaty(String message) {
        utils.put(USER_TREATY,message);
    }
    public String getUserTreaty() {
        return utils.getString(USER_TREATY);
    }

    public void setDevicetoken(String message) {
        utils.put(DEVICETOKEN,message);
    }
    public String getDevicetoken() {
        return utils.getString(DEVICETOKEN);
    }

    public void setRechargeNote(String message) {
        utils.put(RECHARGE_NOTE,message);
    }
    public String getRechargeNote() {
        return utils.getString(RECHARGE_NOTE);
    }



    public void setPrivacyPolicy(String message) {
        utils.put(PRIVACY_POLICY,message);
    }
    public String getPrivacyPolicy() {
        return utils.getString(PRIVACY_POLICY);
    }


    public void setConsignAgreement(String message) {
        utils.put(CONSIGN_AGREEMENT,message);
    }
    public String getConsignAgreement() {
        return utils.getString(CONSIGN_AGREEMENT);
    }

    public void setAboutUs(String message) {
        utils.put(ABOUT_US,message);
    }
    public String getAboutUs() {
        return utils.getString(ABOUT_US);
    }

    public void setServerTerms(String message) {
        utils.put(SERVER_TERMS,message);
    }
    public String getServerTerms() {
        return utils.getString(SERVER_TERMS);
    }

    public void setCustomerCenter(String message) {
        utils.put(CUSTOMER_CENTER,message);
    }
    public String getCustomerCenter() {
        return utils.getString(CUSTOMER_CENTER);
    }

    public void setSafeNote(String message) {
        utils.put(SAFE_NOTE,message);
    }
    public String getSafeNote() {
        return utils.getString(SAFE_NOTE);
    }

    /**
     * Returns true when the stored token is null or empty. An empty token is what AppModel.clear
     * writes.
     */
    public boolean isNeed_login() {
        return StringUtils.isEmpty(sp.getAccessToken());
    }

    private static final String PUSH_VOICE = "push_voice";
    public void setPushVoice(boolean pushVoice) {
        utils.put(PUSH_VOICE, pushVoice);
    }
    public boolean getPushVoice() {
        // Push sound defaults to enabled when never stored.
        return utils.getBoolean(PUSH_VOICE,true);
    }

    private static final String SEARCH_HISTORY = "push_voice";
    public void setSearchHistory(Set<String> message) {
        // The set is stored under the literal key "searchHistory".
        utils.put("searchHistory",message);
    }
    public Set<String> getSearchHistory() {
        return utils.getStringSet("searchHistory",new HashSet<String>());
    }
    public void setShareUrl(String message) {
        utils.put(SHAREURL,message);
    }
    public String getShareurl() {
        return utils.getString(SHAREURL);
    }
    public void setSharePic(String message) {
        utils.put(SHARE_PIC,message);
    }
    public String getSharePic() {
        return utils.getString(SHARE_PIC);
    }
    public void setShareTitle(String message) {
        utils.put(SHARE_TITLE,message);
    }
    public String getShareTitle() {
        return utils.getString(SHARE_TITLE);
    }
    public void setShareDesc(String message) {
        utils.put(SHARE_DESC,message);
    }
    public String getShareDesc() {
        return utils.getString(SHARE_DESC);
    }

}
