package app.consent;

import app.consent3.SafeContinuation;

import consentinfo.ConsentInfoResult;

import logging.Logger;

public final class ConsentResultHandler {

    public final SafeContinuation continuation;

    public ConsentResultHandler(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    // Resumes with true when no error was reported, otherwise logs the error and resumes with false.
    public final void onResult(ConsentInfoResult formError) {
        boolean success;
        // A null formError is the only success signal; any non-null result resumes with false,
        // even when its code and message are empty.
        if (formError == null) {
            success = true;
        } else {
            Logger.INSTANCE.error(String.format("%s: %s", formError.errorCode, formError.message));
            success = false;
        }
        continuation.resumeWith(success);
    }
}
