package j1;

/**
 * Type of the empty-slot marker the letter-named composer returns from L() where the real
 * composer answers Composer.Empty.
 */
public class f_2 {

    protected f_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
