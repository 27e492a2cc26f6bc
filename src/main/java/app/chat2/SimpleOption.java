package app.chat2;

/**
 * Both options compare by identity; use only FIRST and SECOND, never new instances.
 */
public final class SimpleOption extends OptionBase {
    public static final SimpleOption FIRST = new SimpleOption();
    public static final SimpleOption SECOND = new SimpleOption();
}
