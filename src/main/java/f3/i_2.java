package f3;

/** Role (boxed) under its R8 name: the int is Role's value, 0 = Button. */
public final class i_2 {

    public final int a;

    public i_2(int value) {
        a = value;
    }
}
