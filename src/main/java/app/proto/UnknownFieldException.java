/*
 * Format error for an unknown field; one constructor builds its message from the index through
 * StringConcat.join, and the other takes the text directly.
 */
package app.proto;

import app.serial.SerialFormatException;
import app.strings.StringConcat;

public class UnknownFieldException extends SerialFormatException {
    public UnknownFieldException(int index) {
        super(StringConcat.join("An unknown field for index ", index));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
