/*
 * One static field builds the close-button lambda once, at class initialisation, and every caller
 * reuses that object.
 */
package app.settings;

/**
 * The compact close icon (CloseButtonContent kind 0) as a composable lambda, so callers share one instance.
 */
public abstract class CloseButtonComposables {
    public static final M.d_2 closeButton = new M.d_2(419069088, false, CloseButtonContent.compactClose);
}
