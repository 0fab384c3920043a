package app.migrations;

import kotlin.jvm.functions.Function2;

/** The restart scope under the name whose block field is {@code block}. */
public class RestartScope extends r1_2 {

    public Function2 block;

    protected RestartScope() {
    }

    @Override
    protected Function2 block() {
        return block != null ? block : super.block();
    }
}
