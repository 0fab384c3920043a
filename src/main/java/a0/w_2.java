package a0;

/** foundation's Background/Clickable/Image holder under its R8 package; the same as app.core.w_2. */
public final class w_2 extends app.core.w_2 {

    private w_2() {
    }
}
