package app.settings;

/**
 * One hit of the chat search: the message's role label and text, the title of the chat it is in, and
 * whether that chat is archived. The result card shows them and highlights the query in the text.
 */
public final class SearchResult {
    public final String role;
    public final String text;
    public final String chatTitle;
    public final boolean archived;

    public SearchResult(String role, String text, String chatTitle, boolean archived) {
        this.role = role;
        this.text = text;
        this.chatTitle = chatTitle;
        this.archived = archived;
    }
}
