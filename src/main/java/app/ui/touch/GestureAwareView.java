/*
 * View subclass that gives each instance its own new GestureState.
 */
package app.ui.touch;

public final class GestureAwareView extends BaseView implements Q.m_2 {
    public final GestureState gestureState = new GestureState();
}
