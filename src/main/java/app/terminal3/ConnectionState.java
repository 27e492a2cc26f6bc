/*
 * Enumerates four connection states, declared with DISCONNECTED first and ERROR last.
 */
package app.terminal3;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
