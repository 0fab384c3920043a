/*
 * Builds nineteen ComposableLambda objects once, during class initialization, each from an integer
 * key, a ComposeLambdaSwitch and false. The switch arguments run in sequence from 3 to 21, one per
 * lambda, and the one built with switch 10 is the one kept in contentLambda.
 */
package app.shop;

import app.runtime.ComposableLambda;
import app.settings.ComposeLambdaSwitch;

/**
 * Declared abstract and holding only static state, so contentLambda is read through the class
 * itself.
 */
public abstract class ComposableSingletons
{
    /**
     * Set once in the static initializer to the lambda built with key 886056187 and switch 10; it
     * is the only field the block assigns.
     */
    public static final ComposableLambda contentLambda;

    /**
     * Runs once when the class is first initialized; each pair of lines makes a
     * ComposeLambdaSwitch and passes it, with a fixed key and false, to a new ComposableLambda, in
     * rising order of switch argument.
     */
    static
    {
        ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(3);
        new ComposableLambda(-1478337163, composeLambdaSwitch, false);

        ComposeLambdaSwitch composeLambdaSwitch1 = new ComposeLambdaSwitch(4);
        new ComposableLambda(-19715338, composeLambdaSwitch1, false);

        ComposeLambdaSwitch composeLambdaSwitch2 = new ComposeLambdaSwitch(5);
        new ComposableLambda(-1943763010, composeLambdaSwitch2, false);

        ComposeLambdaSwitch composeLambdaSwitch3 = new ComposeLambdaSwitch(6);
        new ComposableLambda(1533904989, composeLambdaSwitch3, false);

        ComposeLambdaSwitch composeLambdaSwitch4 = new ComposeLambdaSwitch(7);
        new ComposableLambda(388206026, composeLambdaSwitch4, false);

        ComposeLambdaSwitch composeLambdaSwitch5 = new ComposeLambdaSwitch(8);
        new ComposableLambda(26947569, composeLambdaSwitch5, false);

        ComposeLambdaSwitch composeLambdaSwitch6 = new ComposeLambdaSwitch(9);
        new ComposableLambda(1762872888, composeLambdaSwitch6, false);

        ComposeLambdaSwitch composeLambdaSwitch7 = new ComposeLambdaSwitch(10);
        // Eighth of the nineteen constructions, and the one whose result is assigned.
        contentLambda = new ComposableLambda(886056187, composeLambdaSwitch7, false);

        ComposeLambdaSwitch composeLambdaSwitch8 = new ComposeLambdaSwitch(11);
        new ComposableLambda(-1872534815, composeLambdaSwitch8, false);

        ComposeLambdaSwitch composeLambdaSwitch9 = new ComposeLambdaSwitch(12);
        new ComposableLambda(-36691968, composeLambdaSwitch9, false);

        ComposeLambdaSwitch composeLambdaSwitch10 = new ComposeLambdaSwitch(13);
        new ComposableLambda(1799150879, composeLambdaSwitch10, false);

        ComposeLambdaSwitch composeLambdaSwitch11 = new ComposeLambdaSwitch(14);
        new ComposableLambda(-659973570, composeLambdaSwitch11, false);

        ComposeLambdaSwitch composeLambdaSwitch12 = new ComposeLambdaSwitch(15);
        new ComposableLambda(785269879, composeLambdaSwitch12, false);

        ComposeLambdaSwitch composeLambdaSwitch13 = new ComposeLambdaSwitch(16);
        new ComposableLambda(820093816, composeLambdaSwitch13, false);

        ComposeLambdaSwitch composeLambdaSwitch14 = new ComposeLambdaSwitch(17);
        new ComposableLambda(854917753, composeLambdaSwitch14, false);

        ComposeLambdaSwitch composeLambdaSwitch15 = new ComposeLambdaSwitch(18);
        new ComposableLambda(889741690, composeLambdaSwitch15, false);

        ComposeLambdaSwitch composeLambdaSwitch16 = new ComposeLambdaSwitch(19);
        new ComposableLambda(-1283255172, composeLambdaSwitch16, false);

        ComposeLambdaSwitch composeLambdaSwitch17 = new ComposeLambdaSwitch(20);
        new ComposableLambda(552587675, composeLambdaSwitch17, false);

        ComposeLambdaSwitch composeLambdaSwitch18 = new ComposeLambdaSwitch(21);
        // Last construction, with switch argument 21, which ends the run that began at 3.
        new ComposableLambda(-1906536774, composeLambdaSwitch18, false);
    }
}
