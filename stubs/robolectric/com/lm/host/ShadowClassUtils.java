// Robolectric stand-in for what Android's dex files give ARouter: the route classes of a package,
// listed from the class folders on the class path.
package com.lm.host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        Enumeration<URL> dirs = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Reads only folders and the classes directly in them; ARouter scans dex files for
            // every class whose name starts with the package.
            String[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
            for (String f : files == null ? new String[0] : files) {
                if (f.endsWith(".class")) names.add(packageName + "." + f.substring(0, f.length() - 6));
            }
        }
        return names;
    }
}
