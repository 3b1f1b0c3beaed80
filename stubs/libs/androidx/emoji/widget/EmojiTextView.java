// Stand-in for androidx.emoji.widget.EmojiTextView (androidx.emoji:emoji, not served by Maven
// Central): a TextView; emoji are drawn by the platform's font.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Adds nothing to TextView, unlike the library's view, which runs its text through EmojiCompat.
 */
public class EmojiTextView extends TextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
