// Stand-in for BigImageViewPager (cc.shinichi.library): saves a picture, fetched with Glide, into the
// app's Pictures folder and says so in a toast.
package cc.shinichi.library.tool.image;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadPictureUtil {

    public static void downloadPicture(Context context, String url) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            String message;
            try {
                File source = Glide.with(app).asFile().load(url).submit().get();
                // Saves into the app's own Pictures folder, or into internal files when external
                // storage is unavailable, rather than into the shared gallery as the library does.
                File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) dir = new File(app.getFilesDir(), Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                String name = fileName(url);
                File target = new File(dir, name);
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                message = "图片已保存至 " + target.getAbsolutePath();
            } catch (Exception e) {
                message = "保存失败";
            }
            final String text = message;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }).start();
    }

    /** The last path segment of the url, or a time-based name. */
    private static String fileName(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        return name.isEmpty() ? System.currentTimeMillis() + ".jpg" : name;
    }
}
