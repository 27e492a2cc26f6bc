package app.chat2;

/**
 * Both options compare by identity; use only IMAGE and CAMERA, never new instances.
 */
public final class SimpleOption extends OptionBase {
    public static final SimpleOption IMAGE = new SimpleOption();
    public static final SimpleOption CAMERA = new SimpleOption();
}
