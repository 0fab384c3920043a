package x9;

/**
 * The element type MappingCollector's case 5 lets through (WrappedFlow/FlowAdapter with a kind
 * other than 0, which the tree never builds). Nothing in the tree makes one or reads a member, so
 * the type has none.
 */
public class b_2 {
}
