/*
 * Static Java entry points for three pieces of the session screen, each passing its arguments
 * unchanged to a Compose function. The spacer and the image viewer go through ErrorLogger, and the
 * sidebar goes to SessionWidgetsUiKt.SessionSidebar. The composer and changed flags are passed
 * along so the callee composes inside the caller's composition.
 */
package app.terminal3;

import java.util.List;

/**
 * Small pieces of SessionScreen.SessionContent: a spacer, the session sidebar and the image preview.
 * The sidebar (SessionSidebar, around app.chat2.SessionsPanel) is in SessionWidgetsUi.kt.
 */
public final class SessionWidgets {
    /**
     * Private so the holder cannot be instantiated; every member is static.
     */
    private SessionWidgets() {
    }

    /** Spacer(modifier). */
    public static void spacer(E.q_2 composer, Q.o_2 modifier) {
        ErrorLogger.spacer(composer, modifier);
    }

    /**
     * The sidebar: open and closed with a slide from the left; open tabs with select, close and
     * rename, then the Recent Chats with reopen and delete. A tap beside it calls onDismiss.
     */
    public static void Sidebar(boolean open, List sessions, int activeIndex, List recentChats, J1.c_2 onSelect,
            J1.c_2 onClose, J1.e_2 onRename, J1.c_2 onReopen, J1.c_2 onDelete, J1.a_2 onDismiss, E.q_2 composer,
            int changed) {
        SessionWidgetsUiKt.SessionSidebar(open, sessions, activeIndex, recentChats, onSelect, onClose, onRename, onReopen,
                onDelete, onDismiss, composer, changed);
    }

    /**
     * The full-screen image viewer of images, starting at index (ErrorLogger.imageViewer): loads with onLoad (a
     * suspend (ImageMedia) -> Result<File>), saves with onSave (File -> Result), closes with onDismiss.
     */
    public static void ImagePreview(List images, int index, kotlin.jvm.functions.Function2 onLoad, J1.c_2 onSave,
            J1.a_2 onDismiss, E.q_2 composer, int changed) {
        // The method references adapt the three function objects to the parameter types
        // imageViewer takes, and each call goes straight back to onLoad, onSave or onDismiss.
        ErrorLogger.imageViewer(images, index, onLoad::invoke, onSave::invoke, onDismiss::invoke, composer, changed);
    }
}
