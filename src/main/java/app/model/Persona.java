/*
 * The two personas a session or snapshot can carry; SPARKY is the default.
 */
package app.model;

public enum Persona {
    SPARKY, GAIA
}
