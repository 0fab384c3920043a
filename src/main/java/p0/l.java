package p0;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

/**
 * Compose foundation's text-field string helpers (internal to the library) under their R8 name:
 * where a backspace or a forward delete stops.
 */
public final class l {
    private l() {
    }

    /** EmojiCompat once it has loaded, else null: the caller then steps back one code point. */
    public static EmojiStart q() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new EmojiStart(compat) : null;
    }

    /** The next character boundary after offset, or -1 at the end of the text. */
    public static int m(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    public static final class EmojiStart {
        private final EmojiCompat compat;

        EmojiStart(EmojiCompat compat) {
            this.compat = compat;
        }

        /** The start of the emoji covering offset, or -1 when there is none. */
        public int b(CharSequence text, int offset) {
            return compat.getEmojiStart(text, offset);
        }
    }
}
