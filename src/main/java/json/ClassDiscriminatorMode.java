/*
 * Three class-discriminator choices, named NONE, ALL_JSON_OBJECTS and POLYMORPHIC.
 */
package json;

public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
