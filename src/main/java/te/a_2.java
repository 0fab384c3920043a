package te;

/** Language settings: F is the language code, G the country code or null. */
public final class a_2 {
    public final String F;
    public final String G;

    public a_2(String language, String country) {
        this.F = language;
        this.G = country;
    }
}
