/*
 * Adds nothing to JsonTreeDecoder; the constructor forwards both arguments unchanged to the
 * superclass.
 */
package json;

import ui.layout.LayoutAttacher;

import media.subtitle.MediaSupportAdapter;

public final class JsonTreeArrayDecoder extends JsonTreeDecoder {
    public JsonTreeArrayDecoder(LayoutAttacher layoutAttacher, MediaSupportAdapter mediaSupportAdapter) {
        super(layoutAttacher, mediaSupportAdapter);
    }
}
