/*
 * Holds one search hit in five final fields set once by the constructor. Nothing here checks them,
 * so null strings pass through to whatever reads them.
 */
package app.settings;

/**
 * One hit of the chat search: the message's role label and text, the title of the chat it is in, and
 * whether that chat is archived. The result card shows them and highlights the query in the text; a
 * pick opens the chat by its id.
 */
public final class SearchResult {
    public final String role;
    public final String text;
    public final String chatTitle;
    /**
     * Final, so it keeps the value it had when the hit was built.
     */
    public final boolean archived;
    public final String chatId;

    public SearchResult(String role, String text, String chatTitle, boolean archived, String chatId) {
        this.role = role;
        this.text = text;
        this.chatTitle = chatTitle;
        this.archived = archived;
        this.chatId = chatId;
    }
}
