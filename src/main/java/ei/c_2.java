package ei;

/** R8 name of the owner a tagging.TagGroup is built for; the tree calls nothing on it. */
public class c_2 {
}
