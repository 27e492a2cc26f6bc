package app.settings;

/**
 * A choice between CURRENT and ALL. Code switching on it must handle both.
 */
public enum ScopeMode {
    CURRENT,
    ALL
}
