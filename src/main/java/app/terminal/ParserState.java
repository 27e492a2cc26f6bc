/*
 * Six constants with no fields or methods, declared NORMAL through OSC.
 */
package app.terminal;

public enum ParserState {
    NORMAL,
    ESC,
    ESC_CHARSET,
    CSI,
    CSI_PRIV,
    OSC
}
