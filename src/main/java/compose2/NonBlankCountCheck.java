/*
 * Suspendable check on four strings. It yields true when at least two of the first three strings
 * are non-blank and the fourth is non-blank. invoke makes a fresh instance for each call, copies
 * the four arguments into the L$ fields and runs invokeSuspend at once with Unit. invokeSuspend
 * then reads those fields back.
 */
package compose2;

import java.util.Collection;

import coroutine2.ContinuationLambda;

import functions.Function5;

import app.consent3.Continuation;

import text.StringChecks;

import lang.ResultKt;
import lang.Unit;

public final class NonBlankCountCheck extends ContinuationLambda implements Function5 {
    /**
     * L$0 to L$2 are the counted values; L$3 is the one that must be non-blank on its own.
     */
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;

    @Override // functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        // A new instance per call keeps the fields of separate calls apart; 5 is passed on as the
        // arity.
        NonBlankCountCheck nonBlankCountCheck = new NonBlankCountCheck(5, tr.ContinuationBridge.of(obj5));
        nonBlankCountCheck.L$0 = str;
        nonBlankCountCheck.L$1 = str2;
        nonBlankCountCheck.L$2 = str3;
        nonBlankCountCheck.L$3 = str4;
        return nonBlankCountCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String[] values = {this.L$0, this.L$1, this.L$2};
        String str4 = this.L$3;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) android.support.v4.media.session.a_2.o(values);
        boolean isCollection = iterable instanceof Collection;
        int count;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            count = 0;
        } else {
            count = 0;
            // counts the non-blank values, failing on overflow
            for (String it : (Iterable<String>) iterable) {
                // Only non-blank values increment count; a negative result of ++count would mean
                // the int wrapped past its maximum.
                if (!StringChecks.isBlank(it) && ++count < 0) {
                    android.support.v4.media.session.a_2.x();
                    throw null;
                }
            }
        }
        // Example: ("a", " ", "b", "x") gives count 2 and a non-blank fourth value, so true; ("a",
        // "", "", "x") gives count 1, so false. The boolean is boxed as the Object result.
        return count >= 2 && !StringChecks.isBlank(str4);
    }

    public NonBlankCountCheck(int i, Continuation $completion) {
        super(i, $completion);
    }
}
