// Stand-in for the zxing-library wrapper (not served by any registry): nothing to set up here.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
