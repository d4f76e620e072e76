// Stand-in for the phone's microphone, camera and media player: Robolectric shadows (named in src/test/resources/robolectric.properties) that record a short file, take a picture and report a readable video prepared.
package standin.phone;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.ShutterCallback;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.VideoView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Recorder: a stopped MediaRecorder leaves at its output path a file as long as the recording
 * (phone time from start to stop): AMR-NB frames of silence, or for MPEG_4/THREE_GPP an MP4
 * container (ftyp, moov/mvhd with the duration) without tracks. Camera: the phone has one back
 * camera (see Phone), and takePicture hands the JPEG callback a picture of a scene. Media player:
 * {@link #mediaInfo} (ShadowMediaPlayer's provider, set by Phone) prepares any file or http(s)
 * URL it can read, with the duration read from the AMR frames or the MP4's mvhd (-1 if neither),
 * and setDataSource throws IOException for one it can't read. Video: VideoView plays through
 * such a MediaPlayer and reports prepared (and its duration) to its listener.
 */
public final class Devices {
    private Devices() {
    }

    /** The microphone (and the camera's recorder). */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        private long startedAt;

        @Override
        @Implementation
        protected void start() {
            super.start();
            startedAt = SystemClock.uptimeMillis();
        }

        @Override
        @Implementation
        protected void stop() {
            super.stop();
            if (getOutputPath() == null) return;
            long ms = SystemClock.uptimeMillis() - startedAt;
            int format = getOutputFormat();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(format == MediaRecorder.OutputFormat.MPEG_4 || format == MediaRecorder.OutputFormat.THREE_GPP ? mp4(ms) : amr(ms));
            } catch (IOException e) {
                throw new RuntimeException("stop failed: " + e.getMessage());
            }
        }
    }

    /** The back camera: a picture is a 640x480 JPEG of a scene. */
    @Implements(android.hardware.Camera.class)
    public static class Camera extends ShadowCamera {
        @RealObject
        private android.hardware.Camera real;

        @Override
        @Implementation
        protected void takePicture(ShutterCallback shutter, PictureCallback raw, PictureCallback jpeg) {
            // as the camera's event handler: the callbacks come after the call, on the looper
            new Handler(Looper.myLooper()).post(() -> {
                if (shutter != null) shutter.onShutter();
                if (raw != null) raw.onPictureTaken(null, real); // no raw data, as on most phones
                if (jpeg != null) jpeg.onPictureTaken(scene(), real);
            });
        }
    }

    /** VideoView on the phone's media player. */
    @Implements(VideoView.class)
    public static class Video extends ShadowVideoView {
        @RealObject
        private VideoView view;
        private MediaPlayer player;
        private boolean prepared, playing;

        @Override
        @Implementation
        protected void setVideoPath(String path) {
            super.setVideoPath(path);
            open(Uri.parse(path));
        }

        @Override
        @Implementation
        protected void setVideoURI(Uri uri) {
            super.setVideoURI(uri);
            open(uri);
        }

        private void open(Uri uri) {
            release();
            player = new MediaPlayer();
            try {
                player.setDataSource(view.getContext(), uri);
            } catch (IOException | RuntimeException e) {
                System.out.println("[phone] the video player cannot read " + uri + ": " + e.getMessage());
                release();
                if (getOnErrorListener() != null) getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
                return;
            }
            player.setOnPreparedListener(mp -> {
                prepared = true;
                setDuration(mp.getDuration());
                if (playing) mp.start();
                if (getOnPreparedListener() != null) getOnPreparedListener().onPrepared(mp);
            });
            player.prepareAsync();
        }

        private void release() {
            if (player != null) player.release();
            player = null;
            prepared = false;
        }

        @Override
        @Implementation
        protected void start() {
            super.start();
            playing = true;
            if (prepared) player.start();
        }

        @Override
        @Implementation
        protected void pause() {
            super.pause();
            playing = false;
            if (prepared && player.isPlaying()) player.pause();
        }

        @Override
        @Implementation
        protected void stopPlayback() {
            super.stopPlayback();
            playing = false;
            release();
        }

        @Override
        @Implementation
        protected boolean isPlaying() {
            return prepared && player.isPlaying();
        }
    }

    /** What the phone's media player finds at a source it is given (ShadowMediaPlayer.MediaInfoProvider). */
    static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        String s = source(source);
        byte[] head;
        try {
            head = read(s);
        } catch (IOException e) {
            return sneaky(e);
        }
        return new ShadowMediaPlayer.MediaInfo(duration(head), 0);
    }

    /** Up to the first 1 MB of a path, file:/content: uri or http(s) URL. */
    private static byte[] read(String s) throws IOException {
        Context c = RuntimeEnvironment.getApplication();
        InputStream in;
        if (s.startsWith("http://") || s.startsWith("https://")) {
            HttpURLConnection h = (HttpURLConnection) new URL(s).openConnection();
            h.setConnectTimeout(5000);
            h.setReadTimeout(5000);
            if (h.getResponseCode() / 100 != 2) throw new IOException("HTTP " + h.getResponseCode() + " for " + s);
            in = h.getInputStream();
        } else if (s.startsWith("/")) {
            in = new java.io.FileInputStream(new File(s));
        } else {
            in = c.getContentResolver().openInputStream(Uri.parse(s));
            if (in == null) throw new IOException("cannot open " + s);
        }
        try (InputStream i = in) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; b.size() < (1 << 20) && (n = i.read(buf)) > 0; ) b.write(buf, 0, n);
            return b.toByteArray();
        }
    }

    /** The source's text (a path or uri): DataSource keeps it in a private field. */
    private static String source(DataSource d) {
        try {
            java.lang.reflect.Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return String.valueOf(f.get(d));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the files: AMR-NB (RFC 4867 storage format) and MP4 (ISO base media) ----

    /** AMR-NB frame sizes after the header byte, by frame type. */
    private static final int[] AMR_SIZES = {12, 13, 15, 17, 19, 20, 26, 31, 5, 6, 5, 5, 0, 0, 0, 0};
    private static final byte[] AMR_MAGIC = "#!AMR\n".getBytes(StandardCharsets.US_ASCII);

    /** "#!AMR\n" and one 20 ms NO_DATA frame (type 15) per 20 ms. */
    static byte[] amr(long ms) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(AMR_MAGIC, 0, AMR_MAGIC.length);
        for (long k = 0; k < ms / 20; k++) b.write(0x7C);
        return b.toByteArray();
    }

    /** ftyp and a moov holding only its mvhd (timescale 1000). */
    static byte[] mp4(long ms) {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(b);
            d.writeInt(24);
            d.writeBytes("ftypisom");
            d.writeInt(0x200);
            d.writeBytes("isommp42");
            d.writeInt(8 + 108);
            d.writeBytes("moov");
            d.writeInt(108);
            d.writeBytes("mvhd");
            d.writeInt(0); // version 0, flags
            d.writeInt(0); // creation
            d.writeInt(0); // modification
            d.writeInt(1000); // timescale
            d.writeInt((int) ms); // duration
            d.writeInt(0x10000); // rate 1.0
            d.writeShort(0x100); // volume 1.0
            d.write(new byte[10]);
            for (int m : new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) d.writeInt(m);
            d.write(new byte[24]);
            d.writeInt(1); // next track id
            return b.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Milliseconds: AMR-NB frames of 20 ms, or an MP4's mvhd; -1 if unknown. */
    static int duration(byte[] f) {
        if (startsWith(f, AMR_MAGIC)) {
            int frames = 0;
            for (int k = AMR_MAGIC.length; k < f.length; k += 1 + AMR_SIZES[(f[k] >> 3) & 15]) frames++;
            return frames * 20;
        }
        ByteBuffer b = ByteBuffer.wrap(f);
        return box(b, 0, f.length, "moov");
    }

    /** In the boxes of [from, to): the mvhd's duration inside the box named in (or -1). */
    private static int box(ByteBuffer b, int from, int to, String in) {
        for (int k = from; k + 8 <= to; ) {
            long size = b.getInt(k) & 0xFFFFFFFFL;
            String type = new String(f4(b, k + 4), StandardCharsets.US_ASCII);
            int head = 8;
            if (size == 1 && k + 16 <= to) {
                size = b.getLong(k + 8);
                head = 16;
            } else if (size == 0) {
                size = to - k;
            }
            if (size < head || k + size > to) return -1;
            if (type.equals(in)) {
                if (in.equals("mvhd")) {
                    int v = b.get(k + head), at = k + head + (v == 1 ? 20 : 12);
                    long scale = b.getInt(at) & 0xFFFFFFFFL, dur = v == 1 ? b.getLong(at + 4) : b.getInt(at + 4) & 0xFFFFFFFFL;
                    return scale == 0 ? -1 : (int) (dur * 1000 / scale);
                }
                return box(b, k + head, (int) (k + size), "mvhd");
            }
            k += size;
        }
        return -1;
    }

    private static byte[] f4(ByteBuffer b, int at) {
        byte[] r = new byte[4];
        for (int k = 0; k < 4; k++) r[k] = b.get(at + k);
        return r;
    }

    private static boolean startsWith(byte[] f, byte[] p) {
        if (f.length < p.length) return false;
        for (int k = 0; k < p.length; k++) if (f[k] != p[k]) return false;
        return true;
    }

    /** What the back camera sees: a sky, a green field and the horizon. */
    private static byte[] scene() {
        int w = 640, h = 480;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF87CEEB);
        for (int y = h * 2 / 3; y < h; y++) for (int x = 0; x < w; x++) b.setPixel(x, y, 0xFF3C8D2F);
        for (int x = 0; x < w; x++) b.setPixel(x, h * 2 / 3, 0xFF202020);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable, R> R sneaky(Throwable t) throws T {
        throw (T) t; // an IOException through the provider, which declares none: setDataSource's own
    }
}
