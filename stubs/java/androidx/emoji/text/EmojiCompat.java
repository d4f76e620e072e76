// Stand-in for AndroidX Emoji (androidx.emoji.text.EmojiCompat): the platform draws emoji itself here, so init only
// records the configuration.
package androidx.emoji.text;

public class EmojiCompat {
    public abstract static class Config {
        protected Config() {
        }
    }

    private static volatile EmojiCompat sInstance;
    private final Config mConfig;

    private EmojiCompat(Config config) {
        mConfig = config;
    }

    public static EmojiCompat init(Config config) {
        if (sInstance == null) {
            synchronized (EmojiCompat.class) {
                if (sInstance == null) sInstance = new EmojiCompat(config);
            }
        }
        return sInstance;
    }

    public static EmojiCompat get() {
        if (sInstance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return sInstance;
    }

    public CharSequence process(CharSequence text) {
        return text;
    }
}
