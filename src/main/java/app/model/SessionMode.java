/*
 * Whether a session runs as a raw terminal or as a messenger; TERMINAL is the default.
 */
package app.model;

public enum SessionMode {
    TERMINAL, MESSENGER
}
