/*
 * Holds the requests for app configuration data. configuration() hands the parsed entity straight
 * to the caller's callback. allCityList() keeps no callback and only stores the reply in the app's
 * private files.
 */
package com.lm.mayilahou.configmodel;

import android.content.Context;

import com.google.gson.JsonElement;
import com.lm.mayilahou.configmodel.entity.ConfigurationEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ConfigModel {
    /** The file in the app's own files that keeps the city list as the backend sent it. */
    public static final String CITY_FILE = "city.json";
    private static final ConfigModel INSTANCE = new ConfigModel();

    public static ConfigModel getInstance() {
        return INSTANCE;
    }

    public void configuration(SimpleCallBack<ConfigurationEntity> callBack) {
        EasyHttp.get("config/configuration").execute(callBack);
    }

    public void allCityList(final Context context) {
        EasyHttp.get("config/allCity").execute(new SimpleCallBack<JsonElement>() {
            @Override
            public void onSuccess(JsonElement cities) {
                // MODE_PRIVATE replaces the previous file each time, and the context is held until
                // the reply arrives.
                try (FileOutputStream out = context.openFileOutput(CITY_FILE, Context.MODE_PRIVATE)) {
                    // Writes Gson's compact JSON text, encoded as UTF-8.
                    out.write(cities.toString().getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // A write failure is reported through the same callback's error path.
                    onError(e.toString());
                }
            }
        });
    }
}
