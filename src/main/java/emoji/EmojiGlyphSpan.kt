package emoji

/** The span emoji2 puts over each emoji it draws. */
typealias EmojiGlyphSpan = androidx.emoji2.text.EmojiSpan
