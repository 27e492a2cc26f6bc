/*
 * Holds the two shared ComposableLambda wrappers for the open-sessions and recent-chats list
 * headers, built once from MenuLabels instances 6 and 7.
 */
package app.chat2;

import lambdas.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda openSessionsHeaderContent;
    public static final ComposableLambda recentChatsHeaderContent;

    static {
        openSessionsHeaderContent = new ComposableLambda(-488958813, false, MenuLabels.openSessionsHeader);
        recentChatsHeaderContent = new ComposableLambda(45790206, false, MenuLabels.recentChatsHeader);
    }
}
