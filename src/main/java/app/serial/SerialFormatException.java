package app.serial;

/** kotlinx.serialization's SerializationException under the name app.proto's exceptions extend. */
public class SerialFormatException extends kotlinx.serialization.SerializationException {

    public SerialFormatException(String message) {
        super(message);
    }
}
