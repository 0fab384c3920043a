package app.migrations;

/** The runtime's merged top-level functions under the renamed package; the same holder as j1.i_2. */
public final class i_2 extends j1.i_2 {

    private i_2() {
    }
}
