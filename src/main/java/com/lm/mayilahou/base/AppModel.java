/*
 * Holds the user's session, location, splash, agreement and share data in memory, and writes each
 * change through to BaseSharedPreference. App.onCreate builds the instance the app uses with init,
 * which reads the stored values back. Each setter then assigns its field and saves it at once, so
 * getters are plain reads of memory. The store reference is a static that only init assigns, so no
 * setter may run before init.
 */
package com.lm.mayilahou.base;

import android.content.Context;

/**
 * 程序预先准备好的数据
 */

public class AppModel {

    /**
     * Login token. clear() empties it, and BaseSharedPreference.isNeed_login treats an empty
     * stored value as logged out.
     */
    private   String access_token;
    private   String uid;
    private   String city;
    private   String city_id;
    private   String local;
    private   String boot_img;  //闪屏广告图片
    private   String boot_link;//闪屏广告链接
    private   String nick_name;//用户昵称
    private   String deviceToken;//友盟设备Token
    private   long apkid;//apkId
    private   boolean setPass;
    private   boolean bandMobile;
    private   String orderSn;
    /**
     * Shared by every AppModel. It is assigned in init and used by all setters, which throw
     * NullPointerException if it is still null.
     */
    private static BaseSharedPreference sp;


    private String tel;
    private String user_treaty;
    private String privacy_policy;
    private String consign_agreement;
    private String about_us;
    private String server_terms;
    private String customer_center;
    private String safe_note;
    private String recharge_note;
    private boolean push_voice;

    private String share_url;
    private String share_pic;
    private String share_title;
    private String share_desc;



    public String getShareUrl() {
        return share_url;
    }

    /**
     * Joins url and id with '=', so url "goods?id" and id "12" give "goods?id=12". That joined
     * value is what getShareUrl returns and what gets persisted.
     */
    public void setShareUrl(String url,String id) {
        share_url = url+"="+id;
        sp.setShareUrl(share_url);
    }

    public String getSharePic() {
        return share_pic;
    }

    public void setSharePic(String share_pic) {
        this.share_pic = share_pic;
        sp.setSharePic(this.share_pic);
    }

    public String getShareTitle() {
        return share_title;
    }

    public void setShareTitle(String share_title) {
        this.share_title = share_title;
        sp.setShareTitle(this.share_title);
    }

    public String getShareDesc() {
        return share_desc;
    }

    public void setShareDesc(String share_desc) {
        this.share_desc = share_desc;
        sp.setShareDesc(this.share_desc);
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        sp.setAccessToken(access_token);
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Called from the push registration callback in App.
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        sp.setDevicetoken(deviceToken);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        sp.setUID(uid);
    }
    public long getAPKID() {
        return apkid;
    }

    /**
     * The primitive is boxed to the Long that the store's setter takes, so the boxed value is
     * never null there.
     */
    public void setAPKID(long apkid) {
        this.apkid = apkid;
        sp.setAPKID(apkid);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        sp.setCITY(city);
    }



    /**
     * Creates a fresh model from stored values. When nothing was saved, city falls back to the
     * store's fixed default name and push_voice falls back to true. Fields not read here start as
     * null until their setters run: tel, privacy_policy, consign_agreement, about_us,
     * server_terms, customer_center, safe_note and recharge_note.
     */
    public static AppModel init(Context context) {
        AppModel model=new AppModel();
        sp = BaseSharedPreference.init();
        model.access_token=sp.getAccessToken();
        model.uid=sp.getUID();
        model. apkid=sp.getAPKID();
        model.city = sp.getCITY();
        model.city_id= sp.getCityId();
        model.local= sp.getLocal();
        model.boot_img = sp.getBootImg();
        model.boot_link = sp.getBootLink();
        model.nick_name = sp.getNICK_NAME();
        model.user_treaty= sp.getUserTreaty();
        model.deviceToken = sp.getDevicetoken();
        model.push_voice = sp.getPushVoice();
        model.setPass=sp.getSetPass();
        model.bandMobile=sp.getBandMobile();
        model.orderSn = sp.getOrdersn();
        model.share_url = sp.getShareurl();
        model.share_pic = sp.getSharePic();
        model.share_title = sp.getShareTitle();
        model.share_desc = sp.getShareDesc();
        return model;
    }
    /**
     * Logs out by emptying the token and uid, both in memory and in storage. The other fields,
     * including nick_name and city, are left as they were.
     */
    public void clear(){
        access_token="";
        uid="";
        sp.setUID("");
        sp.setAccessToken("");
    }

    public boolean getSetPass() {
        return setPass;
    }

    public void setSetPass(boolean setPass) {
        this.setPass = setPass;
        sp.setSetpass(setPass);
    }

    public boolean isBandMobile() {
        return bandMobile;
    }

    public void setBandMobile(boolean bandMobile) {
        this.bandMobile = bandMobile;
        sp.setBandMobile(bandMobile);
    }

    public  String getOrderSn() {
        return orderSn;
    }

    /**
     * Persisted like the other fields, so the last order number is still restored by init after a
     * restart until it is overwritten.
     */
    public  void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
        sp.setOrdersn(orderSn);
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
        sp.setCITYID(city_id);
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
        sp.setLOCAL(local);
    }

    public String getBoot_img() {
        return boot_img;
    }

    public void setBoot_img(String boot_img) {
        this.boot_img = boot_img;
        sp.setBootImg(boot_img);
    }

    public String getBoot_link() {
        return boot_link;
    }

    public void setBoot_link(String boot_link) {
        this.boot_link = boot_link;
        sp.setBootLink(boot_link);
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
        sp.setNICK_NAME(nick_name);
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        sp.setTel(tel);
    }

    public String getUser_treaty() {
        return user_treaty;
    }

    public void setUser_treaty(String user_treaty) {
        this.user_treaty = user_treaty;
        sp.setUserTreaty(user_treaty);
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
        sp.setPrivacyPolicy(privacy_policy);
    }

    public String getConsign_agreement() {
        return consign_agreement;
    }

    public void setConsign_agreement(String consign_agreement) {
        this.consign_agreement = consign_agreement;
        sp.setConsignAgreement(this.consign_agreement);
    }

    public String getAbout_us() {
        return about_us;
    }

    public void setAbout_us(String about_us) {
        this.about_us = about_us;
        sp.setAboutUs(about_us);
    }

    public String getServer_terms() {
        return server_terms;
    }

    public void setServer_terms(String server_terms) {
        this.server_terms = server_terms;
        sp.setServerTerms(server_terms);
    }

    public String getCustomer_center() {
        return customer_center;
    }

    public void setCustomer_center(String customer_center) {
        this.customer_center = customer_center;
        sp.setCustomerCenter(customer_center);
    }

    public String getSafe_note() {
        return safe_note;
    }

    public void setSafe_note(String safe_note) {
        this.safe_note = safe_note;
        sp.setSafeNote(safe_note);
    }

    public String getRecharge_note() {
        return recharge_note;
    }

    public void setRecharge_note(String recharge_note) {
        this.recharge_note = recharge_note;
        sp.setRechargeNote(recharge_note);
    }

    public boolean getPushVoice() {
        return push_voice;
    }

    /**
     * Only saves the flag. App.setPushVoice must run afterwards for the push agent to use the new
     * sound setting.
     */
    public void setPushVoice(boolean push_voice) {
        this.push_voice = push_voice;
        sp.setPushVoice(push_voice);

    }
}
