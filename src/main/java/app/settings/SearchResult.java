package app.settings;

/** One hit of Find in messages: who wrote it, the message text, the chat it is in and whether that chat is archived. */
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
