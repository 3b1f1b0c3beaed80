// Stand-in for androidx.emoji.bundled.BundledEmojiCompatConfig (androidx.emoji:emoji-bundled, not
// served by Maven Central). A config for EmojiCompat.init; no font is bundled (see EmojiCompat).
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    /**
     * The context is ignored and no metadata loader is passed on, unlike the library, whose config
     * loads the bundled emoji font.
     */
    public BundledEmojiCompatConfig(Context context) {
        super();
    }
}
