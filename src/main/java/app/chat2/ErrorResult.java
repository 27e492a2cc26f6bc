/*
 * Failed image load state holding a message, compared by value on that message alone. Its toString
 * starts with the same Error(msg= text as ErrorAction, but equals needs an ErrorResult, so the two
 * never compare equal.
 */
package app.chat2;

import widgets.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ImageLoadState {

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
		    if (!(obj instanceof ErrorResult)) {
		        return false;
		    }
		    ErrorResult errorResult = (ErrorResult) obj;
		    if (!Intrinsics.areEqual(this.message, errorResult.message)) {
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

	public final String message;

    public ErrorResult(String message) {
    	super();
    	this.message = message;
    }
}
