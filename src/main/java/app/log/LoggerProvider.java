package app.log;

public interface LoggerProvider {
    /**
     * Returns the logger for the given tag.
     */
    org.slf4j.Logger getLogger(String tag);
}
