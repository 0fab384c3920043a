/*
 * Adds nothing to JsonTreeDecoder; the constructor forwards both arguments unchanged to the
 * superclass.
 */
package json;

import ui.layout.LayoutAttacher;

import media.subtitle.MediaSupportAdapter;

public final class JsonTreeObjectDecoder extends JsonTreeDecoder {
    public JsonTreeObjectDecoder(LayoutAttacher layoutAttacher, MediaSupportAdapter mediaSupportAdapter) {
        super(layoutAttacher, mediaSupportAdapter);
    }
}
