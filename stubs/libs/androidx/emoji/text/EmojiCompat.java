// Stand-in for androidx.emoji.text.EmojiCompat (androidx.emoji:emoji, not served by Maven Central).
// Holds the process-wide instance made from a Config. This build bundles no emoji font: emoji are
// drawn by the platform's own font.
package androidx.emoji.text;

public class EmojiCompat {

    private static final Object LOCK = new Object();
    private static volatile EmojiCompat sInstance;

    private final Config mConfig;

    private EmojiCompat(Config config) {
        mConfig = config;
    }

    /** Makes the singleton from the config; later calls return the existing instance. */
    public static EmojiCompat init(Config config) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    // Only the config is kept, unlike the library's init, which also starts
                    // loading emoji metadata through the config's loader.
                    sInstance = new EmojiCompat(config);
                }
            }
        }
        return sInstance;
    }

    public abstract static class Config {
        protected Config() {
        }
    }
}
