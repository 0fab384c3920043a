/*
 * Holds one language row's values and compares them field by field, so two rows are equal only
 * when tag, flag, name, in-use state and place all match.
 */
package localizationview;

import java.util.Objects;

/** One row of the language list: tag, flag image, own-language name, whether it is in use, place. */
public final class LanguageItem {
    public final String tag;
    public final int flag;
    public final String name;
    public final boolean isCurrent;
    public final int number;

    public LanguageItem(String tag, int flag, String name, boolean isCurrent, int number) {
        this.tag = tag;
        this.flag = flag;
        this.name = name;
        this.isCurrent = isCurrent;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LanguageItem)) return false;
        LanguageItem other = (LanguageItem) o;
        // Equality includes isCurrent, so the same language becomes a different row once it is the
        // one in use. LanguageItemView's equality relies on this.
        return tag.equals(other.tag) && flag == other.flag && name.equals(other.name)
                && isCurrent == other.isCurrent && number == other.number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, flag, name, isCurrent, number);
    }
}
