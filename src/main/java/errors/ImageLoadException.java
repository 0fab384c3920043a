package errors;

/** Reported when an ingredient's picture cannot be loaded; the message names the ingredient. */
public final class ImageLoadException extends RuntimeException {
    public ImageLoadException(String message) {
        super(message);
    }
}
