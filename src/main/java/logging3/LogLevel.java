/*
 * Four logging levels as enum constants: NONE, BASIC, HEADERS and BODY, in that order.
 */
package logging3;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
