/*
 * Option value carrying an error message, compared by value: equals holds for the same object or
 * another ErrorAction whose message matches, with Intrinsics.areEqual treating two nulls as equal.
 * hashCode uses only message, and toString starts with Error(msg=.
 */
package app.chat2;

import widgets.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAction extends OptionBase {
	public final String message;

    public ErrorAction(String message) {
       super();
       this.message = message;
    }

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
		    if (!(obj instanceof ErrorAction)) {
		        return false;
		    }
		    ErrorAction errorAction = (ErrorAction) obj;
		    if (!Intrinsics.areEqual(this.message, errorAction.message)) {
		        return false;
		    }
		}
	    return true;
	}

	@Override
	public int hashCode() {
	    return this.message.hashCode();
	}

	@Override
	public String toString() {
	    return ComposeHelpers.appendMessage(new StringBuilder("Error(msg="), this.message, ")");
	}
}
