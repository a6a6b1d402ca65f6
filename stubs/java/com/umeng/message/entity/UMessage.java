// Stand-in for Umeng's push SDK: a pushed message with its custom extras.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    /**
     * Umeng's UMessage also has title, text and other fields.
     */
    public Map<String, String> extra = new HashMap<>();
}
