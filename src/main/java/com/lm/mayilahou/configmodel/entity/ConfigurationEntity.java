/*
 * Read-only holder filled by Gson. The snake_case field names are the JSON keys, so renaming a
 * field drops that value. With no setters, the values come only from parsing.
 */
package com.lm.mayilahou.configmodel.entity;

/**
 * The texts the backend serves for the app's configuration.
 */
public class ConfigurationEntity {
    /**
     * Any key absent from the reply leaves its field null.
     */
    private String tel;
    private String user_treaty;
    private String privacy_policy;
    private String consign_agreement;
    private String about_us;
    private String server_terms;
    private String customer_center;
    private String safe_note;
    private String recharge_note;

    public String getTel() {
        return tel;
    }

    public String getUser_treaty() {
        return user_treaty;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public String getConsign_agreement() {
        return consign_agreement;
    }

    public String getAbout_us() {
        return about_us;
    }

    public String getServer_terms() {
        return server_terms;
    }

    public String getCustomer_center() {
        return customer_center;
    }

    public String getSafe_note() {
        return safe_note;
    }

    public String getRecharge_note() {
        return recharge_note;
    }
}
