package r2;

/** R8 name of the entry app.init.ContextCallback's last kind receives; the tree calls nothing on it. */
public class Entry {
}
