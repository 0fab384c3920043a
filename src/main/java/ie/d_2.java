package ie;

/** kotlin.NoWhenBranchMatchedException under its R8 name: thrown when a when over an enum meets a constant it has no branch for. */
public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
