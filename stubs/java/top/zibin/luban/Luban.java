// Stands in for Luban 1.x (top.zibin:Luban, not served): scales an image down into a JPEG off the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private File file;
    private int ignoreKb;
    private String targetDir;
    private CompressionPredicate filter;
    private OnCompressListener listener;

    public static Luban with(Context context) { return new Luban(); }

    /**
     * Each call replaces the file, so only the last one is compressed, unlike Luban, which queues
     * and compresses every loaded file.
     */
    public Luban load(File file) { this.file = file; return this; }

    public Luban ignoreBy(int kb) { ignoreKb = kb; return this; }

    public Luban setTargetDir(String dir) { targetDir = dir; return this; }

    public Luban filter(CompressionPredicate filter) { this.filter = filter; return this; }

    public Luban setCompressListener(OnCompressListener listener) { this.listener = listener; return this; }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File out = compress();
                main.post(() -> listener.onSuccess(out));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        }, "Luban").start();
    }

    /** A file of at most ignoreBy KB, or one the filter refuses, comes back as it is. */
    private File compress() throws IOException {
        String path = file.getPath();
        if ((filter != null && !filter.apply(path)) || file.length() <= ignoreKb * 1024L) return file;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= 1280) o.inSampleSize *= 2; // halved while the long side stays at 1280 or more
        Bitmap bitmap = BitmapFactory.decodeFile(path, o);
        if (bitmap == null) throw new IOException("not an image: " + path);
        // A null target directory throws here and reaches onError, unlike Luban, which then writes
        // into the context's cache folder instead.
        File out = File.createTempFile("luban", ".jpg", new File(targetDir));
        try (OutputStream s = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, s);
        }
        bitmap.recycle();
        return out;
    }
}
