/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package of;

/** The "stats.trackVisitor" command sent after a login: the tree's StatsVisitorRequest. */
public final class a_2 extends data.stats.StatsVisitorRequest {
}
