/*
 * Immutable action-sheet entry made of a label, an icon and the callback to run, compared field by
 * field. ActionRunner with kind 0 casts its target to this type and invokes action.
 */
package app.chat2;

public final class CommandAction {
    public final String label;
    public final a0.e_2 icon;
    public final J1.a_2 action;

    public CommandAction(String label, a0.e_2 icon, J1.a_2 action) {
        this.label = label;
        this.icon = icon;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandAction)) {
            return false;
        }
        CommandAction commandAction = (CommandAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, commandAction.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, commandAction.icon)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.action, commandAction.action);
    }

    public final int hashCode() {
        // Uses the usual 31 fold, ((label * 31 + icon) * 31) + action. Unlike equals, this calls
        // hashCode on each field directly, so a null field throws NullPointerException here.
        return this.action.hashCode() + ((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CommandAction(label=" + this.label + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
