/*
 * Replaces ClassUtils.getFileNameByPackageName under Robolectric by turning the package name into
 * a resource path and asking the test class loader for every location that holds it. Each location
 * is read either as a jar or as a plain directory, and in both cases only classes directly in the
 * package are kept. The names from all locations go into one set, so a class found in two
 * locations is listed once.
 */
package com.sytevel.platform.user;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its generated route tables by scanning the installed APK's dex files, which Robolectric has not
 * got: this shadow lists the classes of the package from the class path instead (robolectric.properties).
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // Several class path entries can hold the same directory, for example a classes folder and
        // a library jar, so all of them are walked.
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String entry = e.nextElement().getName();
                        // With path "a/b", "a/b/C.class" passes, but "a/b/d/E.class" fails because
                        // a further slash follows the package prefix, so subpackages are left out.
                        if (entry.startsWith(path + "/") && entry.endsWith(".class") && entry.indexOf('/', path.length() + 1) < 0) {
                            // Cutting six characters drops ".class", and slashes become dots:
                            // "a/b/C.class" gives "a.b.C".
                            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                        }
                    }
                }
            } else {
                File[] files;
                try {
                    // listFiles answers null when the URL is not a readable directory; the loop
                    // below then treats it as empty.
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    // Wrapped so the method still throws only the declared IOException.
                    throw new IOException(e);
                }
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        // Subdirectories are not entered, which matches the jar branch's
                        // direct-children rule.
                        names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
                    }
                }
            }
        }
        return names;
    }
}
