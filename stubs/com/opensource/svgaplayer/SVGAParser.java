// Stand-in for SVGAPlayer-Android (not served here): reads size, frame rate, frame count, images and image sprites of
// .svga files (1.x zip with movie.spec, 2.x zlib protobuf) on a worker thread and answers on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context mContext;

    public SVGAParser(Context context) { mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    public void decodeFromAssets(String name, ParseCompletion callback) { decodeFromAssets(name, callback, null); }

    /**
     * The play callback is never called here, whereas the library hands it the movie's audio files
     * instead of playing them itself; the URL overload below ignores it in the same way.
     */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = mContext.getAssets().open(name)) {
                answer(parse(readAll(in)), callback);
            } catch (Exception e) {
                answer(null, callback);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) { decodeFromURL(url, callback, null); }

    /** Reads the cached copy (cacheDir/svga/<key>.svga) or downloads and caches it first. */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try {
                File file = SVGACache.buildSvgaFile(mContext, SVGACache.buildCacheKey(url));
                byte[] bytes;
                if (file.isFile()) {
                    try (InputStream in = new FileInputStream(file)) { bytes = readAll(in); }
                } else {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(20000);
                    conn.setReadTimeout(20000);
                    try (InputStream in = conn.getInputStream()) { bytes = readAll(in); } finally { conn.disconnect(); }
                    file.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(file)) { out.write(bytes); }
                }
                answer(parse(bytes), callback);
            } catch (Exception e) {
                answer(null, callback);
            }
        });
    }

    private static void answer(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) return;
        MAIN.post(() -> { if (entity != null) callback.onComplete(entity); else callback.onError(); });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static SVGAVideoEntity parse(byte[] bytes) throws Exception {
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K') return parseZip(bytes);
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) throw new IOException("not an svga file");
            out.write(buf, 0, n);
        }
        inflater.end();
        return parseMovie(out.toByteArray());
    }

    private static SVGAVideoEntity parseZip(byte[] bytes) throws Exception {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        boolean spec = false;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                byte[] data = readAll(zip);
                // Only a 1.x zip with movie.spec is accepted; a zip whose movie is stored as
                // movie.binary fails here with "movie.spec missing", while the library parses that
                // binary entry as well.
                if (name.equals("movie.spec")) {
                    JSONObject json = new JSONObject(new String(data, "UTF-8")), movie = json.getJSONObject("movie");
                    JSONObject box = movie.optJSONObject("viewBox");
                    if (box != null) { entity.width = box.optDouble("width"); entity.height = box.optDouble("height"); }
                    entity.FPS = movie.optInt("fps", 20);
                    entity.frames = movie.optInt("frames");
                    JSONArray sprites = json.optJSONArray("sprites");
                    for (int i = 0; sprites != null && i < sprites.length(); i++) entity.sprites.add(sprite(sprites.getJSONObject(i)));
                    spec = true;
                } else if (name.endsWith(".png")) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap != null) entity.images.put(name.substring(name.lastIndexOf('/') + 1, name.length() - 4), bitmap);
                }
            }
        }
        if (!spec) throw new IOException("movie.spec missing");
        return entity;
    }

    /** A 1.x sprite: imageKey and frames of {alpha, layout {width, height}, transform {a, b, c, d, tx, ty}}. */
    private static SVGAVideoEntity.Sprite sprite(JSONObject json) {
        SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
        sprite.imageKey = json.optString("imageKey");
        JSONArray frames = json.optJSONArray("frames");
        for (int i = 0; frames != null && i < frames.length(); i++) {
            JSONObject f = frames.optJSONObject(i), layout = f.optJSONObject("layout"), t = f.optJSONObject("transform");
            if (layout == null) layout = new JSONObject();
            if (t == null) t = new JSONObject();
            sprite.frames.add(new float[]{(float) f.optDouble("alpha", 0), (float) layout.optDouble("width", 0), (float) layout.optDouble("height", 0),
                    (float) t.optDouble("a", 1), (float) t.optDouble("b", 0), (float) t.optDouble("c", 0), (float) t.optDouble("d", 1),
                    (float) t.optDouble("tx", 0), (float) t.optDouble("ty", 0)});
        }
        return sprite;
    }

    /** SpriteEntity: 1 imageKey, 2 frames {1 alpha f, 2 layout {3 width f, 4 height f}, 3 transform {1 a .. 6 ty f}}. */
    private static SVGAVideoEntity.Sprite sprite(Proto p) throws IOException {
        SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
        while (p.more()) {
            int k = (int) p.varint(), f = k >>> 3, t = k & 7;
            if (t == 2 && f == 1) sprite.imageKey = p.sub().string();
            else if (t == 2 && f == 2) {
                float[] frame = {0, 0, 0, 1, 0, 0, 1, 0, 0};
                Proto q = p.sub();
                while (q.more()) {
                    int k2 = (int) q.varint(), f2 = k2 >>> 3, t2 = k2 & 7;
                    if (t2 == 5 && f2 == 1) frame[0] = Float.intBitsToFloat(q.fixed32());
                    else if (t2 == 2 && (f2 == 2 || f2 == 3)) {
                        Proto r = q.sub();
                        while (r.more()) {
                            int k3 = (int) r.varint(), f3 = k3 >>> 3, t3 = k3 & 7;
                            if (t3 != 5) r.skip(t3);
                            else if (f2 == 3 && f3 <= 6) frame[2 + f3] = Float.intBitsToFloat(r.fixed32());
                            else if (f2 == 2 && (f3 == 3 || f3 == 4)) frame[f3 - 2] = Float.intBitsToFloat(r.fixed32());
                            else r.skip(t3);
                        }
                    } else q.skip(t2);
                }
                sprite.frames.add(frame);
            } else p.skip(t);
        }
        return sprite;
    }

    /** MovieEntity: 1 version, 2 params {1 viewBoxWidth f, 2 viewBoxHeight f, 3 fps, 4 frames}, 3 images map<string, bytes>, 4 sprites. */
    private static SVGAVideoEntity parseMovie(byte[] b) throws IOException {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        boolean params = false;
        Proto p = new Proto(b, 0, b.length);
        while (p.more()) {
            int key = (int) p.varint(), field = key >>> 3, type = key & 7;
            if (field == 2 && type == 2) {
                Proto q = p.sub();
                params = true;
                while (q.more()) {
                    int k = (int) q.varint(), f = k >>> 3, t = k & 7;
                    if (t == 5 && (f == 1 || f == 2)) {
                        float v = Float.intBitsToFloat(q.fixed32());
                        if (f == 1) entity.width = v; else entity.height = v;
                    } else if (t == 0 && (f == 3 || f == 4)) {
                        int v = (int) q.varint();
                        if (f == 3) entity.FPS = v; else entity.frames = v;
                    } else q.skip(t);
                }
            } else if (field == 3 && type == 2) {
                Proto q = p.sub();
                String name = null;
                Bitmap bitmap = null;
                while (q.more()) {
                    int k = (int) q.varint(), f = k >>> 3, t = k & 7;
                    if (t == 2 && f == 1) name = q.sub().string();
                    else if (t == 2 && f == 2) { Proto v = q.sub(); bitmap = BitmapFactory.decodeByteArray(b, v.pos, v.end - v.pos); }
                    else q.skip(t);
                }
                if (name != null && bitmap != null) entity.images.put(name, bitmap);
            } else if (field == 4 && type == 2) {
                entity.sprites.add(sprite(p.sub()));
            } else p.skip(type);
        }
        if (!params) throw new IOException("movie params missing");
        return entity;
    }

    private static final class Proto {
        final byte[] b;
        int pos;
        final int end;

        Proto(byte[] b, int pos, int end) { this.b = b; this.pos = pos; this.end = end; }

        boolean more() { return pos < end; }

        long varint() throws IOException {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IOException("truncated");
                byte x = b[pos++];
                v |= (long) (x & 0x7f) << shift;
                if (x >= 0) return v;
            }
            throw new IOException("bad varint");
        }

        int fixed32() { int v = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24; pos += 4; return v; }

        Proto sub() throws IOException {
            int len = (int) varint();
            if (len < 0 || pos + len > end) throw new IOException("truncated");
            Proto q = new Proto(b, pos, pos + len);
            pos += len;
            return q;
        }

        String string() { return new String(b, pos, end - pos, java.nio.charset.StandardCharsets.UTF_8); }

        void skip(int type) throws IOException {
            switch (type) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: sub(); break;
                case 5: pos += 4; break;
                default: throw new IOException("bad wire type");
            }
        }
    }
}
