package app.log;

public interface LoggerProvider {
    /**
     * Returns a TerminalCell for the given tag.
     */
    TerminalCell getLogger(String tag);
}
