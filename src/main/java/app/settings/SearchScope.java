/*
 * The declaration order fixes the ordinals: CURRENT is 0 and ALL is 1.
 */
package app.settings;

/**
 * Where Find in messages searches: the CURRENT chat or ALL chats. Code switching on it must handle both.
 */
public enum SearchScope {
    CURRENT,
    ALL
}
