package hc;

/** The VK login callback: i() on a new token, c() when the login failed. */
public interface a_2 {
    void i(jf.a_2 token);

    void c(lf.e_2 error);
}
